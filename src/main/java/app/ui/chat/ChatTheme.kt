// The app's appearance settings as initAppSettingsLambda resets them on log out (other files name
// the same holder theme.ChatTheme, app.theme.ChatTheme, app.sync3.ChatTheme, api.resolved.ChatTheme).
package app.ui.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.schemas.ChatSchema
import app.theme.ThemeMode

object ChatTheme {
    /** The theme mode; as initAppSettingsLambda resets it: M3Dynamic from Android S on, Default before. */
    @JvmField
    val themeMode: MutableState<ThemeMode> =
        mutableStateOf(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) ThemeMode.M3Dynamic else ThemeMode.Default)

    val mode: ThemeMode get() = themeMode.value

    /** Whether the experiments are unlocked (the "experimentsEnabled" preference), as DeferredAction kind 2 reads it. */
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(false)
    val swipeDirection: MutableState<SwipeDirection> = mutableStateOf(SwipeDirection.SwipeFromEnd)
    val limit = Limit()
    val schema: MutableState<ChatSchema> = mutableStateOf(ChatSchema())
    val tags: MutableState<Set<String>> = mutableStateOf(emptySet())
    val fontFamily: MutableState<FontFamily> = mutableStateOf(FontFamily.Default)

    fun setTags(tags: Set<String>) {
        this.tags.value = tags
    }

    class Limit {
        val value: MutableState<Int> = mutableStateOf(50)

        fun setLimit(limit: Int) {
            value.value = limit
        }
    }
}

// The message gesture (the settings screen offers None, SwipeFromEnd and DoubleTap).
enum class SwipeDirection { None, SwipeFromEnd, DoubleTap }

enum class FontFamily { Default }
