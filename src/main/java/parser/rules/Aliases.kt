// Invented names of intellij-markdown's parser pieces in this package.
package parser.rules

import org.intellij.markdown.parser.LookaheadText

/** A position in the text being parsed (LookaheadText.Position). */
typealias Query = LookaheadText.Position

/** The position's offset in its line (offsetInCurrentLine). */
val Query.offsetInLine: Int get() = offsetInCurrentLine

/** The whole line holding the position (currentLine). */
val Query.line: CharSequence get() = currentLine

/** The open blocks' constraints now and on the next line, with the open markers (MarkerProcessor.StateInfo). */
typealias Request = org.intellij.markdown.parser.MarkerProcessor.StateInfo

/** The offset of the next line's start, or of the text's end (nextLineOrEofOffset). */
fun Query.nextLineOrEofOffset(): Int = nextLineOrEofOffset
