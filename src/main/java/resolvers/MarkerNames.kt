// markdown-jvm's MarkerBlock pieces under the names app/markdown/indent/ConstraintTracker uses: an open marker block,
// the action that closes it, and its constraints (getBlockConstraints).
package resolvers

typealias DateItem = org.intellij.markdown.parser.markerblocks.MarkerBlock

typealias ClosingAction = org.intellij.markdown.parser.markerblocks.MarkerBlock.ClosingAction

val DateItem.constraints: org.intellij.markdown.parser.constraints.MarkdownConstraints get() = getBlockConstraints()
