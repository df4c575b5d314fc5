package app.icons

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import app.compat.AppMarkdownFlavour
import app.notifications.AttachmentFile
import app.notifications.ContentSlotLambda
import app.notifications.PointerHandler
import app.notifications.ParseTextLambda
import app.notifications.ScreenContentLambda
import com.zalmetro.stoatally.ndk.AstNode
import kotlinx.coroutines.runBlocking
import markdown.MarkdownNode
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * The Kotlin renderer MarkupBlock falls back to where the native parser cannot load. The first commit's parse step
 * (app/notifications/ParseTextLambda: intellij-markdown with the app's flavour) parses the text, and its token
 * renderer's tap (app/notifications/ScreenContentLambda kind 0) opens links and mentions and shows or hides a tapped
 * spoiler; the drawing between them is missing, so the tree is drawn as the native tree (RenderNode's spans, by
 * buildSpans), with its spoilers covered until tapped.
 */
@Composable
fun MarkdownRender(input: String) {
    // Parsed as the text is first drawn (the parse does not suspend), so a message shows its full height at once
    // and a list moved to a message stays on it.
    val parsed = remember(input) {
        mutableStateOf<ASTNode?>(null).also { state ->
            try {
                runBlocking { ParseTextLambda(input, state).invoke(this) }
            } catch (e: Throwable) {
                // a text the app's flavour cannot nest (bars across emphasis) is parsed without spoilers
                state.value = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(input)
            }
        }
    }
    val tree = parsed.value ?: return
    val document = remember(tree) { convertTree(tree, input) }
    // Each block through the first commit's slot (ContentSlotLambda kind 1: 8dp above each block but the first, 4dp
    // below), which draws it by ScreenViewModel.RenderNode.
    document.children.orEmpty().forEachIndexed { i, block ->
        key(i) { ContentSlotLambda(MarkdownNode(block, i), Modifier, 1, 0).invoke(currentComposer, 0) }
    }
}

/**
 * A native parser's tree: each top-level node through the first commit's AstNodeRenderer (mode 1: 8dp above a node
 * that does not start on the first line), which draws it by the renderer of the native trees (RenderNode).
 */
@Composable
fun MarkdownTree(tree: AstNode) = tree.children.orEmpty().forEach { app.ui3.AstNodeRenderer(it, 1).Render() }

/** [input] as the native parser's tree: "document" over its blocks, each over text, emph, strong, code, link and softbreak nodes. */
fun parseMarkdown(input: String): AstNode =
    convertTree(MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(input), input)

/**
 * An intellij-markdown tree of [input] as the native parser's tree: "document" over its blocks (paragraph, heading
 * with its level as text, list with its items, block_quote, code), each starting on its line; spoilers are "spoiler"
 * nodes and struck text "strikethrough" nodes.
 */
fun convertTree(tree: ASTNode, input: String): AstNode = AstNode("document", children = blocks(tree.children, input))

private fun blocks(nodes: List<ASTNode>, src: String): List<AstNode> = nodes.mapNotNull { block(it, src) }

private fun block(node: ASTNode, src: String): AstNode? {
    val line = src.substring(0, node.startOffset).count { it == '\n' } + 1
    val headings = listOf(MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3,
        MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6, MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2)
    return when (node.type) {
        MarkdownTokenTypes.EOL, MarkdownTokenTypes.WHITE_SPACE, MarkdownTokenTypes.BLOCK_QUOTE, MarkdownTokenTypes.LIST_BULLET,
        MarkdownTokenTypes.LIST_NUMBER -> null
        in headings -> {
            val level = headings.indexOf(node.type).let { if (it >= 6) it - 5 else it + 1 }
            val content = node.children.filter { it.type == MarkdownTokenTypes.ATX_CONTENT || it.type == MarkdownTokenTypes.SETEXT_CONTENT }
                .flatMap { it.children.ifEmpty { listOf(it) } }.dropWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }
            AstNode("heading", text = level.toString(), children = inner(content, src), startLine = line)
        }
        MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST -> AstNode("list", startLine = line,
            children = node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }.map { item ->
                val marker = item.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_BULLET || it.type == MarkdownTokenTypes.LIST_NUMBER }
                AstNode("item", text = marker?.getTextInNode(src)?.toString()?.trim(), children = blocks(item.children, src))
            })
        MarkdownElementTypes.BLOCK_QUOTE -> AstNode("block_quote", children = blocks(node.children, src), startLine = line)
        MarkdownElementTypes.CODE_FENCE, MarkdownElementTypes.CODE_BLOCK ->
            AstNode("paragraph", children = convert(node, src), startLine = line)
        else -> AstNode("paragraph", children = merged(convert(node, src)).dropWhile { it.stringType == "softbreak" }, startLine = line)
    }
}

private fun convert(node: ASTNode, src: String): List<AstNode> = when (node.type) {
    MarkdownElementTypes.EMPH -> listOf(AstNode("emph", children = inner(node.children.drop(1).dropLast(1), src)))
    MarkdownElementTypes.STRONG -> listOf(AstNode("strong", children = inner(node.children.drop(2).dropLast(2), src)))
    GFMElementTypes.STRIKETHROUGH -> listOf(AstNode("strikethrough", children = inner(node.children.drop(2).dropLast(2), src)))
    MarkdownElementTypes.CODE_SPAN -> listOf(AstNode("code", text = node.getTextInNode(src).toString().trim('`')))
    MarkdownElementTypes.CODE_FENCE -> listOf(AstNode("code", text = node.children
        .filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT }.joinToString("\n") { it.getTextInNode(src) }))
    MarkdownElementTypes.CODE_BLOCK -> listOf(AstNode("code", text = node.children
        .filter { it.type == MarkdownTokenTypes.CODE_LINE }.joinToString("\n") { it.getTextInNode(src).toString().removePrefix("    ") }))
    MarkdownElementTypes.INLINE_LINK -> listOf(AstNode("link",
        url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }?.getTextInNode(src)?.toString(),
        children = inner(node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }?.children.orEmpty().drop(1).dropLast(1), src)))
    AppMarkdownFlavour.SPOILER -> listOf(AstNode("spoiler", children = inner(node.children.drop(1).dropLast(1), src)))
    MarkdownTokenTypes.EOL -> listOf(AstNode("softbreak"))
    // a quote's markers on its later lines
    MarkdownTokenTypes.BLOCK_QUOTE -> emptyList()
    else -> if (node.children.isEmpty()) listOf(AstNode("text", text = node.getTextInNode(src).toString())) else node.children.flatMap { convert(it, src) }
}

private fun inner(children: List<ASTNode>, src: String) = merged(children.flatMap { convert(it, src) })

/**
 * Neighbouring text nodes as one, so the text's mention, emote and link patterns see whole runs; a line's indent (in a
 * quote, after its marker) is dropped.
 */
private fun merged(nodes: List<AstNode>): List<AstNode> = nodes.fold(mutableListOf()) { out, node ->
    val last = out.lastOrNull()
    if (node.stringType == "text" && last?.stringType == "softbreak" && node.text.isNullOrBlank()) return@fold out
    if (node.stringType == "text" && last?.stringType == "text") out[out.size - 1] = AstNode("text", text = last.text + node.text) else out += node
    out
}

private fun AstNode.hasSpoiler(): Boolean = stringType == "spoiler" || stringType == "strikethrough" || children.orEmpty().any { it.hasSpoiler() }

/**
 * [node]'s spans as buildSpans makes them, its spoilers (numbered in order from [next]) annotated as
 * MessageTokenType.Spoiler with their number and covered unless [shown] holds it, its struck text struck through.
 */
@Composable
private fun tokenSpans(node: AstNode, shown: Set<Int>, next: IntArray): AnnotatedString {
    if (!node.hasSpoiler()) return buildSpans(node)
    val spans = AnnotatedString.Builder()
    if (node.stringType == "spoiler") {
        val id = next[0]++
        spans.pushStringAnnotation(MarkdownAnnotations.Spoiler.tag, id.toString())
        val colors = MaterialTheme.colorScheme
        spans.pushStyle(
            if (id in shown) SpanStyle(background = colors.surfaceContainerHighest)
            else SpanStyle(color = Color.Transparent, background = colors.onSurfaceVariant)
        )
        node.children?.forEach { spans.append(tokenSpans(it, shown, next)) }
        spans.pop()
        spans.pop()
    } else if (node.stringType == "strikethrough") {
        spans.pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
        node.children?.forEach { spans.append(tokenSpans(it, shown, next)) }
        spans.pop()
    } else {
        // a node holding a spoiler: its children one by one (the styles of emph, strong and link do not reach them)
        node.children?.forEach { spans.append(tokenSpans(it, shown, next)) }
    }
    return spans.toAnnotatedString()
}

/**
 * The tree's text, as RenderNode draws it (its size times the tree config's font size multiplier), whose taps go
 * through the first commit's tap detection (PointerHandler kind 0: the text offset under a tap, a long press, and
 * whether the offset is annotated) to its token tap (ScreenContentLambda kind 0: links, mentions, emotes and
 * spoilers), then to the screen's MarkdownTreeConfig.
 */
@Composable
fun MarkdownTokens(tree: AstNode, modifier: Modifier = Modifier) {
    val layout = remember { mutableStateOf<text.SelectionEvent?>(null) }
    val spoilers: MutableState<Set<Int>> = remember(tree) { mutableStateOf(emptySet()) }
    val annotatedString = tokenSpans(tree, spoilers.value, intArrayOf(0))
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val markdownTreeConfig = LocalMarkdownTreeConfig.current
    val settings = remember(markdownTreeConfig) { AttachmentFile(selected = true, config = markdownTreeConfig.config) }

    val onClick = { offset: Int ->
        val handled = ScreenContentLambda(settings, annotatedString, scope, colorScheme, context, spoilers).invoke(offset) as Boolean
        if (!handled) markdownTreeConfig.onAnnotationClick(annotatedString, offset, scope, colorScheme.background, context)
    }
    val onLongClick = { offset: Int ->
        markdownTreeConfig.onAnnotationLongClick(annotatedString, offset, scope)
    }
    val isAnnotated = { offset: Int -> annotatedString.getStringAnnotations(offset, offset).isNotEmpty() }
    val style = LocalTextStyle.current.let { it.copy(fontSize = it.fontSize * markdownTreeConfig.config.fontSizeMultiplier) }
    Text(
        annotatedString,
        modifier.pointerInput(onClick, onLongClick, PointerHandler(onClick, layout, onLongClick, isAnnotated, 0)),
        color = LocalContentColor.current,
        inlineContent = mapOf(
            "CustomEmote" to InlineTextContent(
                Placeholder(
                    width = style.fontSize * 1.5,
                    height = style.fontSize * 1.5,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { emoteId -> InlineEmote(emoteId, scope) }
        ),
        onTextLayout = { layout.value = text.SelectionEvent(text.SelectionLayout(it)) },
        style = style
    )
}
