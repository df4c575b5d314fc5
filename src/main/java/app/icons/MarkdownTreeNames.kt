package app.icons

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.CoroutineScope

// Other names the message renderer gives the app's classes.
typealias MarkdownAnnotations = app.notifications.MessageTokenType
typealias ServerStore = api.resolved.SessionStore
typealias Logger = logging.Logger

/** The renderer's text settings: code spans use a monospace family. */
object TextColors {
    val codeFontFamily: FontFamily = FontFamily.Monospace
}

/** The patterns a text node's mentions, emotes, timestamps and links are found by. */
object MarkdownPatterns {
    val userMention = Regex("<@([0-9A-HJKMNP-TV-Z]{26})>")
    val channelMention = Regex("<#([0-9A-HJKMNP-TV-Z]{26})>")
    val customEmote = Regex(":([0-9A-HJKMNP-TV-Z]{26}):")
    val timestamp = Regex("<t:(-?\\d+)(:[tTdDfFR])?>")
    val url = Regex("https?://[^\\s<>]+")
}

/** A user's name as messages show it: the display name, else the username. */
object User {
    fun displayName(user: app.model.schemas.User): String = user.displayName ?: user.username ?: ""
}

/**
 * What a rendered message tree needs from where it is shown: the first commit's tree config ([config]: the server it
 * is in, for nicknames and the user sheet a tapped mention opens, and its font size multiplier) and what a tap or
 * long press on an annotated span does beyond the tokens' own jobs (nothing unless the screen says so).
 */
open class MarkdownTreeConfig(val config: app.ui3.MarkdownTreeConfig = app.ui3.MarkdownTreeConfig(currentServer = null, fontSizeMultiplier = 1f)) {
    val currentServer: String? get() = config.currentServer
    open fun onAnnotationClick(text: AnnotatedString, offset: Int, scope: CoroutineScope, background: Color, context: Context) {}
    open fun onAnnotationLongClick(text: AnnotatedString, offset: Int, scope: CoroutineScope) {}
}

val LocalMarkdownTreeConfig = staticCompositionLocalOf { MarkdownTreeConfig() }

/**
 * A custom emote inside text: its image from the file server; an emote the session has not cached is fetched into
 * the cache first (the first commit's StoreValueJob), and its name then describes it.
 */
@Composable
fun InlineEmote(emoteId: String, scope: CoroutineScope) {
    val emoji = api.resolved.SessionStore.emojis[emoteId]
    androidx.compose.runtime.LaunchedEffect(emoteId) { if (emoji == null) app.ui3.StoreValueJob(emoteId).invoke(this) }
    app.components.RemoteImage(app.api.ApiEndpoints.fileServerUrl + "/emojis/" + emoteId, ":" + (emoji?.name ?: emoteId) + ":",
        androidx.compose.ui.Modifier.fillMaxSize(), androidx.compose.ui.layout.ContentScale.Fit, animate = true)
}

/** The experiments, as MarkupBlock names them. */
typealias Experiments = experiments.Experiments
