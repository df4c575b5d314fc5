// The format records travel in inside links (AppDispatchers.format): the API's JSON, as UTF-8 bytes.
package api.resolved

import kotlinx.serialization.DeserializationStrategy

object LinkFormat {
    fun <T> decode(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        AppDispatchers.json.decodeFromString(deserializer, bytes.decodeToString())
}

val AppDispatchers.format: LinkFormat get() = LinkFormat
