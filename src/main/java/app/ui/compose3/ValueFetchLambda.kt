/*
 * Builds a suspend block fetching with text's value read at run time, not creation.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import kotlinx.coroutines.CoroutineScope

fun ValueFetchLambda(text: MutableState<String>): suspend CoroutineScope.() -> Any? =
    {
        BotRouteCalls.fetch(text.value)
    }
