// The content types app/ui/compose3/UploadBackgroundLambda.kt uploads a background as (bots.EmojiFileTypes, missing
// from the first commit): an animated GIF kept as it is, else the WebP BitmapDecoder writes.
package bots

object EmojiFileTypes {
    const val GIF = app.upload.EmojiFileTypes.gif
    const val WEBP = app.upload.EmojiFileTypes.webp
}
