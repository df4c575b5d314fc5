/*
 * Stores each value with an absolute expiry time taken from ElapsedClock and treats an item as
 * gone once that time is earlier than now. size, isEmpty, keys, values, entries and containsValue
 * sweep all expired items first. get removes only the expired item it finds, while containsKey
 * just checks it. put stamps the expiry as now plus the TTL in milliseconds and sometimes sweeps
 * as well.
 */
package app.cache

import kotlin.time.Duration
import kotlin.time.DurationUnit

class TtlCache(
    private val ttl: Duration
) : MutableMap<Any?, Any?> {

    private val clock: () -> Long = ElapsedClock
    private val map = mutableMapOf<Any?, TtlItem>()
    /**
     * Captured once at construction; put compares the current time against it.
     */
    private val lastPurge = clock()

    private fun evictExpired() {
        val now = clock()
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // The comparison is strict, so an item that expires exactly now still counts as live.
            if (entry.value.expiresAt < now) {
                iterator.remove()
            }
        }
    }

    override val size: Int
        get() {
            evictExpired()
            return map.size
        }

    override fun isEmpty(): Boolean {
        evictExpired()
        return map.isEmpty()
    }

    override val keys: MutableSet<Any?>
        get() {
            evictExpired()
            return map.keys
        }

    override val values: MutableCollection<Any?>
        get() {
            evictExpired()
            return map.values.map { it.value }.toMutableList()
        }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() {
            evictExpired()
            // Builds copies, so calling setValue on a returned entry does not change the cache.
            return map.map {
                MutableEntry(
                    it.key,
                    it.value.value
                )
            }.toMutableSet<MutableMap.MutableEntry<Any?, Any?>>()
        }

    override fun containsKey(key: Any?): Boolean {
        val item = map[key] ?: return false
        return item.expiresAt >= clock()
    }

    override fun containsValue(value: Any?): Boolean {
        return values.contains(value)
    }

    override fun get(key: Any?): Any? {
        val item = map[key] ?: return null
        // With a 10 s ttl and a put at 5000, expiresAt is 15000: get returns the value at 15000
        // and drops the item at 15001.
        if (item.expiresAt < clock()) {
            map.remove(key)
            return null
        }
        return item.value
    }

    override fun put(key: Any?, value: Any?): Any? {
        val now = clock()
        val millis = ttl.toLong(DurationUnit.MILLISECONDS)

        // Sweeps expired items once more than half the TTL has passed since the cache was created.
        if (now - lastPurge > millis / 2) {
            evictExpired()
        }

        val previous = map.put(key, TtlItem(value, now + millis))
        // Returns the replaced value only if it had not yet expired.
        return previous?.takeIf { it.expiresAt >= now }?.value
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        from.forEach { (k, v) -> put(k, v) }
    }

    override fun remove(key: Any?): Any? {
        return map.remove(key)?.value
    }

    override fun clear() {
        map.clear()
    }
}
