/*
 * Suspends until the waiter's load completes, then sets the flag to false; a throwing load leaves
 * the flag unchanged.
 */
package app.colorpicker

import app.ui.compose.DataSourceSuspend
import permissions.setValue
import state.MutableState

class ClearFlagAfterSync(
    private val waiter: DataSourceSuspend,
    private val flag: MutableState,
) {
    suspend fun run() {
        waiter.load()
        flag.setValue(false)
    }
}
