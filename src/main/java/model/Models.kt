// The code also names the model classes of app.model.schemas as model.*.
package model

typealias Embed = app.model.schemas.Embed
typealias Channel = app.model.schemas.Channel
typealias ChannelType = app.model.schemas.ChannelType
typealias Webhook = app.model.schemas.WebhookConfig
