/*
 * Holds the key-value store used by the dismiss actions and two ChatQueries results, which are
 * read once at construction and never refreshed.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import app.kvstore.AppDatabaseHolder
import app.kvstore.KvStore
import chat.query.ChatQueries

class SettingsViewModel(
    val kvStorage: KvStore
) : ViewModel() {
    val items: List<*> = ChatQueries(AppDatabaseHolder.database, 1).selectAll().executeAsList()
    val pinnedItems: List<*> = ChatQueries(AppDatabaseHolder.database, 0).selectAll().executeAsList()
}
