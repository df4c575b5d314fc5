// The message gesture setting under the names app/ui/compose/ClickAction reads: ChatTheme.swipeDirection, whose
// DoubleTap makes a double tap run the message's action.
package settings

import androidx.compose.runtime.MutableState
import app.ui.chat.ChatTheme

typealias TapAction = app.ui.chat.SwipeDirection

object GestureSettings {
    val tapAction: MutableState<TapAction> get() = ChatTheme.swipeDirection
}
