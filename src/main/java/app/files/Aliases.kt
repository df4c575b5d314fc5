package app.files

/** The uploaded images' content types under the name IconSaveTask and BannerImageLoader use. */
typealias EmojiFileTypes = app.upload.EmojiFileTypes
