// Written for app/dispatch/DispatchTask.kt's kind 11: the overlay's torch action when there is no flash unit (kind 28: nothing to do).
package app.ui.compose

class StaticAction(val kind: Int) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {}
}
