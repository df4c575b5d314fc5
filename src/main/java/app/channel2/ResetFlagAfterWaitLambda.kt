/*
 * Suspends on the waiter's c call, then sets the flag to false, so the flag stays set until c
 * returns.
 */
package app.channel2

import E0.c
import E0.u6_2
import androidx.compose.runtime.MutableState

internal class ResetFlagAfterWaitLambda(
    private val waiter: u6_2,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        waiter.c()
        flag.value = false
    }
}
