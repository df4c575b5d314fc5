// common.SharedStateLambda (missing), as app/ui/compose3/PushScreenLambda builds it (kind 13) for its top bar's
// actions slot ((RowScope, Composer, changed) lowered): the bots list's Create bot, an icon button that raises the add
// dialog's flag.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class SharedStateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        E0.runOn(p2 as Composer) {
            IconButton(onClick = { state.value = true }) { Icon(Icons.Filled.Add, "Create bot") }
        }
        return Unit
    }
}
