// Stands in for the optimiser's ha.q_2: a merged LazyListScope content class; kind 1 is the list of
// app/ui/compose/ComposeContentLambda2's kind 17, built from its two long states: one item showing each value.
package ha

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableLongState

class q_2(@JvmField val first: MutableLongState, @JvmField val second: MutableLongState, @JvmField val kind: Int) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { Text(first.longValue.toString()) }
        scope.item { Text(second.longValue.toString()) }
    }
}
