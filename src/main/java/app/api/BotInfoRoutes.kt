package app.api

import bots.PublicBot

/** The bot calls under the name the bot invite callers (app/session2/InviteCodeSuspend.kt) use. */
typealias BotInfoRoutes = BotRouteCalls

/** GET /bots/{id}/invite: the public page of the bot whose invite code (its id) this is. */
suspend fun BotRouteCalls.fetchBotInfo(inviteCode: String): PublicBot = fetchBot(inviteCode)

/** The bot invite's detail (MultiActionFunction kind 11 passes the invite code): GET /bots/{id}/invite as well. */
suspend fun BotRouteCalls.fetchBotDetail(inviteCode: String): PublicBot = fetchBot(inviteCode)
