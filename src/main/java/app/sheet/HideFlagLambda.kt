package app.sheet

import E0.u6_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class HideFlagLambda(val dismissState: u6_2, val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // Waits for the state change to finish, then clears the flag.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The flag stays set until c() returns, so it covers the whole change.
        dismissState.hide()
        busyState.value = false
    }
}
