// Stands in for kotlinx-io's private Source.readByteArrayImpl(size) under the name app/api/BodySaver.kt
// calls: size -1 reads the whole source (readByteArray()), any other size that many bytes.
package iobuffer

import kotlinx.io.Source
import kotlinx.io.readByteArray as readBytes

fun Source.readByteArray(size: Int): ByteArray = if (size == -1) readBytes() else readBytes(size)
