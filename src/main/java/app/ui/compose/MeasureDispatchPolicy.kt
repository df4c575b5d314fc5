/*
 * Measures a layout in one of two ways, chosen by mode. Mode 0 measures the first measurable whose
 * a_2.a key is "text", sizes the layout to that item's width and to at least a minimum height, and
 * passes the item to TextPlacementLambda with no second item. Every other mode fills the maximum
 * width and height of the constraints and hands placement to the object f_2 builds from the
 * measurables and this policy.
 */
package app.ui.compose

import errors.ErrorHelpers
import layout.AlignmentLines
import layout.LoweredLayoutPolicy as LayoutPolicy
import layout.LayoutResult
import layout.MeasurableItem
import layout.MeasureContext
import layout.MeasuredItem
import layout.alignmentPosition
import layout.roundToPx
import layout.toIntPx
import units.ConstraintsUtil

class MeasureDispatchPolicy(
    @JvmField val content: Function<*>?,
    @JvmField val mode: Int
) : LayoutPolicy {
    override fun measure(measureScope: MeasureContext, measurables: List<MeasurableItem>, constraints: Long): LayoutResult {
        return when (mode) {
            0 -> {
                var firstPlaceable: MeasuredItem? = null
                // With content null the search is skipped, firstPlaceable stays null and the
                // layout is zero wide. A non-null content of any other function type fails this
                // cast.
                if ((content as Function2<*, *, *>?) != null) {
                    val size = measurables.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // Thrown only when content is non-null and no measurable matches.
                            ErrorHelpers.throwNoSuchElement("Collection contains no element matching the predicate.")
                        }
                        val element = measurables[index]
                        if (androidx.compose.ui.layout.a_2.a(element) == "text") {
                            firstPlaceable = element.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11))
                            break
                        }
                        index++
                    }
                }
                val first = firstPlaceable
                val width = Math.max(first?.width ?: 0, 0)
                val minHeight = measureScope.roundToPx(Dimens.minHeight)
                val textHeight = first?.height ?: 0
                // For example, a minimum of 48 px, padding of 16 px and text of 20 px give max(48,
                // 36) = 48.
                val height = Math.max(minHeight, measureScope.toIntPx(Dimens.verticalPadding) + textHeight)
                val firstBaseline = first?.alignmentPosition(AlignmentLines.first)
                val lastBaseline = first?.alignmentPosition(AlignmentLines.last)
                // Only first is placed, at x 0 and centred vertically.
                MeasureContext.layout(measureScope, width, height, TextPlacementLambda(first, null, measureScope, width, height, firstBaseline, lastBaseline))
            }
            else -> {
                MeasureContext.layout(
                    measureScope,
                    ConstraintsUtil.maxWidth(constraints),
                    ConstraintsUtil.maxHeight(constraints),
                    io.sentry.android.replay.capture.f_2(10, measurables, this)
                )
            }
        }
    }
}
