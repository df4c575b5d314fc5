package app.colorpicker

// The KvStore calls under the names the server identity options use.

import app.kvstore.KvStore

/** A stored flag: true, false, or null when the key is missing. */
suspend fun KvStore.read(key: String): Boolean? = getBoolean(key)

suspend fun KvStore.write(key: String, value: Boolean) = putBoolean(key, value)
