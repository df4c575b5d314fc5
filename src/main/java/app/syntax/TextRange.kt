// Stands in for the syntax highlighter's range of one highlighted piece of code.
package app.syntax

/** Characters [start] until [end] (end-exclusive) of the code. */
data class TextRange(val start: Int, val end: Int)
