// markdown-jvm's element type and the list and quote marker tokens under the names parser/rules/TokenParser uses.
package app.markdown.types

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownTokenTypes

typealias ElementType = IElementType

object MarkdownTokens {
    @JvmField val QUOTE_MARKER: IElementType = MarkdownTokenTypes.BLOCK_QUOTE
    @JvmField val ORDERED_LIST_MARKER: IElementType = MarkdownTokenTypes.LIST_NUMBER
    @JvmField val LIST_BULLET: IElementType = MarkdownTokenTypes.LIST_BULLET
}
