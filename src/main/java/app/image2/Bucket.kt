/*
 * Holds a group of ARGB pixels for median-cut color reduction and reports which color channel
 * varies most across them.
 */
package app.image2

import android.graphics.Color

data class Bucket(val pixels: IntArray) {
    // Spread of one channel (0 = red, 1 = green, otherwise blue) across the bucket's pixels.
    fun channelRange(channel: Int): Int {
        // Starting at opposite extremes makes one pixel give range 0, while an empty bucket gives
        // 0 - 255 = -255.
        var min = 255
        var max = 0
        for (p in pixels) {
            val c = when (channel) {
                0 -> Color.red(p)
                1 -> Color.green(p)
                else -> Color.blue(p)
            }
            if (c < min) min = c
            if (c > max) max = c
        }
        return max - min
    }

    fun dominantChannel(): Int {
        val r = channelRange(0)
        val g = channelRange(1)
        val b = channelRange(2)
        // Ties favor red, then green: if every channel spans 40, channel 0 is chosen.
        return when {
            r >= g && r >= b -> 0
            g >= b -> 1
            else -> 2
        }
    }
}
