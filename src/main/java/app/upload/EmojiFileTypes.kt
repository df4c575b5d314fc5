package app.upload

/** Content types of the images uploaded to the file server. */
object EmojiFileTypes {
    /** A still image as BitmapDecoder writes it: WebP. */
    const val imageType = "image/webp"

    /** The same, as the icon and banner uploads name it. */
    const val webp = imageType

    /** An animated banner kept as it was picked (LoadBannerBitmap). */
    const val gif = "image/gif"
}
