package app.colorpicker

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.OpenInviteJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Names that ServerSetupStepContent (J23: add a server) and ColorPickerModeContent call. */

/** The font of the invite-link examples. */
val CodeFontFamily: FontFamily = FontFamily.Monospace

/** The app's logo is not among the resources; the home icon stands in for it. */
@Composable
fun appLogoPainter(): Painter = rememberVectorPainter(Icons.Default.Home)

@Composable
fun AppLogo(painter: Painter, modifier: Modifier) {
    Image(painter, contentDescription = null, modifier = modifier.aspectRatio(1f))
}

/** One choice of the first step: the first commit's InfoCard (icon, title, description, trailing icon); a tap picks it. */
@Composable
fun SetupOption(icon: @Composable () -> Unit, title: @Composable () -> Unit, description: @Composable () -> Unit, onClick: () -> Unit) =
    app.api.InfoCard(icon, title, description, onClick = onClick)

/** A server name is at most 32 characters: the first commit's ValidateNameEffect flags a longer one (a blank one only disables Create). */
suspend fun isValidServerName(name: String): Boolean = coroutineScope {
    val tooLong = mutableStateOf(false)
    ValidateNameEffect(TextFieldState(name), tooLong).invoke(this)
    !tooLong.value
}

/** Creates the server as the Create button's ServerStartLambda does; false when the server refused it. */
suspend fun createServer(name: String): Boolean = coroutineScope {
    val failed = mutableStateOf(false)
    ServerStartLambda(TextFieldState(name), {}, failed, mutableStateOf(true))(this)
    !failed.value
}

/** Opens the invite's screen (InviteActivity, through OpenInviteJob), where the invite is accepted. */
fun joinServerFromInvite(context: Context, code: String) {
    MainScope().launch { OpenInviteJob(context, Uri.parse("https://invite.example/$code"))(this) }
}

/** The palette: swatches of twelve hues and greys, sized to fill [maxWidth] eight to a row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorSwatchGrid(selected: Color, onSelect: (Color) -> Unit, maxWidth: Dp) {
    val colors = remember { (0 until 12).map { Color.hsv(it * 30f, 0.7f, 0.9f) } + listOf(Color.White, Color.Gray, Color.DarkGray, Color.Black) }
    val size = maxWidth / 8
    FlowRow(Modifier.fillMaxWidth()) {
        colors.forEach { color ->
            Column(Modifier.size(size).padding(4.dp).clip(CircleShape).background(color)
                .then(if (color == selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape) else Modifier)
                .clickable { onSelect(color) }) {}
        }
    }
}

/**
 * The add-server sheet that the server rail's "+" opens: the setup steps (SetupStep) in turn, each
 * drawn by ServerSetupStepContent; done closes it.
 */
@Composable
fun AddServerSheet(onDismiss: () -> Unit) {
    val step = remember { mutableStateOf(SetupStep.Initial) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    BackHandler(onBack = onDismiss)
    Surface(Modifier.fillMaxSize()) {
        AnimatedContent(step.value, label = "Server setup step") { shown ->
            ServerSetupStepContent(shown, step, context, onDismiss, scope)
        }
    }
}
