// MarkerProcessor's paragraph-interruption check as app/markdown/indent/ConstraintTracker builds it (kind 20, its
// tokenDispatcher, handed to each paragraph marker): a block that one of the tracker's rules opens at the position
// interrupts the paragraph.
package app.compose.lambda

import app.markdown.indent.ConstraintTracker
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints

class DispatchLambda2(private val owner: Any?, private val kind: Int) : (LookaheadText.Position, MarkdownConstraints) -> Boolean {
    override fun invoke(position: LookaheadText.Position, constraints: MarkdownConstraints): Boolean =
        (owner as ConstraintTracker).allRules.any { it.accepts(position, constraints) }
}
