// markdown-jvm's MarkdownConstraints under the name app/markdown/indent/ConstraintTracker uses, and the constraints'
// indent as it reads it (base.indent()).
package constraints

typealias Constraints = org.intellij.markdown.parser.constraints.MarkdownConstraints

/** CommonMarkdownConstraints.indent. */
fun IndentBase.indent(): Int = indent
