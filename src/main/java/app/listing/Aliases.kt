package app.listing

// The drawer's channel list entries under the names app/channels/ScrollToSelectedChannel uses.

typealias ChannelListEntry = app.channellist.ChannelListEntry

typealias ChannelEntry = app.channellist.ChannelItem
