// Written for app/ui3/AstNodeRenderer.kt: its mode 0 and other-mode bodies (AstNodeView, AstNodeItem), missing from
// the first commit: the node drawn by the native tree's renderer (app/icons/AstNodeRenderer.kt's RenderNode).
package app.ui3

import androidx.compose.runtime.Composable
import com.zalmetro.stoatally.ndk.AstNode

/** Mode 0: the node on its own. */
@Composable
fun AstNodeView(node: AstNode) = app.icons.RenderNode(node)

/** Modes other than 0, 1 and 2: the node as an item of a list of nodes. */
@Composable
fun AstNodeItem(node: AstNode) = app.icons.RenderNode(node)
