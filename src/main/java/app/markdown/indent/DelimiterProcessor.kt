/*
 * Finds runs of inline style delimiters and turns matched pairs into spans. In mode 0, scan
 * collects a run of tildes; in other modes it collects emphasis tokens that share one character.
 * It adds one DelimiterToken per run character, with flags from computeSpacing, and returns the
 * run length, or 0 when the cursor is not on a delimiter. process relies on each token's
 * closerIndex, where -1 means unmatched. It walks the tokens from last to first and adds
 * strikethrough, strong or emphasis spans to the holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.markdown.indent

import J0.*
import app.util.addResult
import parser.rules.charAt
import parser.rules.start
import app.api.DelimiterPairs
import app.api.TextBoundaryRules
import elements.Delimiters
import elements.Style
import app.util.TypedHolder
import app.protobuf.DatabaseCallback
import parser.rules.MarkdownTokens as MessagingRegistry
import spans.DelimiterToken
import spans.ScanIterator
import spans.Span

/**
 * Handles Inline Styling markers (Emphasis, Strong, etc.).
 *
 * @property mode The operating mode of the processor:
 * - [MODE_INLINE_CODE] (0): Handles tilde `~` runs as strikethrough.
 * - (1): Handles asterisks `*` and underscores `_` for emphasis.
 */
class DelimiterProcessor(val mode: Int) : TextBoundaryRules(0) {

    override fun scan(
        inlineParser: MessagingRegistry,
        cursor: DatabaseCallback,
        openers: ArrayList<DelimiterToken>
    ): Int {
        // MODE_INLINE_CODE here is the companion constant 0.
        if (mode == MODE_INLINE_CODE) {
            if (cursor.type() != HtmlTag.TILDE) return 0

            // This local shadows the companion constant and caps the extra tokens at 50, so one
            // run holds at most 51 tildes.
            val MODE_INLINE_CODE = 50
            var count = 1
            var temp = cursor
            var steps = 0

            while (steps < MODE_INLINE_CODE && temp.nextType() == HtmlTag.TILDE) {
                temp = temp.advance()
                count++
                steps++
            }
            // Spacing is computed from the first and last tokens of the run, so every token in it
            // shares the same two flags.
            val (isBoundaryStart, isBoundaryEnd) = TextBoundaryRules.computeSpacing(inlineParser, cursor, temp, true)

            // Each tilde gets its own token at consecutive indices from cursor.index, with 0 as
            // the run-length field.
            repeat(count) { offset -> openers.add(DelimiterToken(HtmlTag.TILDE, cursor.index + offset, 0, isBoundaryStart, isBoundaryEnd, '~')) }
            return count
        } else {
            if (cursor.type() != Delimiters.EMPH) return 0

            // The run character is read from the source text at the token start, which keeps '*'
            // and '_' runs apart.
            val delimChar = (cursor.tokens as MessagingRegistry).charAt(cursor.info(0).start)

            val MODE_INLINE_CODE = 50
            var count = 1
            var temp = cursor
            var steps = 0

            // next is used only to peek at the following character. On a match the cursor advances
            // again, so the text `**_` yields count 2 and stops before the '_'.
            while (steps < MODE_INLINE_CODE && temp.nextType() == Delimiters.EMPH) {
                val next = temp.advance()
                val nextChar = (next.tokens as MessagingRegistry).charAt(next.info(0).start)
                if (nextChar != delimChar) break
                temp = temp.advance()
                count++
                steps++
            }

            // Only '*' runs pass true to computeSpacing.
            val (isBoundaryStart, isBoundaryEnd) = TextBoundaryRules.computeSpacing(inlineParser, cursor, temp, delimChar == '*')

            // Unlike tildes, every emphasis token stores the full run length.
            repeat(count) { offset -> openers.add(DelimiterToken(Delimiters.EMPH, cursor.index + offset, count, isBoundaryStart, isBoundaryEnd, delimChar)) }
            return count
        }
    }

    override fun process(
        inlineParser: MessagingRegistry,
        event: ScanIterator,
        delimiters: ArrayList<DelimiterToken>,
        productionHolder: TypedHolder
    ) {
        // An opener at or near the top pairs with the delimiter below it when
        // areAdjacentSameMarkers holds. That lower delimiter is then skipped.
        if (mode == MODE_INLINE_CODE) {
            var idx = delimiters.size - 1
            // The delimiter just below a matched pair belongs to that pair and is skipped.
            var skipNext = false
            while (idx >= 0) {
                if (skipNext) {
                    skipNext = false
                } else {
                    val openerDelim = delimiters[idx]
                    if (openerDelim.tokenType == HtmlTag.TILDE) {
                        val matchIndex = openerDelim.closerIndex
                        if (matchIndex != -1) {
                            // skipNext is reassigned on every matched opener, so a single pair
                            // clears it again.
                            skipNext = DelimiterPairs.areAdjacentSameMarkers(delimiters, idx, matchIndex)
                            val closerDelim = delimiters[openerDelim.closerIndex]
                            if (skipNext) {
                                // Only doubled tilde pairs produce a span; a single matched tilde
                                // adds nothing. An opener at token 1 matched to a closer at token
                                // 3 gives 0..5, which also covers the outer markers.
                                val codeSpan = Span(IntRange(openerDelim.position - 1, closerDelim.position + 2), AccountInfoCompanion.STRIKETHROUGH)
                                productionHolder.addResult(codeSpan)
                            }
                        }
                    }
                }
                idx--
            }
        } else {
            var idx = delimiters.size - 1
            // The delimiter just below a strong pair belongs to that pair and is skipped.
            var skipNext = false
            while (idx >= 0) {
                if (skipNext) {
                    skipNext = false
                } else {
                    val openerDelim = delimiters[idx]
                    val delimType = openerDelim.tokenType
                    if (delimType == Delimiters.EMPH) {
                        val matchIndex = openerDelim.closerIndex
                        if (matchIndex != -1) {
                            // A doubled pair becomes strong and a single pair becomes emphasis.
                            // For example, opener 5 and closer 8 give strong 4..10 or emphasis
                            // 5..9.
                            skipNext = DelimiterPairs.areAdjacentSameMarkers(delimiters, idx, matchIndex)
                            val closerDelim = delimiters[openerDelim.closerIndex]
                            if (skipNext) {
                                val operatorSpan = Span(IntRange(openerDelim.position - 1, closerDelim.position + 2), Style.STRONG)
                                productionHolder.addResult(operatorSpan)
                            } else {
                                val operatorSpan = Span(IntRange(openerDelim.position, closerDelim.position + 1), Style.EMPH)
                                productionHolder.addResult(operatorSpan)
                            }
                        }
                    }
                }

                idx--
            }
        }
    }

    companion object {
        /** Strikethrough mode selector (`~`). */
        private const val MODE_INLINE_CODE = 0
    }
}
