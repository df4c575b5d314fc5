// markdown-jvm's tree builder pieces under the names parser/rules/TokenNodeBuilder uses: the tokens cache, the event
// a production opens or closes at (TreeBuilder.MyEvent), the built node with its token range (MyASTNodeWrapper),
// a token's start and end, and the node builder's two members on io.sentry.internal.debugmeta.c_2 (a merged class
// that is markdown-jvm's ASTNodeBuilder here): o = createLeafNodes, m = createCompositeNode.
package parser.rules

import io.sentry.internal.debugmeta.c_2
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.LeafASTNode
import org.intellij.markdown.lexer.TokenInfo
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

typealias MarkdownTokens = org.intellij.markdown.parser.sequentialparsers.TokensCache

class DateItem(val position: Int, val production: SequentialParser.Node)

class TokenNode(val node: ASTNode, val start: Int, val end: Int)

val TokenInfo.start: Int get() = tokenStart

val TokenInfo.end: Int get() = tokenEnd

fun c_2.o(type: IElementType, start: Int, end: Int): List<ASTNode> = listOf(LeafASTNode(type, start, end))

fun c_2.m(type: IElementType, children: List<ASTNode>): ASTNode = CompositeASTNode(type, children)

/** The character at [offset] of the parsed text (app/markdown/indent/DelimiterProcessor). */
fun MarkdownTokens.charAt(offset: Int): Char = originalText[offset]
