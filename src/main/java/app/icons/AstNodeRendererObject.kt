// Written for app/ui3/AstNodeRenderer.kt: the native tree's renderer (RenderNode, AstNodeRenderer.kt) under the object
// name and parameter names its caller uses.
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalmetro.stoatally.ndk.AstNode

object AstNodeRenderer {
    /** Draws [node]'s spans, the paragraph laid out with [paragraphModifier]. */
    @Composable
    fun RenderNode(node: AstNode, paragraphModifier: Modifier = Modifier) = app.icons.RenderNode(node, paragraphModifier)
}
