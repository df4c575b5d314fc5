// Invented names of app/tasks/LambdaDispatcher kinds 27, 28 and the last: a host whose action kind 27 runs, callbacks
// whose optional dismiss kind 28 runs (both report the event handled), and a text field whose state the last kind reads.
package app.controls

import runtime.ReadableState

class ComposeHost(private val action: () -> Unit) {
    fun onAction() = action()
}

class ComposeCallbacks(@JvmField val onDismiss: (() -> Unit)?)

class ComposeTextField(@JvmField val state: ReadableState)
