// Invented names of intellij-markdown's parser pieces in this package.
package parser.rules

import org.intellij.markdown.parser.LookaheadText

/** A position in the text being parsed (LookaheadText.Position). */
typealias Query = LookaheadText.Position

/** The position's offset in its line (offsetInCurrentLine). */
val Query.offsetInLine: Int get() = offsetInCurrentLine

/** The whole line holding the position (currentLine). */
val Query.line: CharSequence get() = currentLine
