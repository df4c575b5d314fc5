// Stands in for the optimiser's F9 names of the message renderer as app/ui/compose/ComposeContentLambda2 calls
// them: u_2 is the renderer's config (the server a message is shown in, app.icons.MarkdownTreeConfig), t_2 its
// composition local and the mention chip's padding, d_2 the settings card's content.
package F9

import E0.runOn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.LocalMarkdownTreeConfig
import app.icons.MarkdownTreeConfig
import app.ui.chat.ChatTheme
import kotlinx.coroutines.CoroutineScope

typealias u_2 = MarkdownTreeConfig

/** The server the rendered message is in (`message.e`), whose roles colour role mentions. */
val MarkdownTreeConfig.e: String?
    get() = currentServer

/** The colours a rendered mention uses (`.h.b` is the chip's background). */
val MarkdownTreeConfig.h: MentionColours
    get() = MentionColours.Default

class MentionColours(@JvmField val b: Long) {
    companion object {
        /** A faint grey behind the mention's text (raw colour). */
        @JvmField
        val Default = MentionColours(Color(0x33808080).value.toLong())
    }
}

object t_2 {
    /** The config of the message being rendered. */
    @JvmField
    val a: ProvidableCompositionLocal<MarkdownTreeConfig> = LocalMarkdownTreeConfig

    /** The vertical padding of a mention chip, in dp. */
    @JvmField
    val b: Float = 2f

    /**
     * As app/report/MessageContent.kt kinds 3 and 4 call it (changed, default, composer, modifier, text): shows
     * [text], a text composable with its optional modifier (mask bit 0) left out unless given.
     */
    @JvmStatic
    fun c(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Any?, text: String?) {
        val textDefaults = if ((default and 1) != 0 || modifier == null) 262142 else 262140
        E0.r8_2.b(text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            0, 0, textDefaults)
    }
}

/** Composable content (ColumnScope, Composer, Int); kind 4 is the settings card that lists the tags. */
class d_2(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        runOn(composer as Composer) {
            Text(ChatTheme.tags.value.joinToString(", "), Modifier.padding(16.dp))
        }
    }
}
