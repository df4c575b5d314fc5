// The code also names the full bot (BotInfo) bots.Bot.
package bots

typealias Bot = BotInfo
