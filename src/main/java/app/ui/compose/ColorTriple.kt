/*
 * Value holder whose equality compares the three color sources in order and whose hash is (h1 * 31
 * + h2) * 31 + h3; for hashes 1, 2 and 3 that is 33 * 31 + 3 = 1026.
 */
package app.ui.compose

import graphics.ColorSource

class ColorTriple(
    @JvmField val first: ColorSource,
    @JvmField val second: ColorSource,
    @JvmField val third: ColorSource,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ColorTriple) {
            if (first != other.first) return false
            if (second != other.second) return false
            if (third != other.third) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = first.hashCode() * 31
        result = (second.hashCode() + result) * 31
        return third.hashCode() + result
    }
}
