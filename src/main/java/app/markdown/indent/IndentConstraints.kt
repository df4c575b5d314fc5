/*
 * Extends IndentBase to remember a task-list checkbox after a list marker. findIndent marks a
 * checkbox by adding 100 to the match type and moving the match end past the ']'. copyWith takes
 * that 100 back off the last type and records the change in explicitTail. emptyConstraints returns
 * the shared EMPTY instance.
 */
package app.markdown.indent

import constraints.IndentBase
import constraints.IndentMatch
import parser.rules.Query
import parser.rules.line
import parser.rules.offsetInLine

/**
 * Constraints that recognise a task-list checkbox (`[ ]`, `[x]`, `[X]`) after a list marker.
 */
class IndentConstraints(
    indents: IntArray,
    types: CharArray,
    isExplicit: BooleanArray,
    depth: Int,
    val explicitTail: Boolean
) : IndentBase(indents, types, isExplicit, depth) {

    override fun copyWith(
        indents: IntArray,
        types: CharArray,
        isExplicit: BooleanArray,
        depth: Int
    ): IndentBase {
        // types must be non-empty, because its last entry is read and then rewritten in the
        // caller's array. Values at or above 0x80 count as marked; for example, 145 becomes 45,
        // and explicitTail is true.
        val lastIdx = types.size - 1
        val oldType = types[lastIdx]
        val newType = if (oldType < 0x80.toChar()) oldType else oldType - 100
        types[lastIdx] = newType
        return IndentConstraints(indents, types, isExplicit, depth, explicitTail = newType != oldType)
    }

    override fun emptyConstraints(): IndentBase {
        return EMPTY
    }

    override fun findIndent(pos: Query): IndentMatch? {
        val match = super.findIndent(pos)
        val start = pos.offsetInLine
        if (match != null) {
            val indentAmount = match.indent
            val content = pos.line
            // Spaces and tabs after the indent are skipped before looking for the box.
            var i = start + indentAmount
            while (i < content.length && (content[i] == ' ' || content[i] == '\t')) {
                i++
            }
            // Checking closeIdx against the length first keeps the reads at i, i+1 and i+2 in
            // range.
            val closeIdx = i + 3
            if (closeIdx <= content.length &&
                content[i] == '[' &&
                content[i + 2] == ']' &&
                (content[i + 1] == 'x' || content[i + 1] == 'X' || content[i + 1] == ' ')) {
                // For `- [x] a` with start 0 and indent 2, i is 2, so closeIdx is 5 and the match
                // ends after `]`.
                return IndentMatch((match.type + 100).toChar(), closeIdx - start, indentAmount)
            }
            return match
        }
        return null
    }

    companion object {
        val EMPTY = IndentConstraints(IntArray(0), CharArray(0), BooleanArray(0), 0, explicitTail = false)
    }
}
