// Optimiser member name on kotlinx.serialization's Json.
package vc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** decodeFromString(deserializer, string). */
fun <T> Json.c(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
