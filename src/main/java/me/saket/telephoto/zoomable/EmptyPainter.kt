/*
 * Painter singleton that draws nothing and reports Size.Unspecified as its intrinsic size.
 */
package me.saket.telephoto.zoomable

import drawing.DrawScope
import geometry.Size
import painter.Painter

private object EmptyPainter : Painter() {
  override val intrinsicSize = Size.Unspecified

  override fun DrawScope.onDraw() {}
}
