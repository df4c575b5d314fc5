/*
 * Acts as a suspend block that moves a ConsentStateHolder whose current choice is Accept or
 * Decline back to Initial through a_2.e. Any other current value, including Initial itself, is
 * left unchanged.
 */
package app.consent

import androidx.compose.foundation.gestures.a_2
import kotlinx.coroutines.CoroutineScope
import state.ConsentStateHolder

class ConsentResetLambda(
    private val stateHolder: ConsentStateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reset the consent state to allow a new choice to be made
        when (stateHolder.currentValue.value as ConsentChoice) {
            ConsentChoice.Accept -> {
                a_2.e(
                    stateHolder,
                    ConsentChoice.Initial,
                )
            }

            ConsentChoice.Decline -> {
                a_2.e(stateHolder, ConsentChoice.Initial)
            }

            else -> Unit
        }
    }
}
