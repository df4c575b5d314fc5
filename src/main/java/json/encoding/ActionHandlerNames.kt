// Written for app/camera/ActionHandler.kt's postRequest (JsonDataEncoderBuilder's encode(Object, Writer)):
// the whole request added as the root value, the context closed (its writer flushed), and the builder's
// ignoreNullValues flag.
package json.encoding

/** Encodes [value] as the root value. */
fun JsonEncoderContext.add(value: Any?): JsonEncoderContext = writeValue(value)

/** Flushes what was written. */
fun JsonEncoderContext.close() = writer.flush()

val JsonEncoderConfig.ignoreNullValues: Boolean
    get() = configured
