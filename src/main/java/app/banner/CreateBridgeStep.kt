package app.banner

import androidx.compose.runtime.MutableState
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CoroutineScope

/**
 * CreateBridgeCoroutine's follow-up once a link is made: the Discord server's links are fetched again
 * (fetchLinks, its arguments in the same order; the loading flag is held as a MutableState<Any?>).
 */
@Suppress("UNCHECKED_CAST")
class CreateBridgeStep(
    val links: T0.s_2,
    val preview: DiscordGuildPreview,
    val loading: MutableState<Any?>,
    val urlText: MutableState<String>,
    val tokenText: MutableState<String>,
    val errorText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchLinks(links, preview, loading as MutableState<Boolean>, urlText, tokenText, errorText)
    }
}
