// app/call/ScreenRegistry.showList's content (kind 4): as many rows as the remembered counter holds (10 at first),
// and a button that adds ten more.
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each call renders the rows with the caller's composer; because counter is a snapshot state, a
 * change to it recomposes the list.
 */
class ScreenListLambda(@JvmField val counter: MutableIntState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Runs Content as a lowered (Composer, Int) function on the caller's composer and changed
        // flags; scope goes unused.
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { Content() })(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        LazyColumn {
            // Labels count from 1: with the counter at 10, rows read "Item 1" to "Item 10".
            items(counter.intValue) { Text("Item ${it + 1}", Modifier.padding(16.dp, 8.dp)) }
            // Each tap adds ten, so the list grows 10, 20, 30 rows.
            item { TextButton({ counter.intValue += 10 }) { Text("More") } }
        }
    }
}
