@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banner

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.PainterResources
import app.sync3.UiComposer
import app.sync3.UiComposerImpl
import app.ui.compose.Text
import app.ui.compose.drawImage
import J0.*

/**
 * Content for a [ChannelItem]: with [contentType] 0 its name as text,
 * otherwise an icon chosen by its type.
 *
 * @param item The item to show.
 * @param contentType Selects which content is shown.
 */
class ContentLambda(
    private val item: ChannelItem,
    private val contentType: Int
) : Function2<UiComposer, Int, Unit> {

    /**
     * Composes the content.
     *
     * @param composer The composer.
     * @param intParam The change flags.
     * @return Unit
     */
    override fun invoke(
        composer: UiComposer,
        intParam: Int
    ): Unit {
        val param = intParam
        val composerImpl = composer as UiComposerImpl
        // Here the flags sit in bits 0x1 and 0x2. The content counts as changed unless (param and
        // 3) equals 2; for example, 2 gives false and 3 gives true.
        if (composerImpl.shouldExecute(param and 1, (param and 3) != 2)) {
            val currentItem = this.item
            // contentType 0 shows the name. Any other value shows the icon.
            if (contentType == 0) {
                Text(
                    currentItem.name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142
                )
            } else {
                val type = currentItem.type
                // Only the exact, case-sensitive types "voice" and "stage" share one icon. Every
                // other type, including unknown ones, gets the other icon.
                val iconRes = if (type != "voice" && type != "stage") 2131231165 else 2131231172
                val painterResource = PainterResources.load(iconRes, 0, composerImpl)
                // The item's type string is passed along with the painter. The tint is
                // onSurfaceVariant from the current color scheme.
                drawImage(
                    painterResource,
                    currentItem.type,
                    null,
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant,
                    composerImpl,
                    0,
                    4
                )
            }
        } else {
            // Skipping keeps the content composed previously.
            composerImpl.skipToGroupEnd()
        }
    }
}
