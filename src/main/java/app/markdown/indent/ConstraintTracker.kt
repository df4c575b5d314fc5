/*
 * Tracks a stack of open markers over a base IndentBase and keeps currentConstraints equal to the
 * top marker's constraints, or the base when the stack is empty. closeMarkers pops markers that
 * accept a closing action and then refreshes currentConstraints. addIndentation turns a non-zero
 * indent into one delimiter span.
 */
package app.markdown.indent

import app.api.DisplayTextUtils
import app.compose.lambda.DispatchLambda2
import app.network.Context2
import blockrules.BlockRule
import blockrules.HeadingRule
import blockrules.ListRule
import blockrules.QuoteRule
import constraints.Constraints
import constraints.IndentBase
import elements.Delimiters
import errors.MarkerException
import parser.rules.Query
import parser.rules.Request
import providers.NumberedRule
import resolvers.ClosingAction
import resolvers.DateItem
import resolvers.Resolver
import spans.Span
import kotlin.math.min
import app.api.clampedOffset
import constraints.indent
import parser.rules.line
import parser.rules.nextLineOrEofOffset
import parser.rules.offsetInLine
import resolvers.constraints

class ConstraintTracker(
    val productionHolder: Context2,
    constraintsBase: IndentBase
) {
    val startConstraints: Constraints
    val emptyList = emptyList<ClosingAction>()
    val markers = ArrayList<DateItem>()
    var currentConstraints: Constraints
    var lastMarkerPos = -1
    val tokenDispatcher = DispatchLambda2(this, 20)
    var context = Request(constraintsBase, constraintsBase, markers)
    val defaultRules = listOf<Resolver>(
        NumberedRule(2),
        NumberedRule(3),
        QuoteRule(),
        BlockRule(),
        NumberedRule(1),
        NumberedRule(5),
        ListRule(),
        HeadingRule(),
        NumberedRule(4)
    )

    /**
     * A new list: defaultRules followed by NumberedRule(0); defaultRules itself is not changed.
     */
    val allRules = defaultRules + listOf(NumberedRule(0))

    init {
        startConstraints = constraintsBase
        currentConstraints = constraintsBase
    }

    /**
     * Pops from the top down to, but not including, index i, so i = -1 clears the stack and i >=
     * size - 1 removes nothing. A marker that refuses the action throws MarkerException; markers
     * above it are already gone, and currentConstraints is not refreshed. NOTHING returns before
     * any change.
     */
    fun closeMarkers(i: Int, action: ClosingAction) {
        if (action == ClosingAction.NOTHING) {
            return
        }
        var index = markers.size - 1
        while (index > i) {
            if (!markers[index].acceptAction(action)) {
                throw MarkerException("If closing action is not NOTHING, marker should be gone", false, 5)
            } else {
                markers.removeAt(index)
            }
            index--
        }
        updateCurrentConstraints()
    }

    /**
     * The cast throws for non-IndentBase constraints. The span end is the line start plus
     * clampedOffset, capped at the next line or EOF offset. For example, offset 10 at column 2
     * with clampedOffset 4 gives the range 10..12. The last type char picks the kind: '>' gives a
     * quote, '.' or ')' a number, and anything else, including an empty types array, a bullet.
     */
    fun addIndentation(productionHolder: Context2, pos: Query, constraints: Constraints) {
        val base = constraints as IndentBase
        if (base.indent() == 0) {
            return
        }
        val start = pos.offset
        var len = start - pos.offsetInLine + DisplayTextUtils.clampedOffset(base, pos.line)
        len = min(len, pos.nextLineOrEofOffset())
        val kind = when (base.types.lastOrNull()) {
            '>' -> Delimiters.BLOCK_QUOTE
            '.', ')' -> Delimiters.LIST_NUMBER
            else -> Delimiters.LIST_BULLET
        }
        productionHolder.addProduction(
            listOf(
                Span(
                    IntRange(start, len),
                    kind
                )
            )
        )
    }

    /**
     * Called after every stack change so that currentConstraints never points at a popped marker.
     */
    fun updateCurrentConstraints() {
        currentConstraints = if (markers.isEmpty()) startConstraints else markers.last().constraints
    }
}
