/*
 * Provides the shared empty Canvas default and the conversions between framework canvases and the
 * AndroidCanvas adapter.
 */
package app.dispatch2

import android.graphics.Canvas

val EmptyCanvas = Canvas()

/**
 * The cast throws ClassCastException for any AttachmentFileSerializer other than AndroidCanvas.
 */
fun AttachmentFileSerializer.nativeCanvas() = (this as AndroidCanvas).canvas
/**
 * Each call creates a new adapter bound to this canvas.
 */
fun Canvas.asComposeCanvas() : AndroidCanvas = AndroidCanvas().also { it.canvas = this }
