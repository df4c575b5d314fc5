// The code also names app.model.schemas.ChannelType as chat.ChannelType.
package chat

typealias ChannelType = app.model.schemas.ChannelType
