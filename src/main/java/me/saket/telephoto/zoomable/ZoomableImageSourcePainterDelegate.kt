/*
 * Inline value class that exposes a Painter as an ImageDelegate, with a toString that names the
 * wrapped painter.
 */
package me.saket.telephoto.zoomable

import painter.Painter
import source.ImageDelegate

@JvmInline
value class `ZoomableImageSource$PainterDelegate`(
  val painter: Painter,
) : ImageDelegate {
  override fun toString(): String = "PainterDelegate(painter=$painter)"
}
