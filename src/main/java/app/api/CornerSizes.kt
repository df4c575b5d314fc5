package app.api

import androidx.compose.foundation.shape.CornerSize

/** foundation's CornerSize(percent) as its callers name it (app/banner/ErrorSection: of(0), a square corner). */
object CornerSizes {
    @JvmStatic
    fun of(percent: Int): CornerSize = CornerSize(percent)
}
