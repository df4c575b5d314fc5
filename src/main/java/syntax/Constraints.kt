// Invented names of intellij-markdown's block constraints (MarkdownConstraints: the indent and markers a line
// must carry to continue a block) and their members, as app/api/DisplayTextUtils.kt calls them.
package syntax

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints

typealias IndentBase = MarkdownConstraints
typealias Event = MarkdownConstraints

/** applyToNextLine(pos): the constraints that carry on at the next line's start. */
fun IndentBase.descend(pos: LookaheadText.Position): IndentBase = applyToNextLine(pos)

/** addModifierIfNeeded(pos): the constraints with the marker at [pos] added, or null when there is none. */
fun IndentBase.next(pos: LookaheadText.Position?): IndentBase? = addModifierIfNeeded(pos)

/** charsEaten: how many characters of the line the constraints take. */
val IndentBase.offset: Int get() = charsEaten

/** types: the marker characters, one per nested block. */
val IndentBase.text: CharArray get() = types

/** startsWith(other): these constraints begin with [other]'s. */
fun IndentBase.matches(other: IndentBase): Boolean = startsWith(other)

/** containsListMarkers(upToIndex): a list marker among the first [upToIndex] markers. */
fun IndentBase.fitsIn(upToIndex: Int): Boolean = containsListMarkers(upToIndex)
