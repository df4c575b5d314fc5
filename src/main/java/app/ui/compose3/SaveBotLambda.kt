package app.ui.compose3

import bots.BotInfo

/** The bot card's confirmed delete (runWithErrorStateLambda's block, missing from the tree): the first commit's StringLoadCoroutine. */
suspend fun saveBotLambda(bot: BotInfo) = StringLoadCoroutine(bot)()
