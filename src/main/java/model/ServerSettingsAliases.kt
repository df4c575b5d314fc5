// The server settings screens also name a server's custom emoji model.ServerAsset.
package model

typealias ServerAsset = app.model.schemas.Emoji

/** A chat message, as the copy-text action (app/colorpicker/RequestSender.kt) names it. */
typealias Request = app.model.schemas.Message
