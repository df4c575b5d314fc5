/*
 * Pairs a cached value with its expiry time in TtlCache's clock milliseconds.
 */
package app.cache

data class TtlItem(
    val value: Any?,
    val expiresAt: Long
) {
    override fun toString(): String {
        return "TTLItem(value=$value, expiresAt=$expiresAt)"
    }
}
