// The R8 names of material3's saveable states that app/ui/ComposableLambdas' Saver lambdas (kinds 2, 7, 8, 13) and
// app/ui/compose/SwitchingLambda read: each saver keeps the state's current value (TopAppBarState: its three offsets).
package E0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.State

/** SwipeToDismissBoxState (constructor: initialValue, density, confirmValueChange, positionalThreshold). */
typealias w7_2 = SwipeToDismissBoxState

/** TopAppBarState. */
typealias J8_2 = TopAppBarState

/** SwipeToDismissBoxState.currentValue. */
fun SwipeToDismissBoxState.a(): Any = currentValue

/** A state's current value, read as the saver's anchored-drag state holder's g.getValue() reads it. */
class CurrentValueHolder<T>(read: () -> T) {
    @JvmField val g: State<T> = androidx.compose.runtime.derivedStateOf(read)
}

/** DrawerState's anchored-drag state (b), whose g holds the current value. */
val DrawerState.b: CurrentValueHolder<*> get() = CurrentValueHolder { currentValue }

/** SheetState's anchored-drag state (d), whose g holds the current value. */
val SheetState.d: CurrentValueHolder<*> get() = CurrentValueHolder { currentValue }

/** A float state's value (h()). */
class FloatReader(private val read: () -> Float) {
    fun h(): Float = read()
}

/** TopAppBarState.heightOffsetLimit (a). */
val TopAppBarState.a: Float get() = heightOffsetLimit

/** TopAppBarState's height offset state (c). */
val TopAppBarState.c: FloatReader get() = FloatReader { heightOffset }

/** TopAppBarState's content offset state (b). */
val TopAppBarState.b: FloatReader get() = FloatReader { contentOffset }
