// Stands in for the R8 names of androidx.compose.ui.draw that app/compose/lambda/DispatchLambda reads (opcode 13,
// a cache-draw node rebuilding its cache): b_2 the node, E0 its block, d_2 the CacheDrawScope. The node's class is
// private to the library, so it is held as the public interface it implements and its block is read by reflection.
package Z0

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

typealias b_2 = CacheDrawModifierNode
typealias d_2 = CacheDrawScope

/** The node's block (CacheDrawModifierNodeImpl.block). */
@Suppress("UNCHECKED_CAST")
val b_2.E0: (d_2) -> DrawResult
    get() = javaClass.getDeclaredMethod("getBlock").apply { isAccessible = true }.invoke(this) as (d_2) -> DrawResult
