// markdown.TagKind (missing), as app/media3/SqliteConfiguration tells a list item's line ends from its content:
// the markdown parser's token types (intellij-markdown's MarkdownTokenTypes).
package markdown

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownTokenTypes

object TagKind {
    @JvmField
    val EOL: IElementType = MarkdownTokenTypes.EOL

    @JvmField
    val WHITE_SPACE: IElementType = MarkdownTokenTypes.WHITE_SPACE

    /** The block quote marker, which indents what follows it. */
    @JvmField
    val INDENT: IElementType = MarkdownTokenTypes.BLOCK_QUOTE

    @JvmField
    val LIST_MARKER: IElementType = MarkdownTokenTypes.LIST_BULLET
}
