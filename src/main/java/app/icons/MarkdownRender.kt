package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zalmetro.stoatally.ndk.AstNode
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * The Kotlin renderer MarkupBlock falls back to where the native parser cannot load. Its own parse step
 * (app/notifications/ParseTextLambda: intellij-markdown with the app's flavour, a merged class that is out) and
 * drawing are missing, so the text is parsed with intellij-markdown's GFM flavour and drawn as the native tree.
 */
@Composable
fun MarkdownRender(input: String) = MarkdownTree(remember(input) { parseMarkdown(input) })

/** A native parser's tree, drawn by the renderer of the native trees (RenderNode). */
@Composable
fun MarkdownTree(tree: AstNode) = RenderNode(tree)

/** [input] as the native parser's tree: "document" over text, emph, strong, code, link and softbreak nodes. */
fun parseMarkdown(input: String): AstNode =
    AstNode("document", children = merged(MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(input).children.flatMap { convert(it, input) }))

private fun convert(node: ASTNode, src: String): List<AstNode> = when (node.type) {
    MarkdownElementTypes.EMPH -> listOf(AstNode("emph", children = inner(node.children.drop(1).dropLast(1), src)))
    MarkdownElementTypes.STRONG -> listOf(AstNode("strong", children = inner(node.children.drop(2).dropLast(2), src)))
    MarkdownElementTypes.CODE_SPAN -> listOf(AstNode("code", text = node.getTextInNode(src).toString().trim('`')))
    MarkdownElementTypes.CODE_FENCE -> listOf(AstNode("code", text = node.children
        .filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT }.joinToString("\n") { it.getTextInNode(src) }))
    MarkdownElementTypes.INLINE_LINK -> listOf(AstNode("link",
        url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }?.getTextInNode(src)?.toString(),
        children = inner(node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }?.children.orEmpty().drop(1).dropLast(1), src)))
    MarkdownTokenTypes.EOL -> listOf(AstNode("softbreak"))
    else -> if (node.children.isEmpty()) listOf(AstNode("text", text = node.getTextInNode(src).toString())) else node.children.flatMap { convert(it, src) }
}

private fun inner(children: List<ASTNode>, src: String) = merged(children.flatMap { convert(it, src) })

/** Neighbouring text nodes as one, so the text's mention, emote and link patterns see whole runs. */
private fun merged(nodes: List<AstNode>): List<AstNode> = nodes.fold(mutableListOf()) { out, node ->
    val last = out.lastOrNull()
    if (node.stringType == "text" && last?.stringType == "text") out[out.size - 1] = AstNode("text", text = last.text + node.text) else out += node
    out
}
