package app.chat.ui

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import chat.query.FindByIdQuery

/**
 * One of the optimiser's merged lambdas, of which the tree shows only the kinds the channel and
 * server queries (chat/query) pass as their row mappers and binder; target is what the kind
 * captured. The mappers read the row's columns in table order (Channel: id, channelType, userId,
 * name, owner, description, dmPartner, iconId, lastMessageId, active, nsfw, server; Server: id,
 * owner, name, description, iconId, bannerId, flags; the leading non-null ones with !!) and hand
 * them to the row mapper they captured.
 */
class DateItem(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Channel.sq selectAll (17) and findById (18): a Channel row.
        17, 18 -> {
            val cursor = p1 as SqlCursor
            (target as Function12<String, String, String?, String?, String?, String?, String?, String?, String?, Long?, Long?, String?, Any>)
                .invoke(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getString(8),
                    cursor.getLong(9),
                    cursor.getLong(10),
                    cursor.getString(11),
                )
        }
        // findById's binder: the one id placeholder.
        19 -> {
            (p1 as SqlPreparedStatement).bindString(0, (target as FindByIdQuery).id)
            Unit
        }
        // Server.sq selectAll: a Server row.
        20 -> {
            val cursor = p1 as SqlCursor
            (target as Function7<String, String, String, String?, String?, String?, Long?, Any>)
                .invoke(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getLong(6),
                )
        }
        else -> throw IllegalStateException("DateItem kind $kind is not in the tree")
    }
}
