// The column block app/colorpicker/DeferredComposeBlock restarts (its third constructor): lowered slots laid out
// one under another in the caller's column.
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

object ColumnBlocks {
    /** [first], [second], [third], [fourth] and [sixth] (lowered slots; null: none) in a column, [spacing] dp apart. */
    @JvmStatic
    @Composable
    fun columnLayout(spacing: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, scope: ColumnScope, sixth: Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (slot in listOf(first, second, third, fourth, sixth)) {
                @Suppress("UNCHECKED_CAST")
                (slot as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
            }
        }
    }
}
