package app.banner

import app.model.schemas.Channel

/** The name a created channel shows (UploadSuspendLambda's toast): the channel's name. */
val Channel.displayName: String? get() = name
