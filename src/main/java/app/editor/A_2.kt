// Stands in for the optimiser's app.editor.A_2: click callbacks over a focus requester and an action; kind 1 is
// the chat input's add-attachment icon (app/ui/compose/ComposeContentLambda2 kind 9): the input gives up its
// focus, then the action runs.
package app.editor

import androidx.compose.ui.focus.FocusRequester

class A_2(@JvmField val focusRequester: Any?, @JvmField val action: Function0<Unit>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (focusRequester as FocusRequester).freeFocus()
        action()
    }
}
