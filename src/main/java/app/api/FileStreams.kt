// Stands in for the file-stream factories that Sentry's bytecode instrumentation put in place of
// `new FileOutputStream`/`new FileInputStream` (SentryFileOutputStream.Factory.create,
// SentryFileInputStream.Factory.create). Sentry's core library is not on the classpath and the app
// sends no spans, so each hands back the stream it is given, which is what the factories do with
// tracing off. app/api/FontFileUtils.kt calls them.
package app.api

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream

object FileOutputStreams {
    /** The stream opened on [file] (with [append] as it was opened), unwrapped. */
    @Suppress("UNUSED_PARAMETER")
    fun wrap(file: File, stream: FileOutputStream, append: Boolean): FileOutputStream = stream
}

object FileInputStreams {
    /** The stream opened on [descriptor], unwrapped. */
    @Suppress("UNUSED_PARAMETER")
    fun wrap(stream: FileInputStream, descriptor: FileDescriptor): FileInputStream = stream
}
