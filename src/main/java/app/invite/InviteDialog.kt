/*
 * Shows the invite dialog for a channel, and dismisses it at once if the channel is missing from
 * the session store. Otherwise it keeps a done flag, a placeholder code and the polling job
 * handle. One effect fetches the real invite a single time. The prefix opacity animates from 0 to
 * 1 once done becomes true.
 */
package app.invite

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import api.resolved.SessionStore
import app.push.showInviteContent
import kotlinx.coroutines.Job

val `alphabet`: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

/**
 * Eight characters are drawn independently from the 62-character alphabet.
 */
fun `randomCode`(): String =
    (1..8).map { alphabet.random() }.joinToString("")

@Composable
fun `showInviteDialog`(channelId: String, onDismissRequest: () -> Unit) {
  val channel = SessionStore.channels[channelId] ?: run {
    onDismissRequest()
    return
  }
  val done = remember { mutableStateOf(false) }
  val codeState = remember { mutableStateOf(randomCode()) }
  val alpha = animateFloatAsState(targetValue = if (done.value) 1.0f else 0.0f,
      label = "Invite prefix opacity")
  val clipboardManager = LocalClipboardManager.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val jobState = remember { mutableStateOf<Job?>(null) }
  LaunchedEffect(Unit) {
    fetchAddress(channelId, jobState, done, codeState)
  }
  // Keyed on the code, this effect reruns after every new code. startPolling only launches when no
  // job is stored, so these reruns don't stack jobs.
  LaunchedEffect(codeState.value) {
    startPolling(scope, done, jobState, codeState)
  }
  BoxWithConstraints {
    showInviteContent(channel, alpha, codeState, done, onDismissRequest, clipboardManager,
        context)
  }
}
