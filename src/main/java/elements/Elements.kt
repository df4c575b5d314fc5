// markdown-jvm's token and element types under the names the parser's copy uses (app/markdown/indent's
// DelimiterProcessor and ConstraintTracker): Delimiters = MarkdownTokenTypes (EMPH, BLOCK_QUOTE, LIST_NUMBER,
// LIST_BULLET), Style = MarkdownElementTypes (STRONG, EMPH).
package elements

typealias Delimiters = org.intellij.markdown.MarkdownTokenTypes
typealias Style = org.intellij.markdown.MarkdownElementTypes
