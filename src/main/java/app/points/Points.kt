// Invented name app.points.Points: points packed as Offsets (app/ui/card/CardScreenContent.kt).
package app.points

import androidx.compose.ui.geometry.Offset

object Points {
    @JvmStatic
    fun of(x: Float, y: Float): Long = Offset(x, y).packedValue
}
