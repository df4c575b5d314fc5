package app.colorpicker

import android.graphics.RuntimeShader
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.ColorPickerAction
import app.banner.ErrorSection
import androidx.compose.ui.graphics.toArgb as composeToArgb

// ColorPickerKt: the colour picker panel (ComposeAction kind 1 restarts it) and the picked colour as the Java actions
// (app/banner/ColorPickerAction) read it.

/** The picked colour the state holds, as Color's raw value (ColorPickerDialog.currentColor). */
fun currentColor(state: MutableState<*>): Long = ColorPickerDialog.currentColor(state)

/** Color.toArgb() over a raw colour value (Java cannot call Compose's toArgb-8_81llA). */
fun toArgb(color: Long): Int = Color(color.toULong()).composeToArgb()

/** The alpha slider's checkerboard (ColorPickerModeContent draws it under the fading colour): 4 px squares. */
private const val CHECKERBOARD = """
    half4 main(float2 coord) {
        float2 cell = floor(coord / 4.0);
        return mod(cell.x + cell.y, 2.0) == 0.0 ? half4(0.8, 0.8, 0.8, 1.0) : half4(1.0, 1.0, 1.0, 1.0);
    }
"""

/**
 * The colour picker, inside the animated [scope] that shows it (none where it simply shows): starts on [color] (ARGB); the first commit's pieces
 * pick another: the mode buttons (ErrorSection kind 2), the mode's body (ColorPickerModeContent: sliders, palette or
 * hex), the preset chips (ErrorSection kind 3); OK hands the pick to [onChange] (ColorPickerAction kind 1) before
 * [onConfirm]; Cancel calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPicker(
    @Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope?,
    color: Int,
    onChange: (Int?) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val picked = remember(color) { mutableStateOf(Color(color)) }
    val mode = remember { mutableStateOf(PickerMode.Sliders) }
    @Suppress("UNCHECKED_CAST")
    val hsv = remember(picked) { derivedStateOf { ClickLambda(picked, 1).invoke() as Triple<Float, Float, Float> } }
    val hueColors = remember { (0..6).map { Color.hsv(it * 59.8f, 1f, 1f) } }
    val checkerboard = remember { RuntimeShader(CHECKERBOARD.trimIndent()) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SingleChoiceSegmentedButtonRow { ErrorSection(mode, 2).invoke(this, currentComposer, 0) }
        AnimatedContent(mode.value, label = "picker mode") { ColorPickerModeContent(it, hsv, picked, hueColors, checkerboard) }
        BoxWithConstraints { ErrorSection(picked, 3).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
            TextButton({
                ColorPickerAction(onChange, picked, 1).invoke()
                onConfirm()
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
