package app.image2

/**
 * The part of a picked image the user kept in the crop dialog, as fractions (0 to 1) of the
 * source's width and height.
 */
data class CropResult(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /** [allowsAnimation] of this crop (the background's upload asks it this way). */
    fun isAnimated(): Boolean = allowsAnimation(this)

    companion object {
        /**
         * An animated source keeps its frames only when the crop takes the whole image: the
         * animated encoders read the source file, not the cropped bitmap.
         */
        @JvmStatic
        fun allowsAnimation(crop: CropResult): Boolean =
            crop.left <= 0f && crop.top <= 0f && crop.right >= 1f && crop.bottom >= 1f
    }
}
