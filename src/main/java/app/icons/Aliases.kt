// Stands in for invented member names of Compose's vector PathBuilder used in this package.
package app.icons

import androidx.compose.ui.graphics.vector.PathBuilder

/** PathBuilder.lineToRelative(dx, dy) (RevoltTagIntro's bars). */
fun PathBuilder.relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)

/** The image processing, as UriCheckAction names it. */
typealias BitmapDecoder = app.image2.BitmapDecoder
