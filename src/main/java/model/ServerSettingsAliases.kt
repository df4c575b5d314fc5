// The server settings screens also name a server's custom emoji model.ServerAsset.
package model

typealias ServerAsset = app.model.schemas.Emoji
