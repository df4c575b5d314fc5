/*
 * Immutable BrushStyle that pairs a brush with an alpha; duration always reports
 * ColorUtils.UNSPECIFIED, and toString leaves it out.
 */
package graphics.style

import graphics.Brush
import graphics.ColorUtils

internal data class BrushStyleData(
    override val value: Brush,
    override val alpha: Float
) : BrushStyle {
    override val duration: Long get() = ColorUtils.UNSPECIFIED

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
