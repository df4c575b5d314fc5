/*
 * Draws grey placeholder rows for a loading list, and computes horizontal offsets for the ellipsis
 * on a truncated text line. VariantIndicator places an avatar square beside a name bar, a short
 * second bar and a message bar, and their widths depend on the variant. The two offset functions
 * read only the Layout and Paint passed in. One handles left-to-right lines whose left edge is
 * negative; the other handles right-to-left lines that run past the layout width.
 */
package app.api

import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import placeholder.IndicatorVariant
import theme.ChatTheme

/**
 * This single-character ellipsis is measured, and its width is added to the text width before it
 * in both offset functions.
 */
private val Ellipsis = "…"

@Composable
fun VariantIndicator(variant: IndicatorVariant, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(horizontal = 10.dp).fillMaxWidth()) {
        Column {
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(ChatTheme.shapes.avatarCorner()))
                    .size(40.dp)
                    .background(ThemeColors.placeholderColor())
            )
        }
        Column(modifier = Modifier.padding(start = 10.dp, top = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Width in dp of the first bar; it changes with the variant so that placeholder
                // rows differ.
                val badgeSize = when (variant) {
                    IndicatorVariant.Regular -> 66
                    IndicatorVariant.Compact -> 29
                    IndicatorVariant.Wide -> 97
                }

                Box(
                    modifier = Modifier
                        .width(badgeSize.dp)
                        .height(16.dp)
                        .background(ThemeColors.placeholderColor())
                )

                Spacer(modifier = Modifier.width(5.dp))
                Box(
                    modifier = Modifier
                        .width(42.dp)
                        .height(13.dp)
                        .background(ThemeColors.placeholderColor())
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth(1f / (when (variant) {
                        IndicatorVariant.Regular -> 1.5f
                        IndicatorVariant.Compact -> 1.2f
                        IndicatorVariant.Wide -> 1.8f
                    }))
                    .height(16.dp)
                    .background(ThemeColors.placeholderColor())
            )
        }
    }
}

fun getStartEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val left = layout.getLineLeft(line)
    // Direction 1 is left-to-right. Other lines, and lines with nothing ellipsized, get 0.
    return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1) {

        val result: Float
        if (left < 0) {
            // Width from the line's left edge to the point where the ellipsis starts.
            val posEndPrevious =
                layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - left
            // Example: left -20, width 300, posEndPrevious 250 and ellipsis 10 give 20 + 40 = 60.
            // Centred lines halve the free space, which gives 40.
            result = if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
                (Math.abs(left) + ((layout.width - (posEndPrevious + paint.measureText(
                    Ellipsis
                ))) / 2f))
            } else {
                (Math.abs(left) + (layout.width - (posEndPrevious + paint.measureText(
                    Ellipsis
                ))))
            }
        } else {
            result = 0f
        }
        result
    } else 0f
}

fun getEndEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    return if (layout.getEllipsisCount(line) > 0) {

        val result: Float
        // Only right-to-left lines (direction -1) whose right edge is past the layout width get a
        // nonzero offset.
        if (layout.getParagraphDirection(line) == -1) {
            if (layout.width < layout.getLineRight(line)) {
                // Width from the ellipsis start to the line's right edge.
                val posStartPrevious =
                    layout.getLineRight(line) - layout.getPrimaryHorizontal(
                        layout.getLineStart(line) + layout.getEllipsisStart(line)
                    )
                val widthPrevious = posStartPrevious + paint.measureText(Ellipsis)
                // Example: width 300, lineRight 320, posStartPrevious 250 and ellipsis 10 give
                // widthPrevious 260, so the result is -20 - 40 = -60. Centred lines halve the
                // second term, which gives -40.
                result = if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - layout.getLineRight(line)) - ((layout.width - widthPrevious) / 2f)
                } else {
                    (layout.width - layout.getLineRight(line)) - (layout.width - widthPrevious)
                }
            } else {
                result = 0f
            }
        } else {
            result = 0f
        }
        result
    } else 0f
}
