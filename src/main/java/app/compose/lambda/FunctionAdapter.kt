package app.compose.lambda

import android.content.Context
import app.kvstore.KvStore

/** The main view model's key-value store (KvStore), with the context it was opened for. */
class FunctionAdapter(private val kv: KvStore, val context: Context) {
    suspend fun getString(key: String): String? = kv.getString(key)

    suspend fun getBoolean(key: String): Boolean? = kv.getBoolean(key)

    suspend fun putString(key: String, value: String) = kv.putString(key, value)

    suspend fun putBoolean(key: String, value: Boolean) = kv.putBoolean(key, value)

    suspend fun remove(key: String) = kv.remove(key)
}
