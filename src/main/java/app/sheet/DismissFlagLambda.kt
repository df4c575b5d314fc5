package app.sheet

import E0.c
import E0.u6_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DismissFlagLambda(val dismissState: u6_2, val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // Waits for the state change to finish, then clears the flag.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Clearing the flag only after c() returns keeps it set for the whole transition.
        dismissState.c()
        busyState.value = false
    }
}
