/*
 * A coroutine body that resets the given input state through InputState.reset.
 */
package app.channel3

import app.input.InputState
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(

    private val state: InputState,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        InputState.reset(state)

    }

}
