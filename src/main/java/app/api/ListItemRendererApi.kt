// The names app/ui/compose2/ListItemRenderer calls in app.api: the loading indicator its kind 0 shows while a user
// loads, and the active chats its kind 5 lays out (MessageFilterKt.kt's getActiveChats: app/banner/MappingFunction
// kind 9 keys the same items by getActiveChats()[index]).
package app.api

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.schemas.Channel

object LoadingIndicatorKt {
    /** A circular progress indicator; a null [modifier] takes the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = E0.runOn(composer) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}

object MessageFilterKt {
    /** The active direct messages and groups with unread messages, in the order getActiveChats gives them. */
    @JvmStatic
    fun orderedChannels(): List<Channel> = getActiveChats()
}
