// Written for app/ui/compose/ActionThunk.kt: the receivers of its kinds that live in this package, and the
// optimiser's collection helpers its kind 5 calls (CollectionsKt.H, ArraysKt.v: see build/r8-map.tsv).
package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** Kind 0's receiver: its tracker's source gives the current offset. */
interface OffsetOwner {
    val tracker: OffsetTracker?
}

/** The tracker of an [OffsetOwner]: where its offset is read from. */
interface OffsetTracker {
    val source: OffsetSource?
}

/** The current offset, in pixels. */
fun interface OffsetSource {
    fun currentValue(): Float
}

/** Kind 1's receiver: the action it runs. */
class ActionHost(@JvmField val onAction: () -> Unit)

/** Kind 2's receiver: the coroutine scope it holds. */
class CoroutineScopeHolder(val scope: CoroutineScope)

/** Kind 3's flag: whether the snackbar shows its dismiss action (no other caller reads it). */
val ToggleState.flag: State<Any?>
    get() = mutableStateOf(visuals.withDismissAction)

/** Kind 4's receiver: states by key. */
class KeyedStateContainer(val states: KeyedStates)

/** States held by key; a key with no state gives null. */
class KeyedStates(private val values: Map<Any, Any?> = emptyMap()) {
    fun lookup(key: Any): Any? = values[key]
}

/** The keys a [KeyedStateContainer] is read by. */
object StateKeys {
    @JvmField val primary: Any = Any()
}

/** kotlin.collections' CollectionsKt under the optimiser's member names. */
object CollectionsKt {
    /** toIntArray(). */
    @JvmStatic
    fun H(values: Collection<Int>): IntArray = values.toIntArray()

    /** removeAll(list, predicate) (ResetInstanceBlock kind 3). */
    @JvmStatic
    fun y(list: MutableList<*>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}

/** kotlin.collections' ArraysKt under the optimiser's member names. */
object ArraysKt {
    /** drop(1): every value after the first. */
    @JvmStatic
    fun v(values: IntArray): List<Int> = values.drop(1)
}
