// Invented names of intellij-markdown's list constraints (org.intellij.markdown.parser.constraints), as the
// GFM checkbox constraints copy (app/markdown/indent/IndentConstraints.kt) calls them.
package constraints

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints

/**
 * A list marker found at a position: the library's ListMarkerInfo (protected there) as a public value.
 * [type] is the marker char ('-', '*', '+', '.', ')'; GFM adds 100 for a checkbox item), [indent] the
 * marker's length (its content starts this many chars after the position), [markerIndent] the
 * content's indent.
 */
class IndentMatch(val type: Char, val indent: Int, val markerIndent: Int)

/**
 * CommonMarkdownConstraints under the names the copy overrides: copyWith is createNewConstraints,
 * emptyConstraints the base (empty) constraints, findIndent fetchListMarker.
 */
abstract class IndentBase(
    indents: IntArray,
    types: CharArray,
    isExplicit: BooleanArray,
    charsEaten: Int,
) : CommonMarkdownConstraints(indents, types, isExplicit, charsEaten) {

    abstract fun copyWith(indents: IntArray, types: CharArray, isExplicit: BooleanArray, depth: Int): IndentBase

    abstract fun emptyConstraints(): IndentBase

    /** The library's list marker lookup at [pos]. */
    open fun findIndent(pos: LookaheadText.Position): IndentMatch? =
        super.fetchListMarker(pos)?.let { IndentMatch(it.markerType, it.markerLength, it.markerIndent) }

    final override fun createNewConstraints(
        indents: IntArray,
        types: CharArray,
        isExplicit: BooleanArray,
        charsEaten: Int,
    ): CommonMarkdownConstraints = copyWith(indents, types, isExplicit, charsEaten)

    final override val base: CommonMarkdownConstraints get() = emptyConstraints()

    final override fun fetchListMarker(pos: LookaheadText.Position): ListMarkerInfo? =
        findIndent(pos)?.let { ListMarkerInfo(it.indent, it.type, it.markerIndent) }
}
