// The content type app/ui/compose3/AvatarUploadJob.kt uploads an avatar as (app.ui.compose.EmojiFileTypes.DEFAULT,
// missing from the first commit): the WebP BitmapDecoder writes.
package app.ui.compose

object EmojiFileTypes {
    const val DEFAULT = app.upload.EmojiFileTypes.imageType
}
