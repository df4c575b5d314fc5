// Stands in for the invented name push.ChannelItem2 of the push relay bot client.
package push

typealias ChannelItem2 = BotPushRegistrar
