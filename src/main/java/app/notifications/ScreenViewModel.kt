// The message renderer's shared parts, as app/notifications' lambdas name them.
package app.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import markdown.MarkdownNode

object ScreenViewModel {
    /** The colours the message text is drawn with, provided by the screen around it. */
    @JvmField
    val localColors: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** One node of a message as text (ContentSlotLambda's slots and restart). */
    @JvmStatic
    @Composable
    fun RenderNode(node: MarkdownNode, modifier: Modifier) {
        app.icons.RenderNode(node.ast, modifier)
    }

    /** The node's children from [position] on, one under the other (TokenContentLambda's restart). */
    @JvmStatic
    @Composable
    fun RenderNodes(node: MarkdownNode, modifier: Modifier = Modifier, position: Int = 0) {
        Column(modifier) {
            node.children.drop(position).forEach { RenderNode(it, Modifier) }
        }
    }

    /**
     * A plain text as the optimised build calls it (KeyedContentLambda kind 0): (changed, default
     * mask, composer, modifier, text).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RenderText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) {
        val body: @Composable () -> Unit = { Text(text, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
