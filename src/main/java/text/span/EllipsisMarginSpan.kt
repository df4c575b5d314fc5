/*
 * Shifts the last line of a text layout right past its ellipsis when that line is ellipsized. It
 * reports no leading margin, so line widths are unchanged.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.api.getEllipsisLeft
import app.api.getEllipsisWidth
import app.text.EllipsisSettings

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        direction: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || paint == null) return
        val line = layout.getLineForOffset(start)
        // Only the last line is shifted, and only when it is ellipsized
        if (line != layout.lineCount - 1) return
        val settings = EllipsisSettings.settings
        val ellipsisCount = layout.getEllipsisCount(line)
        if (ellipsisCount > 0) {
            // The offset is the ellipsis start plus its width. For example, a left of 120f and a
            // width of 15f move the canvas 135f right, and an offset of 0f leaves it alone.
            val ellipsisLeft = layout.getEllipsisLeft(line, paint)
            val startOffset = ellipsisLeft + layout.getEllipsisWidth(line, paint)
            if (startOffset == 0F) return
            // Nothing here restores the canvas afterwards.
            canvas!!.translate(startOffset, 0F)
        }
    }

    override fun getLeadingMargin(first: Boolean) = 0
}
