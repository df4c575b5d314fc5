/*
 * Wraps another painter so it reports a fixed intrinsic size while delegating drawing to it.
 * applyAlpha and applyColorFilter only store their values. The stored values are passed to the
 * wrapped painter's draw on the next onDraw.
 */
package me.saket.telephoto.zoomable

import drawing.DrawScope
import geometry.Size
import app.dispatch2.ColorFilter
import painter.Painter
import runtime.RememberObserver

/** Forwards [RememberObserver] calls to [painter] when it observes them too. */
internal class FixedSizePainter(
  private val painter: Painter,
  private val size: Size,
) : Painter(), RememberObserver {

  /**
   * Starts fully opaque with no filter until applyAlpha or applyColorFilter replaces these values.
   */
  private var alpha: Float = 1.0f
  private var colorFilter: ColorFilter? = null

  override val intrinsicSize: Size
    get() = size

  override fun DrawScope.onDraw() {
    painter.run { draw(size, alpha, colorFilter) }
  }

  /**
   * Returning true tells Painter that this class applies alpha itself, so the value reaches the
   * wrapped painter in onDraw.
   */
  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override fun onRemembered() {
    (painter as? RememberObserver)?.onRemembered()
  }

  override fun onForgotten() {
    (painter as? RememberObserver)?.onForgotten()
  }

  override fun onAbandoned() {
    (painter as? RememberObserver)?.onAbandoned()
  }
}
