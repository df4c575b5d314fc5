/*
 * Requests an invite for the channel, then sets done and stores the invite id as the link. On any
 * exception it still sets done, but stores "error" instead.
 */
package app.invite

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.Job

internal suspend fun `fetchAddress`(
    channelId: String,
    jobRef: MutableState<Job?>,
    done: MutableState<Boolean>,
    link: MutableState<String>,
) {
  try {
    val invite = ApiClient.createInvite(channelId)
    // Stop the placeholder code animation before showing the real code.
    jobRef.value?.cancel()
    done.value = true
    link.value = invite.id
  } catch (expr: Exception) {
    done.value = true
    link.value = "error"
  }
}
