// The code also names the model classes of app.model.schemas as schemas.*.
package schemas

typealias DefaultPermissions = app.model.schemas.DefaultPermissions
typealias Channel = app.model.schemas.Channel
typealias ChannelType = app.model.schemas.ChannelType
typealias AndroidSpecificSettingsSpecialEmbedSettings = app.model.schemas.AndroidSpecificSettingsSpecialEmbedSettings
