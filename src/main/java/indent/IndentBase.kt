// indent.IndentBase (missing), as platform/compat/PlatformBridge adds an entry to markdown list constraints (the
// private create of intellij-markdown's CommonMarkdownConstraints): the constraints with their arrays in view.
package indent

import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints

abstract class IndentBase(
    @JvmField val offsets: IntArray,
    @JvmField val chars: CharArray,
    @JvmField val flags: BooleanArray,
    charsEaten: Int,
) : constraints.IndentBase(offsets, chars, flags, charsEaten) {

    /** The indent of the innermost entry. */
    fun position(): Int = indent

    /** These constraints' kind over the given entries. */
    fun withEntries(offsets: IntArray, chars: CharArray, flags: BooleanArray, charsEaten: Int): IndentBase =
        copyWith(offsets, chars, flags, charsEaten) as IndentBase

    companion object {
        /** The library's constraints without entries. */
        @JvmField
        val EMPTY: CommonMarkdownConstraints = CommonMarkdownConstraints.BASE
    }
}
