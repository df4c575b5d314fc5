// Written for app/media/EmojiPreviewContent: a replace group opened with [key] and the colour scheme read inside it
// (the caller ends the group).
package helpers

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun colorSchemeInGroup(key: Int, composer: Composer): Any {
        composer.startReplaceGroup(key)
        return composer.consume(LocalColorScheme)
    }
}
