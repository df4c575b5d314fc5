/*
 * Binds one channel row's twelve values to a statement when invoked, writing them to indices 0 to
 * 11 in the same order as the Channel fields.
 */
package chat.query

import P4.f
import P4.h
import P4.l_2

class ChannelInsertBinder(
    private val channelId: String?,
    private val channelType: String?,
    private val userId: String?,
    private val name: String?,
    private val owner: String?,
    private val description: String?,
    private val dmPartner: String?,
    private val iconId: String?,
    private val lastMessageId: String?,
    private val active: Long?,
    private val nsfw: Long?,
    private val server: String?
) : (l_2) -> Unit {
    /**
     * The Long columns active and nsfw, at 9 and 10, go through h; every other value, nullable
     * strings included, goes through f.
     */
    override fun invoke(statement: l_2) {
        statement.f(0, channelId)
        statement.f(1, channelType)
        statement.f(2, userId)
        statement.f(3, name)
        statement.f(4, owner)
        statement.f(5, description)
        statement.f(6, dmPartner)
        statement.f(7, iconId)
        statement.f(8, lastMessageId)
        statement.h(9, active)
        statement.h(10, nsfw)
        statement.f(11, server)
    }
}
