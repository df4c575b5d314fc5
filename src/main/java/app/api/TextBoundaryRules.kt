// markdown-jvm's DelimiterParser under the name app/markdown/indent/DelimiterProcessor extends: scan collects the
// delimiters of a run at the iterator, process turns matched pairs into nodes; computeSpacing tells whether a run
// from left to right can open and close (CommonMark's flanking rules; canSplitText is true for '*', whose runs
// may open and close inside a word).
package app.api

import app.protobuf.DatabaseCallback
import app.util.TypedHolder
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import spans.DelimiterToken
import spans.ScanIterator

abstract class TextBoundaryRules(val kind: Int) {
    abstract fun scan(inlineParser: TokensCache, cursor: DatabaseCallback, openers: ArrayList<DelimiterToken>): Int

    abstract fun process(
        inlineParser: TokensCache,
        event: ScanIterator,
        delimiters: ArrayList<DelimiterToken>,
        productionHolder: TypedHolder,
    )

    companion object {
        private fun isSpace(c: Char) = c == '\u0000' || Character.isSpaceChar(c) || c.isWhitespace()

        private fun isPunctuation(c: Char) = "\$^`".contains(c) || ((1676673024 shr Character.getType(c)) and 1) != 0

        fun computeSpacing(
            tokens: TokensCache,
            left: DatabaseCallback,
            right: DatabaseCallback,
            canSplitText: Boolean,
        ): Pair<Boolean, Boolean> {
            val text = tokens.originalText
            val range = tokens.originalTextRange
            val startOffset = left.peek(0).tokenStart
            val endOffset = right.peek(0).tokenEnd
            // Before the text or after it counts as a space.
            val before = if (startOffset - 1 >= range.first) text[startOffset - 1] else ' '
            val after = if (endOffset <= range.last) text[endOffset] else ' '
            val leftFlanking = !isSpace(after) && (!isPunctuation(after) || isSpace(before) || isPunctuation(before))
            val rightFlanking = !isSpace(before) && (!isPunctuation(before) || isSpace(after) || isPunctuation(after))
            val canOpen = if (canSplitText) leftFlanking else leftFlanking && (!rightFlanking || isPunctuation(before))
            val canClose = if (canSplitText) rightFlanking else rightFlanking && (!leftFlanking || isPunctuation(after))
            return Pair(canOpen, canClose)
        }
    }
}
