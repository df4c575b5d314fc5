// The file-stream factories that Sentry's bytecode instrumentation put in place of
// `new FileOutputStream`/`new FileInputStream`, under the names app/api/FontFileUtils.kt calls them by:
// Sentry's own SentryFileOutputStream.Factory / SentryFileInputStream.Factory, which hand back the
// stream itself while tracing is off.
package app.api

import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream

object FileOutputStreams {
    fun wrap(file: File, stream: FileOutputStream, append: Boolean): FileOutputStream =
        SentryFileOutputStream.Factory.create(stream, file, append)
}

object FileInputStreams {
    fun wrap(stream: FileInputStream, descriptor: FileDescriptor): FileInputStream =
        SentryFileInputStream.Factory.create(stream, descriptor)
}
