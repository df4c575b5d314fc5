/*
 * Renders one of four blocks inside an animated-visibility region, chosen by kind. Kind 0 is a
 * full-width progress bar, kinds 1 and 2 are centred error texts in the theme's error colour, and
 * any other kind is a button. The error texts read view-model fields that IconUploader and
 * ToggleMuteAction fill when their calls throw.
 */
package app.channel4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.api.StringResources
import kotlin.jvm.functions.Function3

class AnimatedVisibilityContent(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                LinearProgressIndicator(
                    RulesViewModelActions(viewModel, 7),
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            1 -> {
                // IconUploader stores the exception message here when an upload fails. A null
                // message, or a null field, falls back to the generic ui_error string.
                val value = viewModel.pendingChange.value ?: StringResources.stringResource(Res.string.ui_error)
                val color = LocalColorScheme.current.error
                Text(
                    value,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    color,
                    fontWeight = J1.w_2.x0,
                    textAlign = TextAlign.Center,
                )
            }
            2 -> {
                // ToggleMuteAction fills this when its channel update throws, with the same
                // ui_error fallback when the message is null.
                val value = viewModel.errorMessage.value ?: StringResources.stringResource(Res.string.ui_error)
                val color = LocalColorScheme.current.error
                Text(
                    value,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    color,
                    fontWeight = J1.w_2.x0,
                    textAlign = TextAlign.Center,
                )
            }
            else -> {
                // Every kind other than 0, 1 and 2 reaches this branch, so kind 3 and kind 9 both
                // render the button.
                E0.v2_2.b(RulesViewModelActions(viewModel, 6), content = ChannelScreens.buttonContent)
            }
        }
    }
}
