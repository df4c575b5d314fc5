/*
 * Value type with predefined STATIC and ANIMATED instances; equality and hashing combine both
 * value and animated.
 */
package graphics.style

class TextMotion(
    val value: Int,
    val animated: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        if (value != other.value) return false
        if (animated != other.animated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + animated.hashCode()
        return result
    }

    override fun toString(): String {
        // when compares with equals, so any instance equal to a constant gets that constant's
        // name; other combinations, such as value 1 with animated false, print Invalid.
        return when (this) {
            STATIC -> "TextMotion.Static"
            ANIMATED -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }

    companion object {
        @JvmField
        val STATIC = TextMotion(2, animated = false)

        @JvmField
        val ANIMATED = TextMotion(1, animated = true)
    }
}
