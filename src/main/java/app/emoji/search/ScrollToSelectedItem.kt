/*
 * Computes a pixel offset for the entry whose key equals the selected value: its index times a
 * fixed row height. It then passes i1_2.a the difference between that offset and
 * scrollState.a.h().
 */
package app.emoji.search

import J0.h1_2
import d0.H0_2
import android.util.TypedValue
import android.view.View
import c0.p0_2
import h0.i1_2
import app.emoji.model.UnicodeEmojiCategory
import J0.h
import d0.a
import androidx.compose.runtime.State

class ScrollToSelectedItem(val entries: Map<*, *>, val view: View, val selectedKeyState: State<*>, val scrollState: H0_2) {

    suspend fun invoke() {
        val itemIndex = entries.entries.indexOfFirst { it.key == selectedKeyState.value }
        val itemHeightPx = android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP, 41f,
            view.resources.displayMetrics
        ).toInt()
        // category rows are taller than plain rows
        val stride = if (selectedKeyState.value is UnicodeEmojiCategory)
            itemHeightPx + 50
        else itemHeightPx
        // With no matching key the index is -1, so the target is negative. At density 2, 41dp is
        // 82 px and a category stride is 132, so index 3 targets 396.
        val targetOffset = itemIndex * stride
        i1_2.a(
            scrollState,
            (targetOffset - scrollState.a.h()).toFloat(),
            p0_2(null, 7)
        )
    }
}
