package E0

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

/**
 * SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold) as
 * app/ui/compose/SwitchingLambda kind 4 calls it, with its lambdas untyped.
 */
@Suppress("UNCHECKED_CAST")
fun w7_2(
    initialValue: SwipeToDismissBoxValue,
    density: Density,
    confirmValueChange: Function1<Any?, Any?>,
    positionalThreshold: Function1<Any?, Any?>,
): SwipeToDismissBoxState = SwipeToDismissBoxState(
    initialValue,
    density,
    { value -> confirmValueChange(value) as Boolean },
    { distance -> positionalThreshold(distance) as Float },
)
