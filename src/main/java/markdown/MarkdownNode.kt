// The renderer's node as app/notifications' lambdas name it (package markdown).
package markdown

import com.zalmetro.stoatally.ndk.AstNode

/**
 * One node of a parsed message ([ast], the native parser's node) and its [index] among its
 * parent's children: app/notifications/ContentSlotLambda puts a spacer above every block but the
 * first.
 */
class MarkdownNode(@JvmField val ast: AstNode, @JvmField val index: Int) {
    /** The node's children, each with its index. */
    val children: List<MarkdownNode>
        get() = ast.children.orEmpty().mapIndexed { i, child -> MarkdownNode(child, i) }
}
