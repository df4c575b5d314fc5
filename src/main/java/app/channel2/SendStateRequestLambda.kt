/*
 * Casts the state's current value to String and sends it as a ValueRequest through the shared
 * request service's l call; a non-string value throws.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import app.api.ApiServiceHolder
import app.api.ValueRequest

internal class SendStateRequestLambda(private val state: MutableState<Any?>) {
    suspend operator fun invoke() {
        val apiService = ApiServiceHolder.requests
        apiService.l(ValueRequest(state.value as String))
    }
}
