// Stands in for the optimiser's names of the appearance settings' holder (package W8), as
// app/ui/compose/ComposeContentLambda2 reads it: h_2 is ChatTheme, j_2 the message gesture.
package W8

import app.theme.ThemeMode
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import androidx.compose.runtime.MutableState

typealias h_2 = ChatTheme

typealias j_2 = SwipeDirection

/** The tags (ChatTheme's one collection): kind 13 shows its leading card only when there are some. */
fun ChatTheme.b(): Collection<String> = tags.value

/** The message gesture state that kind 13's three options compare with their own value. */
val ChatTheme.c: MutableState<SwipeDirection>
    get() = swipeDirection

/** The current theme mode that kind 12's swatches compare with their own. */
fun ChatTheme.d(): ThemeMode = mode
