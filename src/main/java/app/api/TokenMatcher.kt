// Stands in for the optimised build's merged holder: rememberNavController and CodeRanges' text helpers.
package app.api

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import app.syntax.TextRange

object TokenMatcher {

    /** A NavHostController remembered across recompositions, with [navigators] added. */
    @Composable
    fun rememberController(navigators: Array<Navigator<out NavDestination>>): NavHostController =
        rememberNavController(*navigators)

    /** Start index of every (possibly overlapping) occurrence of [token] in [code]; none for an empty token. */
    fun findAll(code: String, token: String): List<Int> {
        val indices = ArrayList<Int>()
        if (token.isEmpty()) return indices
        var index = code.indexOf(token)
        while (index >= 0) {
            indices.add(index)
            index = code.indexOf(token, index + 1)
        }
        return indices
    }

    /** The character that ends a line comment: CodeRanges scans a comment until it meets one. */
    fun isWordChar(char: Char): Boolean = char == '\n'

    /**
     * The union of [ranges] as sorted, non-overlapping inclusive IntRanges; ranges that overlap or
     * touch are joined, empty ones dropped.
     */
    fun mergeRanges(ranges: Collection<TextRange>): List<IntRange> {
        val merged = ArrayList<IntRange>()
        for (range in ranges.filter { it.end > it.start }.sortedBy { it.start }) {
            val last = merged.lastOrNull()
            if (last != null && range.start <= last.last + 1) {
                merged[merged.lastIndex] = last.first..maxOf(last.last, range.end - 1)
            } else {
                merged.add(range.start until range.end)
            }
        }
        return merged
    }

    /** Whether the two inclusive ranges share at least one index. */
    fun overlaps(first: IntRange, second: IntRange): Boolean =
        first.first <= second.last && second.first <= first.last
}
