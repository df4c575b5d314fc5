// Other names the code gives the emoji picker's models (app.emoji.model).
package emoji

typealias EmojiEntry = app.emoji.model.EmojiSection
typealias CustomEmoji = app.emoji.model.ServerEmote
typealias SkinTone = app.emoji.model.SkinTone
