// Stands in for the optimiser's names of the appearance settings' holder (package W8), as
// app/ui/compose/ComposeContentLambda2 and app/ui/compose3/PreferenceScreenLambda.java read it: h_2 is
// ChatTheme's statics, j_2 the message gesture.
package W8

import app.theme.ThemeMode
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import androidx.compose.runtime.MutableState
import api.resolved.SettingsRepository
import app.model.schemas.AndroidSpecificSettingsSpecialEmbedSettings

/** ChatTheme's statics under the optimiser's name (Java imports W8.h_2). */
object h_2 {
    /** The special embeds as PreferenceScreenLambda's cases 19 and 21 show them in their switches. */
    @JvmStatic
    fun c(): SpecialEmbeds {
        val embeds = SettingsRepository.androidState.value.specialEmbedSettings ?: AndroidSpecificSettingsSpecialEmbedSettings()
        return SpecialEmbeds(embeds.embedYouTube, embeds.embedAppleMusic)
    }
}

/** The special embed settings as h_2.c() gives them: a YouTube, b Apple Music. */
class SpecialEmbeds(@JvmField val a: Boolean, @JvmField val b: Boolean)

typealias j_2 = SwipeDirection

/** The tags (ChatTheme's one collection): kind 13 shows its leading card only when there are some. */
fun h_2.b(): Collection<String> = ChatTheme.tags.value

/** The message gesture state that kind 13's three options compare with their own value. */
val h_2.c: MutableState<SwipeDirection>
    get() = ChatTheme.swipeDirection

/** The current theme mode that kind 12's swatches compare with their own. */
fun h_2.d(): ThemeMode = ChatTheme.mode
