// The code also names the model classes of app.model.schemas as app.model.*.
package app.model

typealias Channel = app.model.schemas.Channel
typealias ChannelType = app.model.schemas.ChannelType
