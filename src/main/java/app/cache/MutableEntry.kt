/*
 * Holds one key/value pair; TtlCache.entries builds these as snapshots of its items.
 */
package app.cache

class MutableEntry(
    override val key: Any?,
    value: Any?
) : MutableMap.MutableEntry<Any?, Any?> {

    override var value: Any? = value
        private set

    /**
     * Replaces the value and returns the previous one, as MutableMap.MutableEntry requires.
     */
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        return old
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableEntry) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Mixes the key and value hashes with 31, counting null as 0; key hash 1 and value hash 2 give
     * 33.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MutableEntry(key=$key, value=$value)"
    }
}
