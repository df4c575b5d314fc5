// Invented name app.dispatch2.Decoder2 (text/decode/ReadStage kind TEXTUAL): Ktor's KotlinxSerializationExtension,
// each of which KotlinxSerializationConverter asks in turn before its own format.
package app.dispatch2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

typealias Decoder2 = io.ktor.serialization.kotlinx.KotlinxSerializationExtension

/** KotlinxSerializationExtension.deserialize(charset, typeInfo, content). */
suspend fun Decoder2.decode(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
