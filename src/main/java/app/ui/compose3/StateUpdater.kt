/*
 * String callback that writes its argument into state; every branch of the kind switch performs
 * the same assignment.
 */
package app.ui.compose3

import runtime.MutableState2

class StateUpdater(
    val state: MutableState2<String>,
    val kind: Int
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        when (kind) {
            0 -> state.value = value
            1 -> state.value = value
            2 -> state.value = value
            else -> state.value = value
        }
    }
}
