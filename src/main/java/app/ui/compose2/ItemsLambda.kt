/*
 * Renders one user row of a lazy list. It looks up the user at the given index and attaches a
 * click handler whose action code depends on the tab passed at construction.
 */
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.editor.UserRow
import app.model.schemas.User
import kotlinx.coroutines.CoroutineScope

internal class ItemsLambda(
    private val items: ArrayList<User>,
    private val scope: CoroutineScope,
    private val tab: Int,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        idx: Int,
        composer: Composer?,
        changed: Int,
    ) {
        // idx must be within the bounds of items, or ArrayList throws IndexOutOfBoundsException.
        val user = items[idx]
        // A user with no id is passed to the row with an empty string.
        val userId = user.id ?: ""
        // Selects which click action the row gets for this tab
        val sortOrder = when (tab) {
            // Tabs 0 to 3 map to 4, 3, 0 and 2. Any other tab, negative ones included, maps to 1.
            0 -> 4
            1 -> 3
            2 -> 0
            3 -> 2
            else -> 1
        }
        UserRow(composer,
            null,
            user,
            null,
            userId,
            Modifier.clickable(onClick = UserClickAction(scope, user, sortOrder)),
        )
    }

}
