/*
 * Awaits action.load, then nulls target; a throwing load leaves target unchanged.
 */
package app.channels

import androidx.compose.runtime.MutableState
import app.ui.compose.DataSourceSuspend

suspend fun ResetValueLambda(action: DataSourceSuspend, target: MutableState<Any?>) {
    action.load()
    target.value = null
}
