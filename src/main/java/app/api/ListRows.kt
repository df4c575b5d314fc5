// Written for app/ui/compose3/ContentLambda2.kt (kinds 22 and 23): a list row with its action, and an expandable
// section, called with the composer and the changed flags.
package app.api

import E0.runOn
import E0.slot
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.model.ExpandableItem
import app.ui.list.ListEntry

object ListItemKt {
    /** The entry's title over its description, with [action] at its end. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listItem(item: ListEntry, action: Any?, composer: Composer, changed: Int) = runOn(composer) {
        ListItem(
            headlineContent = { Text(item.title) },
            supportingContent = item.description?.let { { Text(it) } },
            trailingContent = slot(action),
        )
    }
}

/**
 * ExpandableListKt is the JVM facade of the first commit's app/api/ExpandableList.kt, which Kotlin cannot name: a
 * typealias under it points Kotlin callers at [ExpandableLists].
 */
typealias ExpandableListKt = ExpandableLists

object ExpandableLists {
    /** The item's title; a tap opens or closes it, and while open its lines show below. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandableList(item: ExpandableItem, modifier: Modifier?, composer: Composer, changed: Int) = runOn(composer) {
        var open by remember { mutableStateOf(false) }
        ListItem(headlineContent = { Text(item.title) }, modifier = (modifier ?: Modifier).clickable { open = !open })
        if (open) for (line in item.lines) ListItem(headlineContent = { Text(line) })
    }
}
