// Stands in for the optimised build's Color name and ColorFilter(color, blendMode) helper of androidx.compose.ui.graphics.
package app.ui.graphics

import androidx.compose.ui.graphics.BlendMode

typealias Color = androidx.compose.ui.graphics.Color

/** A tint colour filter: [color] is a packed Color value, [blendMode] the BlendMode's ordinal (5 is SrcIn). */
fun ColorFilter(color: ULong, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(
        Color(color),
        when (blendMode) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            else -> BlendMode.SrcIn
        },
    )
