// GFM's token and element types under the names app/markdown/indent/DelimiterProcessor uses: HtmlTag =
// GFMTokenTypes (TILDE), AccountInfoCompanion = GFMElementTypes (STRIKETHROUGH).
package app.markdown.indent

typealias HtmlTag = org.intellij.markdown.flavours.gfm.GFMTokenTypes
typealias AccountInfoCompanion = org.intellij.markdown.flavours.gfm.GFMElementTypes
