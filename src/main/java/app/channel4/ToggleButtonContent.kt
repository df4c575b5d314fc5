/*
 * Composes the label text for the NSFW buttons from the channel's nsfw flag. When the flag is
 * true, the mark-sfw or unmute strings are shown. When it is false or null, the mark-nsfw or mute
 * strings are shown.
 */
package app.channel4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.api.StringResources
import app.model.schemas.Channel
import kotlin.jvm.functions.Function3

// Label of the NSFW toggle buttons: kinds 0 and 1 are the (outlined) buttons, any other kind the text button.
class ToggleButtonContent(
    private val channel: Channel?,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) = E0.runOn(composer) {
        when (kind) {
            // Kind 0 asserts the channel is non-null with !!, so a null channel throws here.
            0 -> if (channel!!.nsfw == true) {
                Text(StringResources.stringResource(Res.string.channel_mark_sfw))
            } else {
                Text(StringResources.stringResource(Res.string.channel_mark_nsfw))
            }
            // Kind 1 is null-safe: a null channel shows the mark-nsfw label.
            1 -> if (channel?.nsfw == true) {
                Text(StringResources.stringResource(Res.string.channel_mark_sfw))
            } else {
                Text(StringResources.stringResource(Res.string.channel_mark_nsfw))
            }
            else -> if (channel?.nsfw == true) {
                Text(StringResources.stringResource(Res.string.channel_unmute_nsfw))
            } else {
                Text(StringResources.stringResource(Res.string.channel_mute_nsfw))
            }
        }
    }
}
