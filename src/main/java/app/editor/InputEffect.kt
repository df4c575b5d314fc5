/*
 * Serves as a coroutine effect block that clears focus through the given FocusManager when it
 * runs.
 */
package app.editor

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class InputEffect(
    private val state: FocusRequester,
    private val controller: FocusManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.clearFocus()
    }
}
