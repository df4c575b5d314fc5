// The content types under the name app/ui/compose3/AvatarUploadCoroutine.kt uploads with (app.media.MediaTypes.webp):
// the file server uploads' types.
package app.media

typealias MediaTypes = app.upload.EmojiFileTypes
