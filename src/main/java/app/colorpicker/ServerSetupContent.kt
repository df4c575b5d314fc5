/*
 * Renders two step-driven Compose screens: a server setup flow and the body of a color picker. The
 * setup content switches among an initial choice, an invite-join form and a server-creation form
 * by writing the shared currentStep state. It calls onDone after joining, or only after a create
 * succeeds. The picker content edits one MutableState<Color> in one of three ways: sliders rebuild
 * the color from the hsv triple with one component replaced, a palette grid assigns a swatch, and
 * a hex field parses text into a color. Both functions are extensions on AnimatedContentScope, so
 * callers can invoke them only inside that scope.
 */
package app.colorpicker

import android.content.Context
import android.graphics.RuntimeShader
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.banner.ServerDialogContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the content for one setup step; the step shown comes from the step parameter, and
 * navigation happens only by assigning currentStep. Joining and creation hand off to
 * joinServerFromInvite and createServer. The create call runs in the supplied scope rather than
 * inside the click callback itself.
 */
@Composable
fun AnimatedContentScope.ServerSetupStepContent(
    step: SetupStep,
    currentStep: MutableState<SetupStep>,
    context: Context,
    onDone: () -> Unit,
    scope: CoroutineScope,
) {
    Box(Modifier.padding(16.dp)) {
        // The branch is chosen from the step parameter, not from currentStep.value. Steps not
        // matched below render nothing inside the padded box.
        when (step) {
            // Landing step: two options, each moving to its own form by setting currentStep;
            // nothing is joined or created here.
            SetupStep.Initial -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The logo takes half of the available width.
                    AppLogo(appLogoPainter(), Modifier.fillMaxWidth(0.5f))
                    Text(
                        text = stringResource(2131951684),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // Secondary text is dimmed to 70% of the current content color, a pattern
                    // repeated in the other steps.
                    Text(
                        text = stringResource(2131951681),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalContentColor.current.copy(alpha = 0.7f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The icon is produced by calling the result of ServerDialogContent with
                    // currentComposer and 0.
                    SetupOption(
                        icon = { ServerDialogContent(18)(currentComposer, 0) },
                        title = { Text("Join with an invite") },
                        description = { Text("Use an invite code to join an existing server") },
                        onClick = { currentStep.value = SetupStep.JoinFromInvite },
                    )
                    SetupOption(
                        icon = { ServerDialogContent(22)(currentComposer, 0) },
                        title = { Text("Create a server") },
                        description = { Text("Start a new server of your own") },
                        onClick = { currentStep.value = SetupStep.CreateServer },
                    )
                }
            }

            SetupStep.JoinFromInvite -> {
                // The invite text state is remembered inside this branch, so it is forgotten when
                // the step changes; returning to this step starts with an empty field.
                val inviteCode = rememberTextFieldState()
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The Box stacks the back button at the start edge over a full-width centered
                    // title, so the title stays centered across the whole row instead of being
                    // pushed aside by the button.
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                        Text(
                            text = stringResource(2131951699),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Back returns to the Initial step, and the typed invite code is dropped
                        // along with this branch's state.
                        IconButton(onClick = { currentStep.value = SetupStep.Initial }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                    Text(
                        text = stringResource(2131951692),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalContentColor.current.copy(alpha = 0.7f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Drawn in the outline color to set it apart from the dimmed description above
                    // it.
                    Text(
                        text = stringResource(2131951696),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Instruction lines drawn as one stacked block: rounded top, flat middle, rounded bottom
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Top item: small-shape corners with the large shape's top corners
                        // substituted.
                        Text(
                            text = stringResource(2131951693),
                            modifier = Modifier
                                .clip(
                                    MaterialTheme.shapes.small.copy(
                                        topStart = MaterialTheme.shapes.large.topStart,
                                        topEnd = MaterialTheme.shapes.large.topEnd,
                                    )
                                )
                                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                .padding(16.dp)
                                .fillMaxWidth(),
                            fontFamily = CodeFontFamily,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The middle item keeps small corners on every side, so with 4dp gaps the
                        // three items read as one block.
                        Text(
                            text = stringResource(2131951694),
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.small)
                                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                .padding(16.dp)
                                .fillMaxWidth(),
                            fontFamily = CodeFontFamily,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The bottom item mirrors the top one, taking the large shape's bottom
                        // corners.
                        Text(
                            text = stringResource(2131951695),
                            modifier = Modifier
                                .clip(
                                    MaterialTheme.shapes.small.copy(
                                        bottomEnd = MaterialTheme.shapes.large.bottomEnd,
                                        bottomStart = MaterialTheme.shapes.large.bottomStart,
                                    )
                                )
                                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                .padding(16.dp)
                                .fillMaxWidth(),
                            fontFamily = CodeFontFamily,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // Extra gap, on top of the column's 16dp spacing, before the input field.
                    Spacer(Modifier.height(8.dp))
                    // Single-line field whose contents are read only when Join is pressed.
                    OutlinedTextField(
                        state = inviteCode,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        label = { Text("Invite code") },
                        lineLimits = TextFieldLineLimits.SingleLine,
                    )
                    // joinServerFromInvite receives the raw field text as typed, and onDone runs
                    // as soon as it returns, without any result being checked here. The button has
                    // no enabled condition, so an empty code is passed through as well.
                    Button(
                        onClick = {
                            joinServerFromInvite(context, inviteCode.text.toString())
                            onDone()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Join")
                    }
                }
            }

            // Creation form: validity is derived from the name on each edit, a taken-name flag
            // comes from the createServer result, and the creating flag blocks repeat submissions
            // while a request runs.
            SetupStep.CreateServer -> {
                val serverName = rememberTextFieldState()
                // Keyed on the text, so it is recomputed whenever the name changes; a
                // whitespace-only name such as "   " counts as blank.
                val nameIsBlank = remember(serverName.text) { serverName.text.isBlank() }
                // Starts false, so the name is treated as allowed until the effect below first
                // runs.
                val nameInvalid = remember { mutableStateOf(false) }
                // Set only from the result of createServer, and cleared on any edit.
                val nameTaken = remember { mutableStateOf(false) }
                val creating = remember { mutableStateOf(false) }
                // Restarts on every text change: it rechecks the name with isValidServerName and
                // clears the taken flag, so a "taken" error lasts only until the user edits the
                // name.
                LaunchedEffect(serverName.text) {
                    nameInvalid.value = !isValidServerName(serverName.text.toString())
                    nameTaken.value = false
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                        Text(
                            text = stringResource(2131951691),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        IconButton(onClick = { currentStep.value = SetupStep.Initial }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                    Text(
                        text = stringResource(2131951686),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalContentColor.current.copy(alpha = 0.7f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Read here because the Canvas draw lambda is not a composable context and
                    // cannot read MaterialTheme itself.
                    val outline = MaterialTheme.colorScheme.outline
                    // Preview of the server being created
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // An 80dp outlined circle whose 2dp stroke is converted to pixels inside
                        // the draw scope.
                        Canvas(Modifier.size(80.dp)) {
                            drawCircle(color = outline, style = Stroke(width = 2.dp.toPx()))
                        }
                        // A blank name shows a placeholder string at half opacity in normal
                        // weight. Otherwise the typed name is shown in bold, cut to one line with
                        // an ellipsis.
                        Text(
                            text = if (nameIsBlank) stringResource(2131951690) else serverName.text.toString(),
                            modifier = Modifier.fillMaxWidth(),
                            color = LocalContentColor.current.copy(alpha = if (nameIsBlank) 0.5f else 1.0f),
                            fontWeight = if (nameIsBlank) FontWeight.Normal else FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    // The supporting text shows the first true condition, so a taken name wins
                    // over an invalid one; isError is true if either flag is set.
                    OutlinedTextField(
                        state = serverName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        label = { Text("Server name") },
                        supportingText = {
                            when {
                                nameTaken.value -> Text("This name is already taken")
                                nameInvalid.value -> Text("This name is not allowed")
                            }
                        },
                        isError = nameInvalid.value || nameTaken.value,
                        lineLimits = TextFieldLineLimits.SingleLine,
                    )
                    // Enabled only for a non-blank name that passed validation, and only while no
                    // create is running. nameTaken does not disable the button, so the same name
                    // can be submitted again.
                    Button(
                        onClick = {
                            scope.launch {
                                // Set before the call so that the button is disabled while the
                                // request runs.
                                creating.value = true
                                val created = createServer(serverName.text.toString())
                                // A false result is treated as the name being taken, which shows
                                // the error text and marks the field as an error.
                                nameTaken.value = !created
                                creating.value = false
                                // onDone runs only after a successful create, and only once both
                                // flags have been updated.
                                if (created) onDone()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !nameIsBlank && !nameInvalid.value && !creating.value,
                    ) {
                        Text("Create")
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Renders one picker mode against the shared color state. hsv is read as (hue in degrees,
 * saturation, value). Each slider writes back a full Color built with Color.hsv from its new
 * value, the other two components and the current alpha. hueColors feeds the hue track gradient,
 * and checkerboardShader paints behind the alpha track.
 */
@Composable
fun AnimatedContentScope.ColorPickerModeContent(
    mode: PickerMode,
    hsv: State<Triple<Float, Float, Float>>,
    color: MutableState<Color>,
    hueColors: List<Color>,
    checkerboardShader: RuntimeShader,
) {
    // Every mode writes its result to the same color state, so switching modes keeps the chosen
    // color.
    when (mode) {
        PickerMode.Sliders -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label and the value sit at opposite ends of the row; the hue value is
                    // the whole-degree part of the hue, formatted into a string resource.
                    Text(stringResource(2131951868), style = MaterialTheme.typography.labelLarge)
                    Text(
                        stringResource(2131951869, hsv.value.first.toInt()),
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        ),
                    )
                }
                // Range 0..359 degrees. The thumb shows the hue at full saturation and value, so
                // it stays vivid whatever the current color is.
                Slider(
                    value = hsv.value.first,
                    onValueChange = {
                        color.value = Color.hsv(it, hsv.value.second, hsv.value.third, color.value.alpha)
                    },
                    colors = SliderDefaults.colors().copy(thumbColor = Color.hsv(hsv.value.first, 1.0f, 1.0f)),
                    track = {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(Brush.horizontalGradient(hueColors))
                        )
                    },
                    valueRange = 0.0f..359.0f,
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(stringResource(2131951874), style = MaterialTheme.typography.labelLarge)
                    // Shown as a whole percent: 0.456 becomes 45.6, which truncates to 45.
                    Text(
                        (hsv.value.second * 100).toInt().toString(),
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        ),
                    )
                }
                // The track fades from gray (saturation 0) to full saturation at the current hue
                // and value. The thumb uses full value so that it stays visible when brightness is
                // low.
                Slider(
                    value = hsv.value.second,
                    onValueChange = {
                        color.value = Color.hsv(hsv.value.first, it, hsv.value.third, color.value.alpha)
                    },
                    colors = SliderDefaults.colors().copy(
                        thumbColor = Color.hsv(hsv.value.first, hsv.value.second, 1.0f)
                    ),
                    track = {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color.hsv(hsv.value.first, 0.0f, hsv.value.third),
                                            Color.hsv(hsv.value.first, 1.0f, hsv.value.third),
                                        )
                                    )
                                )
                        )
                    },
                    valueRange = 0.0f..1.0f,
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(stringResource(2131951876), style = MaterialTheme.typography.labelLarge)
                    // Same truncating percent as saturation: a value of 1.0 shows 100.
                    Text(
                        (hsv.value.third * 100).toInt().toString(),
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        ),
                    )
                }
                // The track runs from black (value 0) to full brightness at the current hue and
                // saturation; the thumb shows the color itself without alpha.
                Slider(
                    value = hsv.value.third,
                    onValueChange = {
                        color.value = Color.hsv(hsv.value.first, hsv.value.second, it, color.value.alpha)
                    },
                    colors = SliderDefaults.colors().copy(
                        thumbColor = Color.hsv(hsv.value.first, hsv.value.second, hsv.value.third)
                    ),
                    track = {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color.hsv(hsv.value.first, hsv.value.second, 0.0f),
                                            Color.hsv(hsv.value.first, hsv.value.second, 1.0f),
                                        )
                                    )
                                )
                        )
                    },
                    valueRange = 0.0f..1.0f,
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(stringResource(2131951860), style = MaterialTheme.typography.labelLarge)
                    // Alpha is read straight from the color, not from hsv, because the triple
                    // carries no alpha.
                    Text(
                        (color.value.alpha * 100).toInt().toString(),
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        ),
                    )
                }
                // Only alpha changes here; red, green and blue are copied unchanged. The thumb
                // uses the color with its current transparency.
                Slider(
                    value = color.value.alpha,
                    onValueChange = { color.value = color.value.copy(alpha = it) },
                    colors = SliderDefaults.colors().copy(thumbColor = color.value),
                    // Checkerboard behind a fade from transparent to the opaque color
                    track = {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(ShaderBrush(checkerboardShader))
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(color.value.copy(alpha = 0.0f), color.value.copy(alpha = 1.0f))
                                    )
                                )
                        )
                    },
                    valueRange = 0.0f..1.0f,
                )
            }
        }

        PickerMode.Palette -> {
            // BoxWithConstraints exposes the available maxWidth, which is handed to the grid for
            // its layout.
            BoxWithConstraints {
                // Tapping a swatch assigns that color to the shared state exactly as the grid
                // supplies it.
                ColorSwatchGrid(
                    selected = color.value,
                    onSelect = { color.value = it },
                    maxWidth = maxWidth,
                )
            }
        }

        PickerMode.Hex -> {
            // Keyed on the color, so the text is regenerated whenever the color changes, including
            // after Apply, and any unapplied edit is replaced at that point. The format is
            // #AARRGGBB, with each channel scaled by 255 and truncated: alpha 0.5 gives 127,
            // written as 7F.
            val hex = remember(color.value) {
                val current = color.value
                mutableStateOf(
                    String.format(
                        "#%02X%02X%02X%02X",
                        (current.alpha * 255).toInt(),
                        (current.red * 255).toInt(),
                        (current.green * 255).toInt(),
                        (current.blue * 255).toInt(),
                    )
                )
            }
            // Tracks focus so that the back handler below is active only while the field is
            // focused.
            val hexFocused = remember { mutableStateOf(false) }
            val focusManager = LocalFocusManager.current
            // While the field is being edited, a back press clears focus and goes no further.
            BackHandler(enabled = hexFocused.value) { focusManager.clearFocus() }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Typing only updates the local text; the color changes only when Apply is
                // pressed.
                OutlinedTextField(
                    value = hex.value,
                    onValueChange = { hex.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { hexFocused.value = it.isFocused },
                    label = { Text("Hex") },
                )
                // Accepts #RRGGBB or #AARRGGBB
                val isValidHex = (hex.value.length == 9 || hex.value.length == 7) &&
                    hex.value[0] == '#' &&
                    hex.value.substring(1).all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
                // android.graphics.Color.parseColor returns an ARGB int, which Color(Int) wraps.
                // Apply is enabled only when the text passes the check above: "#FF8800" (7
                // characters) or "#80FF8800" (9 characters) enable it, while "FF8800" or "#FF880"
                // keep it disabled.
                FilledTonalButton(
                    onClick = { color.value = Color(android.graphics.Color.parseColor(hex.value)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isValidHex,
                ) {
                    Text("Apply")
                }
            }
        }
    }
}
