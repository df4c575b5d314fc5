package app.image2

/**
 * The size an image picked for upload is scaled to, by what it becomes on the file server (its
 * upload tag): the longest side in pixels. sizePx, maxDimension and priority are the names callers
 * use for that one number.
 */
enum class DecodeDispatch(val sizePx: Int) {
    AVATAR(512),
    ICON(512),
    EMOJI(128),
    BANNER(1920),
    BACKGROUND(1920);

    val maxDimension: Int get() = sizePx
    val priority: Int get() = sizePx
}
