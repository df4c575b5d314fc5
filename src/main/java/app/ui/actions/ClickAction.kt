// Written for app/ui/compose3/ComposeLambda.kt: the click handlers of its buttons (R8 merged them; the constructor
// and kind tell them apart).
package app.ui.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val first: Any?,
    private val second: Any?,
    private val context: Context,
    private val third: Any?,
) : () -> Unit {

    /**
     * ComposeLambda kind 1, the confirm of a typed text: while [busy], the text goes to [result] and [onDone]
     * runs.
     */
    constructor(
        busy: MutableState<Boolean>, result: MutableState<*>, text: MutableState<String>, scope: CoroutineScope,
        context: Context, onDone: Function0<*>,
    ) : this(1, scope, busy, result, text, context, onDone)

    /** ComposeLambda kinds 2, 4 and 5 (kinds 4-6 here): adds [entry] to [items] and shows it in [result]. */
    constructor(
        scope: CoroutineScope, busy: MutableState<Boolean>, entry: Any?, items: SnapshotStateList<*>, context: Context,
        result: MutableState<*>, kind: Int,
    ) : this(kind, scope, busy, entry, items, context, result)

    /** ComposeLambda kind 6, the floating button: while [busy], opens the route [route]; [error] holds a failure. */
    constructor(
        scope: CoroutineScope, busy: MutableState<*>, route: String, context: Context, navigator: Navigator,
        error: MutableState<*>,
    ) : this(7, scope, busy, route, navigator, context, error)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = busy as MutableState<Any?>
        when (kind) {
            1 -> scope.launch {
                flag.value = true
                try {
                    (first as MutableState<Any?>).value = (second as MutableState<*>).value
                    (third as Function0<*>).invoke()
                } finally {
                    flag.value = false
                }
            }
            7 -> scope.launch {
                flag.value = true
                try {
                    (second as Navigator).navigate(first as String)
                } catch (e: Exception) {
                    (third as MutableState<Any?>).value = e.message
                    Toast.makeText(context, e.message ?: "Failed", Toast.LENGTH_SHORT).show()
                } finally {
                    flag.value = false
                }
            }
            else -> {
                val items = second as SnapshotStateList<Any?>
                if (first !in items) items.add(first)
                (third as MutableState<Any?>).value = first
            }
        }
    }
}
