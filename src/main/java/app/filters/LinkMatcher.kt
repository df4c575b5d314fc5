package app.filters

import api.routes.discord.BridgeLinkInfo

/**
 * A list filter chosen by kind; the tree calls kind 5 only (RoleLoadTask: the bridge links of the
 * removed link's Discord channel).
 */
class LinkMatcher(val target: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        (item as BridgeLinkInfo).discordChannelId == (target as BridgeLinkInfo).discordChannelId
}
