// Stands in for the optimiser's C9.I_2: a merged function class; kind 12 is the name formatter that
// app/ui/compose/ComposeContentLambda2's kind 16 joins its users with: a user id becomes the member's nickname in
// the server, else the user's display name, else the username.
package C9

import api.resolved.SessionStore

class I_2(@JvmField val serverId: String?, @JvmField val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence {
        val userId = item.toString()
        val user = SessionStore.users[userId]
        return SessionStore.members.getMember(serverId, userId)?.nickname ?: user?.displayName ?: user?.username ?: userId
    }
}
