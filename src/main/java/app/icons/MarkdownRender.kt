package app.icons

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.TextLayoutResult
import app.compat.AppMarkdownFlavour
import app.notifications.AttachmentFile
import app.notifications.ParseTextLambda
import app.notifications.ScreenContentLambda
import com.zalmetro.stoatally.ndk.AstNode
import kotlinx.coroutines.runBlocking
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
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
    MarkdownTokens(remember(tree) { convertTree(tree, input) })
}

/** A native parser's tree, drawn by the renderer of the native trees (RenderNode). */
@Composable
fun MarkdownTree(tree: AstNode) = RenderNode(tree)

/** [input] as the native parser's tree: "document" over text, emph, strong, code, link and softbreak nodes. */
fun parseMarkdown(input: String): AstNode =
    convertTree(MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(input), input)

/** An intellij-markdown tree of [input] as the native parser's tree, whose spoilers are "spoiler" nodes. */
fun convertTree(tree: ASTNode, input: String): AstNode =
    AstNode("document", children = merged(tree.children.flatMap { convert(it, input) }))

private fun convert(node: ASTNode, src: String): List<AstNode> = when (node.type) {
    MarkdownElementTypes.EMPH -> listOf(AstNode("emph", children = inner(node.children.drop(1).dropLast(1), src)))
    MarkdownElementTypes.STRONG -> listOf(AstNode("strong", children = inner(node.children.drop(2).dropLast(2), src)))
    MarkdownElementTypes.CODE_SPAN -> listOf(AstNode("code", text = node.getTextInNode(src).toString().trim('`')))
    MarkdownElementTypes.CODE_FENCE -> listOf(AstNode("code", text = node.children
        .filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT }.joinToString("\n") { it.getTextInNode(src) }))
    MarkdownElementTypes.INLINE_LINK -> listOf(AstNode("link",
        url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }?.getTextInNode(src)?.toString(),
        children = inner(node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }?.children.orEmpty().drop(1).dropLast(1), src)))
    AppMarkdownFlavour.SPOILER -> listOf(AstNode("spoiler", children = inner(node.children.drop(1).dropLast(1), src)))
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

private fun AstNode.hasSpoiler(): Boolean = stringType == "spoiler" || children.orEmpty().any { it.hasSpoiler() }

/**
 * [node]'s spans as buildSpans makes them, its spoilers (numbered in order from [next]) annotated as
 * MessageTokenType.Spoiler with their number and covered unless [shown] holds it.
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
    } else {
        // a node holding a spoiler: its children one by one (the styles of emph, strong and link do not reach them)
        node.children?.forEach { spans.append(tokenSpans(it, shown, next)) }
    }
    return spans.toAnnotatedString()
}

/**
 * The tree's text, as RenderNode draws it, whose taps go to the first commit's token tap (ScreenContentLambda
 * kind 0: links, mentions, emotes and spoilers), then to the screen's MarkdownTreeConfig.
 */
@Composable
fun MarkdownTokens(tree: AstNode, modifier: Modifier = Modifier) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val spoilers: MutableState<Set<Int>> = remember(tree) { mutableStateOf(emptySet()) }
    val annotatedString = tokenSpans(tree, spoilers.value, intArrayOf(0))
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val markdownTreeConfig = LocalMarkdownTreeConfig.current
    val settings = remember { AttachmentFile(selected = true) }

    val onClick = { offset: Int ->
        val handled = ScreenContentLambda(settings, annotatedString, scope, colorScheme, context, spoilers).invoke(offset) as Boolean
        if (!handled) markdownTreeConfig.onAnnotationClick(annotatedString, offset, scope, colorScheme.background, context)
    }
    val onLongClick = { offset: Int ->
        markdownTreeConfig.onAnnotationLongClick(annotatedString, offset, scope)
    }
    Text(
        annotatedString,
        modifier.pointerInput(onClick, onLongClick) {
            detectTapGestures(
                onLongPress = { position -> layoutResult.value?.let { onLongClick(it.getOffsetForPosition(position)) } },
                onTap = { position ->
                    layoutResult.value?.let {
                        val offset = it.getOffsetForPosition(position)
                        if (annotatedString.getStringAnnotations(offset, offset).isNotEmpty()) onClick(offset)
                    }
                }
            )
        },
        color = LocalContentColor.current,
        inlineContent = mapOf(
            "CustomEmote" to InlineTextContent(
                Placeholder(
                    width = LocalTextStyle.current.fontSize * 1.5,
                    height = LocalTextStyle.current.fontSize * 1.5,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { emoteId -> InlineEmote(emoteId, scope) }
        ),
        onTextLayout = { layoutResult.value = it },
        style = LocalTextStyle.current
    )
}
