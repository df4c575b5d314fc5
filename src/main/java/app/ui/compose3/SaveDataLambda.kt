/*
 * Downloads text from the link in inputState, keeps it in valueState and tries to parse a secret
 * from it; a parsed secret fills messageState and moves secretState to AuthStep.SECRET, while a
 * parse failure, download failure or caught exception writes a message to errorState.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher
import com.zalmetro.stoatally.R

private class SaveDataLambda(
    private val context: Context,
    private val inputState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val secretState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val link = inputState.value as String
            val txt = AvatarFetcher.download(link)
            txt?.let { downloaded ->
                valueState.value = downloaded
                AvatarFetcher.parseSecret(downloaded)?.let { secret ->
                    messageState.value = secret.secret
                    secretState.value = AuthStep.SECRET
                } ?: run {
                    errorState.value = context.getString(R.string.import_profile_parse_error)
                }
            } ?: run {
                errorState.value = context.getString(R.string.import_profile_download_failed)
            }
        } catch (e: Exception) {
            errorState.value = e.message
        }
        // Cleared after every outcome the try/catch handles.
        loadingState.value = false
    }
}
