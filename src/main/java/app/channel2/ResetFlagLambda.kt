/*
 * Suspends until the waiter's hide call returns, then sets the flag to false.
 */
package app.channel2

import E0.u6_2
import androidx.compose.runtime.MutableState

internal class ResetFlagLambda(
    private val waiter: u6_2,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        waiter.hide()
        flag.value = false
    }
}
