/*
 * Launches pollCode in the scope and stores its job, but only while not done and with no job
 * stored.
 */
package app.invite

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun `startPolling`(
    scope: CoroutineScope,
    doneFlag: MutableState<Boolean>,
    jobState: MutableState<Job?>,
    codeState: MutableState<String>,
) {
  if (!doneFlag.value && !(jobState.value != null)) {
    jobState.value = scope.launch {
      pollCode(doneFlag, codeState)
    }
  }
}
