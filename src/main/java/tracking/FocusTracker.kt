// Keeps the last focused bounds and runs [update] when they change (app/flow/CollectorAdapter kind 10).
package tracking

import focus.FocusResult

class FocusTracker(private val onUpdate: () -> Unit) {
    var lastResult: FocusResult? = null

    fun update() = onUpdate()
}
