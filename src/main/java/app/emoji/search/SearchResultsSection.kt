/*
 * Serves a grid of search results in two roles chosen by kind. For kind 0 it is a span function:
 * it reads the result at the given index and returns o0.b_2 of a span. Other kinds ignore any
 * index and draw one text through r8_2.b, whose string resource is formatted with the current
 * number of results. Each invoke reads results at call time, so counts and spans follow the list's
 * present content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.search

import J0.*
import app.emoji.model.Section
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.emoji.model.CategorySection
import app.emoji.model.EmojiSection
import app.emoji.model.ServerEmoteItem
import app.emoji.model.UnicodeEmoji
import B6.C5_2
import B6.d0_2
import E0.r8_2
import J0.q_2
import T0.s_2

/**
 * Kind 0 gives the grid span of a search result; the other kinds show a text holding the number of results.
 */
class SearchResultsSection(val results: SnapshotStateList<*>, val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
        0 -> {
            val index = p2 as Int
            // UnicodeEmoji and ServerEmoteItem take a span of 1 and any Section takes 9; an index
            // outside results throws.
            val span = when (results[index] as EmojiSection) {
                is UnicodeEmoji -> C5_2.a(1)
                is ServerEmoteItem -> C5_2.a(1)
                is Section -> C5_2.a(9)
            }
            return o0.b_2(span)
        }
        1 -> {
            val composer = p1 as q_2
            val changed = p2 as Int
            // The second argument is false only when the low two bits of changed are exactly 2, so
            // 2 gives false while 0 and 3 give true.
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                // The text comes from a resource id with results.size as its only format argument,
                // so five results pass 5.
                r8_2.b(d0_2.d(2131952768, arrayOf<Any>(results.size), composer), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.S()
            }
        }
        2 -> {
            val composer = p1 as q_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                r8_2.b(d0_2.d(2131951717, arrayOf<Any>(results.size), composer), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.S()
            }
        }
        3 -> {
            val composer = p1 as q_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                r8_2.b(d0_2.d(2131951961, arrayOf<Any>(results.size), composer), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.S()
            }
        }
        4 -> {
            val composer = p1 as q_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                r8_2.b(d0_2.d(2131952117, arrayOf<Any>(results.size), composer), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.S()
            }
        }
        else -> {
            val composer = p1 as q_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                r8_2.b(d0_2.d(2131952688, arrayOf<Any>(results.size), composer), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.S()
            }
        }
    }
    return Unit
    }
}
