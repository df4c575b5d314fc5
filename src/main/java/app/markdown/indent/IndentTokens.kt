// The GFM token a task-list checkbox is produced as (parser/rules/TokenParser).
package app.markdown.indent

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object IndentTokens {
    @JvmField val CHECK_BOX: IElementType = GFMTokenTypes.CHECK_BOX
}
