// Stands in for the optimised build's outlined "store the compound key hash on the node" step of ComposeNode.
package android.gov.nist.core

import androidx.compose.runtime.Composer

object a_2 {
    /** updateRememberedValue(hash) then apply(hash, setCompoundKeyHash), as ComposeNode does. */
    @JvmStatic
    fun <T> y(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** The outlined data-class hash step (h + f.hashCode()) * m, as RippleAlpha's hashCode chains it. */
    @JvmStatic
    fun b(f: Float, h: Int, m: Int): Int = (h + f.hashCode()) * m

    /** The outlined string concatenation prefix + value (a header's key, "header_" + its name). */
    @JvmStatic
    fun g(value: Any?, prefix: String): String = prefix + value

    /** The outlined three-part string concatenation (a file's URL: server, "/avatars/", id). */
    @JvmStatic
    fun n(first: String?, second: String?, third: String?): String = first + second + third

    /** The outlined four-part string concatenation (a user suggestion's "@" + username + "#" + discriminator). */
    @JvmStatic
    fun o(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth

    /** The outlined StringBuilder(prefix) that a concatenation starts from (SecureUrlUtils.redactEmail). */
    @JvmStatic
    fun u(prefix: String): StringBuilder = StringBuilder(prefix)
}
