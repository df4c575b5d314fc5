package app.api

import kotlinx.io.Buffer

/** The number of bytes [buffer] holds. */
fun bufferSize(buffer: Buffer): Long = buffer.size
