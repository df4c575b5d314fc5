// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: compose graphics classes
// (a colour, a path, the graphics context, the layer scope, a shape and its outline) and the solid brush and tint
// filter built from a packed colour.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor

typealias ColorState = Color
typealias DrawPath = androidx.compose.ui.graphics.Path
typealias LayerFactory = androidx.compose.ui.graphics.GraphicsContext
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias OutlineShape = androidx.compose.ui.graphics.Shape
typealias ShapeOutline = androidx.compose.ui.graphics.Outline

/** A brush of the packed colour [color]. */
fun SolidColorBrush(color: ULong): SolidColor = SolidColor(Color(color))

/** ColorFilter.tint(color, blendMode): the packed colour [color] blended with [blendMode] (5: SrcIn). */
fun TintFilter(color: ULong, blendMode: Int): ColorFilter = BlendModeColorFilter(Color(color), BlendMode(blendMode))
