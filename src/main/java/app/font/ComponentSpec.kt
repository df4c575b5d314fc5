package app.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

/**
 * One font of a family, as app.api.RequestFactory builds it: the font resource, its weight, its
 * style (0 upright, 1 italic) and its variation settings (compose's resource font).
 */
class ComponentSpec(
    @JvmField val resId: Int,
    @JvmField val weight: FontWeights,
    @JvmField val style: Int,
    @JvmField val settings: MotionSpecGroup,
) {
    fun toFont(): Font = Font(resId, weight.weight, FontStyle(style), variationSettings = settings.settings)
}
