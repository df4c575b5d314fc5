// Invented name app.ui.StateReader (app/tasks/LambdaDispatcher's last kind): reads a state's current value.
package app.ui

import runtime.ReadableState

object StateReader {
    @JvmStatic fun read(state: ReadableState): Any? = state.value
}
