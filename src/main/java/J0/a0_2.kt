// R8's J0.a0_2: the offset lambdas of slideInHorizontally (kind 6) and slideOutHorizontally (kind 8), which turn the
// caller's (full width) -> x offset into the IntOffset slideIn/slideOut take (app/banner/MappingFunction.kt mode 21).
package J0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class a0_2(val kind: Int, val offsetX: Function1<*, *>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX as (Any?) -> Any?)(size.width) as Int, 0)
}
