// R8's app.dispatch2.O_2: graphics' Shadow.Companion (d = None), as app/tasks/ThemeStyle draws text with no shadow.
package app.dispatch2

import androidx.compose.ui.graphics.Shadow

object O_2 {
    @JvmField val d: Shadow = Shadow.None
}
