package app

import api.resolved.AppDispatchers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The app's JSON settings under the name the channel code reads them by. */
object JsonConfig {
    val json: Json get() = AppDispatchers.json
}

/** Decodes a frame's field that the socket has already parsed. */
fun <T> Json.decodeFromString(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)
