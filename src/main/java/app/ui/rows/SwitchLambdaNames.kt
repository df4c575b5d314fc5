// Written for app/chat/ui/SwitchLambda.kt, which builds a list's rows (kind 24) under this name.
package app.ui.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.animation.lambdas.ComposableLambda
import kotlin.jvm.internal.Ref

/** Kind 0: the row at the index, its item as text; [holder] is the value the rows share. */
class RowItemLambda(val kind: Int, val items: List<*>, val holder: Ref.ObjectRef<*>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val body: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Text(items[index].toString()) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
