// keys.CacheKeyUpdater (missing), as app/media3/SqliteConfiguration's SharedHandler implements it for any value,
// null too: Glide's Option.CacheKeyUpdater, which writes an option's value into a cache key digest (Glide's own
// interface takes only non-null values).
package keys

import java.security.MessageDigest

interface CacheKeyUpdater<T> {
    fun update(keyBytes: ByteArray, value: T, digest: MessageDigest)
}
