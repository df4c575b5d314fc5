package theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The holder DeferredAction (kind 2, the tenth tap) reads as theme.ChatTheme: enabledState is whether the
 * experiments are unlocked (the "experimentsEnabled" preference); other files name the holder app.ui.chat.ChatTheme.
 */
object ChatTheme {
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(false)
}
