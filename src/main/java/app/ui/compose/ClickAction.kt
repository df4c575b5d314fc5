/*
 * Runs one of three click responses chosen by kind, with value as the flag and animOffsetRatio as
 * the target cast for that kind: kind 0 clears focus, kind 1 runs a callback under a settings
 * check, and any other kind sets the activity's status bar color and updates its insets
 * controller.
 */
package app.ui.compose

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import B2.a
import B2.d
import app.sync3.getValue
import settings.GestureSettings
import settings.TapAction
import theme.Palette

class ClickAction(
    val value: Boolean,
    val animOffsetRatio: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Always builds kind 2, so the view reaches the window branch in invoke.
     */
    constructor(view: View, value: Boolean) : this(value, view, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                val target = animOffsetRatio as a1.r_2
                if (value) {
                    target.clearFocus()
                }
            }
            1 -> {
                val action = animOffsetRatio as Function0<*>
                // Runs only when double tap is the configured tap action
                if (value) {
                    if (GestureSettings.tapAction.getValue() as TapAction? == TapAction.DoubleTap) {
                        action.invoke()
                    }
                }
            }
            else -> {
                val view = animOffsetRatio as View
                val activity = view.context as Activity
                activity.window.statusBarColor = Palette.statusBar.toArgb()
                val windowInsetsController = B2.W_2.h(view)
                // The controller may be null, in which case nothing is called; d receives the
                // inverse of value, so value true passes false.
                windowInsetsController?.let { it.a.d(value.not()) }
            }
        }
    }
}
