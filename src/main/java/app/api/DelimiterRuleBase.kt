/*
 * Base for delimiter rules in an inline text parser. Subclasses scan a position for delimiters and
 * process them through a token cursor. The companion object decides from the neighbouring
 * characters whether a delimiter run may open, close or do both.
 */
package app.api

import app.protobuf.DatabaseCallback
import messaging.delivery.MessagingRegistry
import app.util.TypedHolder
import kotlin.text.isWhitespace

abstract class DelimiterRuleBase() {
    // Alternate constructor; the argument is ignored.
    constructor(marker: Int) : this()

    abstract fun scan(registry: MessagingRegistry, info: DatabaseCallback, list: ArrayList<Any>): Int

    abstract fun process(
        registry: MessagingRegistry, cursor: TokenCursor, list: ArrayList<Any>, builtCache: TypedHolder
    )

    companion object {
        fun isSpaceAt(info: DatabaseCallback, offset: Int): Boolean {
            val ch = info.charAt(offset)
            return ch == '\u0000' || Character.isSpaceChar(
                ch
            ) || ch.isWhitespace()
        }

        fun isBoundaryChar(info: DatabaseCallback, offset: Int): Boolean {
            val ch = info.charAt(offset)
            // Besides the three literal characters, a character counts as a boundary when the
            // constant has the bit set at the character's Character.getType category index.
            return "\$^`".contains(ch) || (((1676673024 shr Character.getType(ch)) and 1) != 0)
        }

        fun computeSpacing(
            tokens: MessagingRegistry,
            left: DatabaseCallback,
            right: DatabaseCallback,
            multiline: Boolean
        ): Pair<Boolean, Boolean> {
            val canOpen = (!isSpaceAt(right, 1) && (!isBoundaryChar(right, 1) || isSpaceAt(left, -1) || isBoundaryChar(left, -1)))
            val canClose = (left.charAt(-1) != left.registry.classify(left.peekToken(0).type) && !isSpaceAt(left, -1) && (!isBoundaryChar(left, -1) || isSpaceAt(right, 1) || isBoundaryChar(right, 1)))
            // Outside multiline mode, a run that can do both keeps each side only if the other is
            // impossible or a boundary character sits on that side. For example, " *b" gives
            // canOpen true and canClose false (space before), so the result is (true, false).
            val resolvedOpen = if (multiline) canOpen else canOpen && (!canClose ||
                "\$^`".contains(left.charAt(-1)) || ((1676673024 shr Character.getType(left.charAt(-1))) and 1) != 0)
            val resolvedClose = if (multiline) canClose else canClose && (!canOpen ||
                "\$^`".contains(right.charAt(1)) || ((1676673024 shr Character.getType(right.charAt(1))) and 1) != 0)
            return Pair(resolvedOpen, resolvedClose)
        }
    }
}
