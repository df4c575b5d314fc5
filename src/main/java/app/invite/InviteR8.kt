// Stands in for the R8 names app/invite/AnimatedContentLambda.kt calls.
package app.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.font.RoomStateLambda

/** FontWeight.Companion's R8 names (J1.w_2): Y = Normal, x0 = SemiBold. */
val FontWeight.Companion.Y: FontWeight get() = J1.w_2.Y
val FontWeight.Companion.x0: FontWeight get() = J1.w_2.x0

/** Runs the room-state content (a composable lambda taking the composer and changed flags) here. */
@Composable
operator fun RoomStateLambda.invoke() {
    invoke(currentComposer, 0)
}
