// Written for app/ui/compose/SettingsContentLambda.kt kind 5: a channel's overrides as a list.
package app.ui.overrides

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.model.schemas.Server

/** LazyListScope content: one row per override, its key over its value. */
class OverrideListContent(
    @JvmField val overrides: Map<*, *>,
    @JvmField val server: Server?,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val firstCount: MutableLongState,
    @JvmField val secondCount: MutableLongState,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val entries = overrides.entries.toList()
        (scope as LazyListScope).items(entries.size) { index ->
            val entry = entries[index]
            ListItem(headlineContent = { Text(entry.key.toString()) }, supportingContent = { Text(entry.value.toString()) })
        }
        return Unit
    }
}
