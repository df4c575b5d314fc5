// Invented member names of intellij-markdown's LookaheadText.Position (parser.rules.Query), as
// app/api/DisplayTextUtils.kt calls them.
package parser.rules

/** offsetInCurrentLine: -1 at a line's start. */
val Query.index: Int get() = offsetInCurrentLine

/** currentLine. */
val Query.text: CharSequence get() = currentLine

/** nextPosition(delta): the position [delta] characters on, or null past the text. */
fun Query.from(delta: Int): Query? = nextPosition(delta)
