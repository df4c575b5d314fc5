// Invented name app.api.Decoder (text/decode/ReadStage kind IO): Ktor's ContentConverter, each of which the client's
// content negotiation asks in turn to read a response body.
package app.api

import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

typealias Decoder = io.ktor.serialization.ContentConverter

/** ContentConverter.deserialize(charset, typeInfo, content). */
suspend fun Decoder.decode(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
