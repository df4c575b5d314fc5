// Other names the code gives the emoji picker's models (app.emoji.model).
package emoji

typealias EmojiEntry = app.emoji.model.EmojiSection
typealias CustomEmoji = app.emoji.model.ServerEmote
typealias SkinTone = app.emoji.model.SkinTone

// Written for app/media/EmojiPreviewContent: a picked image processed for upload (its file, size and type).
typealias ProcessedImage = app.image2.ProcessedImage
