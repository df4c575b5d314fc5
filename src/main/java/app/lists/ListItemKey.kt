// app.lists.ListItemKey (missing), as app/notifications/ScreenContentLambda keys the drawer's channel rows: a
// lazy list's key of the row at an index.
package app.lists

import app.model.schemas.Channel

/** The key of [items]' row at an index: a channel's id (kind 2), else the item itself. */
class ListItemKey(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return (if (kind == 2) (item as? Channel)?.id else null) ?: item ?: index
    }
}
