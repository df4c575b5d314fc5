// Stands in for the invented names of ui-text's TextLayout (Compose's wrapper of an android.text.Layout) as
// app/graphics/helpers/FloatAccumulator.kt, a copy of Compose's HorizontalPositionCache, reads it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package text

import androidx.compose.ui.text.android.getLineForOffset

typealias LineLayout = androidx.compose.ui.text.android.TextLayout

/** TextLayout.layout: the platform Layout it wraps. */
val LineLayout.textLayout: android.text.Layout get() = this.layout

/** TextLayout.getLineEnd(line). */
fun LineLayout.lineEnd(line: Int): Int = getLineEnd(line)

/** TextLayout.getPrimaryHorizontal(offset, upstream). */
fun LineLayout.primaryPosition(offset: Int, upstream: Boolean): Float = getPrimaryHorizontal(offset, upstream)

/** TextLayout.getSecondaryHorizontal(offset, upstream). */
fun LineLayout.secondaryPosition(offset: Int, upstream: Boolean): Float = getSecondaryHorizontal(offset, upstream)

object LayoutHelpers {
    /** LayoutCompat's Layout.getLineForOffset(offset, upstream): the line an upstream offset ends. */
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int =
        layout.getLineForOffset(offset, upstream)
}
