// Whether the delimiter at openerIndex and its closer are doubled (a "**" or "~~" pair): the delimiter just below the
// opener has the same marker, sits right before it and closes right after this pair's closer
// (app/markdown/indent/DelimiterProcessor).
package app.api

import spans.DelimiterToken

object DelimiterPairs {
    fun areAdjacentSameMarkers(delimiters: ArrayList<DelimiterToken>, openerIndex: Int, closerIndex: Int): Boolean {
        val opener = delimiters[openerIndex]
        val closer = delimiters[closerIndex]
        if (openerIndex <= 0 || closerIndex + 1 >= delimiters.size) return false
        val outerOpener = delimiters[openerIndex - 1]
        val outerCloser = delimiters[closerIndex + 1]
        return outerOpener.closerIndex == closerIndex + 1 &&
            outerOpener.marker == opener.marker &&
            outerOpener.position == opener.position - 1 &&
            outerCloser.position == closer.position + 1
    }
}
