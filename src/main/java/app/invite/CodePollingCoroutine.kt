package app.invite

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows a fresh random code every 500 ms until the real one has arrived.
internal suspend fun `pollCode`(doneFlag: MutableState<Boolean>, codeState: MutableState<String>) {
  // The flag is re-read after the delay, so polling ends within one 500 ms tick of done being set.
  while (!doneFlag.value) {
    if (!doneFlag.value) {
      codeState.value = randomCode()
    }
    delay(timeMillis = 500L)
  }
}
