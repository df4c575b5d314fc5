// The optimiser's field name of the recompose scope that lowered code sets its restart lambda through
// (`scope.d = lambda`, ScopeUpdateScope.updateScope in the library), declared once for the files that
// issue 34 brings in (app/about/AboutScreens.kt ...); a calling file gains `import J0.*`.
package J0

import androidx.compose.runtime.ScopeUpdateScope

/** `scope.d = block` is updateScope(block): the block runs (Composer, changed) when the scope recomposes. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

/** MutableLongState's getter and setter under the optimiser's names (R8 kept SnapshotMutableLongState as n0_2: h get, i set). */
fun androidx.compose.runtime.MutableLongState.h(): Long = longValue
fun androidx.compose.runtime.MutableLongState.i(value: Long) {
    longValue = value
}
