// Written for app/graphics/helpers/DispatchLambda.kt (kind 28): the colour space an animated colour converts back into, and Oklab.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

typealias GradientInfo = ColorSpace

object GradientDefaults {
    val oklab: ColorSpace get() = ColorSpaces.Oklab
}
