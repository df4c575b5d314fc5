/*
 * Downloads text from the link in sourceState and passes it to AvatarFetcher.importProfile; a
 * returned string, a failed download or a caught exception's message lands in messageState, and a
 * null import result calls onNullResult.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher
import com.zalmetro.stoatally.R

private class FetchStatusLambda(
    private val onNullResult: () -> Unit,
    private val context: Context,
    private val sourceState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val link = sourceState.value as String
            val txt = AvatarFetcher.download(link)
            txt?.let { downloaded ->
                // A null result means success; otherwise it is the message to show
                AvatarFetcher.importProfile(downloaded)?.let { messageState.value = it }
                    ?: onNullResult()
            } ?: run {
                messageState.value = context.getString(R.string.import_profile_download_failed)
            }
        } catch (e: Exception) {
            messageState.value = e.message
        }
        // Runs after both success and any caught exception, so the loading flag is cleared
        // whichever way the import ends.
        loadingState.value = false
    }
}
