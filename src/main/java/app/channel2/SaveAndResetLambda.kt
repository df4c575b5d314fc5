/*
 * Sends a reaction built from the key, the input's current value as a String, and the text. Only
 * after that call returns does it call the waiter's c and clear the flag.
 */
package app.channel2

import E0.u6_2
import E0.c
import androidx.compose.runtime.MutableState
import app.api.MessageEndpoints

internal class SaveAndResetLambda(
    private val key: String,
    private val text: String,
    private val waiter: u6_2,
    private val input: MutableState<Any?>,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        MessageEndpoints.addReaction(key, input.value as String, text)
        waiter.c()
        flag.value = false
    }
}
