/*
 * Pairs one frame bitmap with its delay value in milliseconds.
 */
package app.image2

import android.graphics.Bitmap

data class AnimFrame(val bitmap: Bitmap, val delayMs: Int)
