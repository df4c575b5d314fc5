package app.ui.compose

import androidx.compose.runtime.MutableState

/** A click that puts [value] into [state] (app/ui/compose3/ItemListContent kind 2: the bot picked from the list). */
class DeferredActionFunction(val kind: Int, val state: MutableState<Any?>, val value: Any?) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
