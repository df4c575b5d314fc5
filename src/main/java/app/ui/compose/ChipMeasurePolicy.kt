/*
 * Builds one row from a chip's children tagged by layout id, using only the first child with each
 * id and skipping all others; an absent child counts as zero width and zero height.
 */
package app.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Lays out a chip's children by their layout ids in one row: leadingIcon, label, trailingIcon,
 * each centered vertically. The icons are measured first; the label gets the width they leave.
 */
class ChipMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Children may be smaller than the chip's minimum size, because the chip's own size is
        // clamped to the constraints further down.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = measurables.firstOrNull { it.layoutId == "leadingIcon" }?.measure(loose)
        val trailing = measurables.firstOrNull { it.layoutId == "trailingIcon" }?.measure(loose)
        val iconsWidth = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val labelConstraints = if (loose.hasBoundedWidth) {
            // With maxWidth 100 and two 24-wide icons, the label gets up to 52; icons wider than
            // the space leave it 0, never a negative width.
            loose.copy(maxWidth = (loose.maxWidth - iconsWidth).coerceAtLeast(0))
        } else {
            loose
        }
        val label = measurables.firstOrNull { it.layoutId == "label" }?.measure(labelConstraints)
        // The parts' widths are summed and then clamped, so a row narrower than minWidth leaves
        // empty space at its end.
        val width = constraints.constrainWidth(iconsWidth + (label?.width ?: 0))
        val height = constraints.constrainHeight(
            maxOf(leading?.height ?: 0, label?.height ?: 0, trailing?.height ?: 0)
        )
        return layout(width, height) {
            var x = 0
            leading?.let {
                // Each child is centred in the row's final height; when the gap is odd, the offset
                // rounds down.
                it.placeRelative(x, (height - it.height) / 2)
                x += it.width
            }
            label?.let {
                it.placeRelative(x, (height - it.height) / 2)
                x += it.width
            }
            trailing?.placeRelative(x, (height - trailing.height) / 2)
        }
    }
}
