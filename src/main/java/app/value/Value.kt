/*
 * Wraps any nullable value and bases equality, hashing and text entirely on it. Two wraps of null
 * are equal and both hash to 0.
 */
package app.value

class Value(val value: Any?) : HtmlTag {
    override fun equals(other: Any?): Boolean {
        if (other is Value) {
            val b = other.value
            // Kotlin's == is null-safe and otherwise calls equals.
            if (value == b) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val b = value
        if (b == null) {
            return 0
        }
        return b.hashCode()
    }

    override fun toString(): String {
        return "Value(value=" + value + ")"
    }
}
