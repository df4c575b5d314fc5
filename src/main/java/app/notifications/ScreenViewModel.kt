// The message renderer's shared parts, as app/notifications' lambdas name them.
package app.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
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

    /**
     * One block of a message (ContentSlotLambda's slots and restart): a paragraph as text (MarkdownTokens), a heading
     * as larger text by its level, a list's items under their bullet or number, a block quote's blocks beside its rule
     * (the first commit's SurfaceDrawLambda), each inner block through ContentSlotLambda kind 1 as the message's are.
     */
    @JvmStatic
    @Composable
    fun RenderNode(node: MarkdownNode, modifier: Modifier) {
        val ast = node.ast
        when (ast.stringType) {
            "heading" -> {
                val typography = MaterialTheme.typography
                val style = when (ast.text) { "1" -> typography.headlineSmall; "2" -> typography.titleLarge; "3" -> typography.titleMedium; else -> typography.titleSmall }
                CompositionLocalProvider(LocalTextStyle provides style) { app.icons.MarkdownTokens(ast, modifier) }
            }
            "list" -> Column(modifier) {
                ast.children.orEmpty().forEachIndexed { i, item ->
                    Row {
                        Text(if (item.text?.firstOrNull()?.isDigit() == true) item.text + " " else "\u2022 ", style = LocalTextStyle.current)
                        Column { Blocks(MarkdownNode(item, i)) }
                    }
                }
            }
            "block_quote" -> {
                val rule = SurfaceDrawLambda(MaterialTheme.colorScheme, 1)
                Column(modifier.drawBehind { rule(this) }.padding(start = 12.dp)) { Blocks(node) }
            }
            "paragraph" -> app.icons.MarkdownTokens(ast, modifier)
            else -> app.icons.RenderNode(ast, modifier)
        }
    }

    /** [node]'s blocks, each through ContentSlotLambda kind 1. */
    @Composable
    private fun Blocks(node: MarkdownNode) = node.children.forEach { child ->
        key(child.index) { ContentSlotLambda(child, Modifier, 1, 0).invoke(currentComposer, 0) }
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
