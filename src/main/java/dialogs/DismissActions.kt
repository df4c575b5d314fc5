package dialogs

import androidx.compose.runtime.MutableState

/**
 * A dialog's dismiss (tags 8-15: the account's, the bots list's and a bot card's dialogs): ignored while its
 * request runs ([busy] true), else the dialog's shown flag goes false.
 */
class DismissActions(private val busy: MutableState<*>, private val shown: MutableState<*>, private val tag: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (busy.value as Boolean) return
        (shown as MutableState<Boolean>).value = false
    }
}
