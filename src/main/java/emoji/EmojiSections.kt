// Names app/chat/ui/ComposeLambda.kt (kinds 11-13) gives the emoji sections' composables, called lowered
// (..., composer, changed): a row of a server's custom emoji, a section's header and an item's title.
package emoji

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.api.ApiEndpoints
import app.model.schemas.Emoji
import app.model.schemas.EmojiSectionItem
import app.model.schemas.SomeSection
import app.ui.image.RemoteImage
import u1.callComposable

/** A card of custom emoji. */
class SectionCard(@JvmField val emotes: List<Emoji>)

object EmojiSectionsKt {
    /** The card's emoji in a row, each [size] dp (32 when 0). */
    @JvmStatic
    fun customEmojiRow(card: SectionCard, modifier: Modifier?, size: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) {
            Row(modifier ?: Modifier) {
                for (emote in card.emotes) {
                    RemoteImage(
                        ApiEndpoints.fileServerUrl + "/emojis/" + emote.id,
                        emote.name,
                        Modifier.size((if (size == 0f) 32f else size).dp),
                        ContentScale.Fit,
                    )
                }
            }
        }

    /** The section's title as its header. */
    @JvmStatic
    fun sectionHeader(section: SomeSection, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) { Text(section.title) }

    /** The item's title. */
    @JvmStatic
    fun sectionTitle(item: EmojiSectionItem, @Suppress("UNUSED_PARAMETER") composer: Composer): String = item.title
}
