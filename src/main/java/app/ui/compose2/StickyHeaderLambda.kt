/*
 * Draws the sticky header of a user list. It picks a string resource by tab and shows it together
 * with the list's current size.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.actions.InfoText
import app.api.StringResources
import app.model.schemas.User

internal class StickyHeaderLambda(
    private val tab: Int,
    private val items: ArrayList<User>,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        idx: Int,
        comp: Composer?,
        flags: Int,
    ) {
        val text = when (tab) {
            // comp is asserted non-null, so a null composer throws NullPointerException. Tabs
            // outside 0 to 3 fall back to the last resource.
            0 -> StringResources.string(comp!!, 2131952054)
            1 -> StringResources.string(comp!!, 2131952052)
            2 -> StringResources.string(comp!!, 2131952056)
            3 -> StringResources.string(comp!!, 2131952937)
            else -> StringResources.string(comp!!, 2131952051)
        }
        // The count comes from items.size when the header is composed, not from idx.
        InfoText(comp, text, items.size)
    }
}
