// The button actions of app/actions/ScreenContent (app.ui.compose3 SubmitAction and ConfirmAction): each runs on a tap.
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.input.InputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 3: hands [text] to [callback] and [secondText] to [secondCallback], clearing the two states first. Mode 5: while
 * [busy], hands [items] to [callback] in [scope], then clears [busy].
 */
class SubmitAction private constructor(
    private val busy: MutableState<Any?>?,
    private val firstState: MutableState<Any?>?,
    private val secondState: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val text: String?,
    private val secondText: String?,
    private val items: List<*>?,
    private val callback: Function1<Any?, Any?>?,
    private val secondCallback: Function1<Any?, Any?>?,
) : Function0<Any?> {
    constructor(
        firstState: MutableState<Any?>?, secondState: MutableState<Any?>?, scope: CoroutineScope?, context: Context?,
        text: String?, secondText: String?, callback: Function1<Any?, Any?>?, secondCallback: Function1<Any?, Any?>?,
    ) : this(null, firstState, secondState, scope, text, secondText, null, callback, secondCallback)

    constructor(
        busy: MutableState<Any?>, secondState: MutableState<Any?>?, thirdState: MutableState<Any?>?, scope: CoroutineScope?,
        context: Context?, text: String?, items: List<*>, callback: Function1<Any?, Any?>?,
    ) : this(busy, secondState, thirdState, scope, text, null, items, callback, null)

    override fun invoke(): Any? {
        if (busy == null) {
            firstState?.value = null
            secondState?.value = null
            callback?.invoke(text)
            secondCallback?.invoke(secondText)
        } else {
            busy.value = true
            val run = {
                callback?.invoke(items)
                busy.value = false
            }
            if (scope != null) scope.launch { run() } else run()
        }
        return Unit
    }
}

/** Mode 6: confirms [input]'s text: runs [onDone], then goes back with [controller]. */
class ConfirmAction(
    private val input: InputState?,
    private val context: Context?,
    private val text: String?,
    private val onDone: Function0<Any?>?,
    private val controller: control.ScreenController?,
    private val scope: CoroutineScope?,
    private val actionState: MutableState<Any?>?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        actionState?.value = input?.text?.value ?: text
        onDone?.invoke()
        controller?.popBackStack()
        return Unit
    }
}
