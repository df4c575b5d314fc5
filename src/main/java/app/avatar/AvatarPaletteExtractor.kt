package app.avatar

import android.content.Context

import app.api.LogTags
import app.api.StackTraces
import app.api.UserAvatars
import app.model.schemas.User
import app.phrase.ScreenViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.LogPriority
import logging.Logger
import logging.current

import androidx.compose.runtime.MutableState

/**
 * Extracts a palette from an avatar image and stores it in a state variable.
 *
 * @property user The user whose avatar to analyze.
 * @property context The context used for loading the image.
 * @property paletteState The mutable state to update with the extracted palette.
 */
class AvatarPaletteExtractor(
    private val user: User,
    private val context: Context,
    private val paletteState: MutableState<Any?>,
) {
    /**
     * Extracts the palette from the user's avatar.
     *
     * Loads the avatar bitmap on the IO dispatcher, builds a [ScreenViewModel]
     * from it, and sets the palette state. Failures are logged at debug level.
     *
     * @param scope The coroutine scope tied to the call site, used as the log tag source.
     */
    suspend fun extract(scope: CoroutineScope) {
        // The URL is resolved outside the try block, so an exception thrown here reaches the
        // caller instead of being logged.
        val avatarUrl = UserAvatars.avatarUrl(user)
        try {
            // Loading blocks its thread, so it runs on the IO dispatcher; the palette is built
            // back on the caller's context.
            val bitmap = withContext(Dispatchers.IO) {
                AvatarBitmapLoader(context, avatarUrl).load()
            }
            // The state is only written on success; on failure it keeps its previous value.
            paletteState.value = ScreenViewModel(bitmap).generate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from loading or palette generation is swallowed and logged only if
            // debug logging is enabled.
            val priority = LogPriority.DEBUG
            val logger = Logger.current
            if (logger.isLoggable(priority)) {
                logger.log(
                    priority,
                    LogTags.tagOf(scope),
                    "Failed to extract palette from avatar.\n" + StackTraces.format(e),
                )
            }
        }
    }
}
