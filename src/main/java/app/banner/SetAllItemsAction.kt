package app.banner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The two buttons of app/ui/compose3/LazyItemContent's mode 2: [index] 0 sets every (boolean) item of
 * [items] off, 1 sets every one on.
 */
class SetAllItemsAction(private val items: SnapshotStateList<*>, private val index: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val list = items as SnapshotStateList<Any?>
        for (i in list.indices) {
            if (list[i] is Boolean) list[i] = index == 1
        }
    }
}

/** The label of SetAllItemsAction(items, 0). */
val firstActionLabel: @Composable RowScope.() -> Unit = { Text("None") }

/** The label of SetAllItemsAction(items, 1). */
val secondActionLabel: @Composable RowScope.() -> Unit = { Text("All") }
