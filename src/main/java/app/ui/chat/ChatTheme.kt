// The app's appearance settings as initAppSettingsLambda resets them on log out (other files name
// the same holder theme.ChatTheme, app.theme.ChatTheme, app.sync3.ChatTheme, api.resolved.ChatTheme).
package app.ui.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.schemas.ChatSchema
import app.theme.ThemeMode

object ChatTheme {
    val themeMode: MutableState<ThemeMode> = mutableStateOf(ThemeMode.Default)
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

enum class SwipeDirection { SwipeFromEnd }

enum class FontFamily { Default }
