// The code also names the model classes of app.model.schemas as app.model.*.
package app.model

typealias Channel = app.model.schemas.Channel
typealias ChannelType = app.model.schemas.ChannelType
typealias Message = app.model.schemas.Message
// A message update frame carries a partial message; Message.applyUpdate merges it.
typealias MessageUpdate = app.model.schemas.Message
typealias PendingAttachment = app.attachments.PendingAttachment
