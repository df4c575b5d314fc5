/*
 * Draws one AST node in a way chosen by the integer mode: mode 0 uses AstNodeView, any mode other
 * than 0, 1 or 2 uses AstNodeItem, and modes 1 and 2 call the icons renderer.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalmetro.stoatally.ndk.AstNode

class AstNodeRenderer(
    private val node: AstNode,
    private val mode: Int
) {
    @Composable
    fun Render() = when (mode) {
        0 -> AstNodeView(node)
        1 ->
            if (node.startLine == 1) {
                app.icons.AstNodeRenderer.RenderNode(node)
            } else {
                Box(Modifier.padding(top = 8.dp)) {
                    app.icons.AstNodeRenderer.RenderNode(node)
                }
            }
        // Mode 2 gives the same 8 dp gap through paragraphModifier instead of a wrapper.
        2 -> app.icons.AstNodeRenderer.RenderNode(
            node = node,
            paragraphModifier = if (node.startLine == 1) Modifier else Modifier.padding(top = 8.dp),
        )
        else -> AstNodeItem(node)
    }
}
