package app.api

import android.content.Context
import android.net.Uri
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

/** Sentry's file-output instrumentation under the name the callers use. */
object FileUtils {
    /** SentryFileOutputStream.Factory.create: the stream, wrapped so Sentry records the write when it is enabled. */
    fun prepareOutput(stream: FileOutputStream, file: File): FileOutputStream = SentryFileOutputStream.Factory.create(stream, file)

    /** The same wrapping under the name fileWriteCoroutine calls. */
    fun write(stream: FileOutputStream, file: File): FileOutputStream = prepareOutput(stream, file)

    /** Preconditions.checkArgument with the message first (app/integration/CameraInfoAccess). */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }
}

/** One column (a display name, a MIME type) of a document uri's first row, or null when the provider has none. */
fun queryDocumentString(context: Context, uri: Uri, column: String): String? =
    context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(column)
        if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getString(index) else null
    }
