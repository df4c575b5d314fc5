// The code also names app.model.schemas.ChannelType as app.session2.ChannelType.
package app.session2

typealias ChannelType = app.model.schemas.ChannelType
