package app.attachments

import java.io.File
import java.util.UUID

/**
 * A file picked for the message being written, copied into the cache and not uploaded yet. id
 * tells copies apart (selected and spoiler change by copy); the other names are the ones some
 * callers use for the same fields.
 */
data class PendingAttachment(
    val file: File,
    val filename: String,
    val contentType: String,
    val spoiler: Boolean = false,
    val selected: Boolean = false,
    val id: String = UUID.randomUUID().toString(),
) {
    val name: String get() = filename
    val fileName: String get() = filename
    val mimeType: String get() = contentType
}
