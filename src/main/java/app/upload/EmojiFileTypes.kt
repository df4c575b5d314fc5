package app.upload

/** Content types of the images uploaded to the file server. */
object EmojiFileTypes {
    /** A still image as BitmapDecoder writes it: WebP. */
    const val imageType = "image/webp"
}
