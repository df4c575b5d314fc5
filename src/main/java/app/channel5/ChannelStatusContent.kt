/*
 * Renders one piece of the channel settings UI, chosen by variant, and reads view-model state so
 * it recomposes when that state changes. Variant 0 shows errorMessage as centered text in the
 * error color. Variant 1 shows a microphone icon and every other value shows a camera icon. Each
 * icon picks one of two drawables from its toggle state.
 */
package app.channel5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Error text (variant 0) and toggle button icons (other variants) for the channel settings.
 */
@Composable
fun ChannelStatusContent(
    viewModel: ChannelViewModel,
    variant: Int,
) {
    when (variant) {
        0 -> {
            val error = viewModel.errorMessage.value
            // errorMessage holds a string resource id, and null renders nothing, so during
            // AnimatedVisibility's exit the slot stays empty.
            if (error != null) {
                Text(
                    text = stringResource(error),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                )
            }
        }

        1 -> {
            val size =
                if (viewModel.isMicrophoneToggled()) {
                    2131231135
                } else {
                    2131231134
                }
            Icon(
                painter = painterResource(size),
                contentDescription = stringResource(2131953072),
            )
        }

        else -> {
            // Same pattern as the microphone branch, driven by the camera toggle instead.
            val size2 =
                if (viewModel.isCameraToggled()) {
                    2131231166
                } else {
                    2131231167
                }
            Icon(
                painter = painterResource(size2),
                contentDescription = stringResource(2131953073),
            )
        }
    }
}
