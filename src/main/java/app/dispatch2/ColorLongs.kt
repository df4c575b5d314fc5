// Compose ui graphics' android.graphics.Rect conversion under the name RoomStateLambda uses.
package app.dispatch2

import androidx.compose.ui.graphics.toComposeRect

object ColorLongs {
    fun toComposeRect(rect: android.graphics.Rect): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}
