// More of the optimiser's names in androidx.compose.ui.input.pointer, as app/compose/lambda/ComposeLambda
// uses them: a change's position (c, packed) and pointerInput(key, handler) with a PointerInputEventHandler.
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

val PointerInputChange.c: Long get() = position.packedValue

fun E_2.a(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
