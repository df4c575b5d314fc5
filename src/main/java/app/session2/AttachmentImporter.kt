/*
 * Copies shared content uris into the app cache and queues each one as a pending attachment on the
 * invite view model, then passes along any shared text. Each call to run handles every uri in
 * order: it writes a cache file, then adds a PendingAttachment built from that file and the
 * provider's metadata.
 */
package app.session2

import android.content.Context
import android.net.Uri
import app.api.FileUtils
import app.api.queryDocumentString
import app.image2.PendingAttachment
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

internal class AttachmentImporter(
    private val uris: List<Uri>?,
    private val text: String?,
    private val context: Context,
    private val viewModel: InviteViewModel,
) {
    fun run() {
        uris?.forEach {
            // Each uri is copied into a folder of its own, so uris with the same display name keep
            // their own bytes.
            val f =
                File(
                    File(context.cacheDir, java.util.UUID.randomUUID().toString()).apply { mkdirs() },
                    // Only the last path segment of the provider's name is used
                    File(
                        queryDocumentString(context, it, android.provider.OpenableColumns.DISPLAY_NAME)
                            ?: "attachment",
                    ).name,
                )
            // If the resolver returns no input stream, nothing is copied, but the attachment below
            // is still added for the file.
            FileUtils.prepareOutput(FileOutputStream(f), f).use { o ->
                context.contentResolver.openInputStream(
                    it,
                )?.use { input -> input.copyTo(o) }
            }
            viewModel.attachments.add(
                PendingAttachment(
                    file = f,
                    filename =
                        queryDocumentString(
                            context,
                            it,
                            android.provider.OpenableColumns.DISPLAY_NAME,
                        ) ?: "attachment",
                    contentType =
                        queryDocumentString(context, it, "mime_type")?.takeIf {
                            // A directory mime type, or no mime type at all, falls back to
                            // application/octet-stream.
                            it != "vnd.android.document/directory"
                        } ?: "application/octet-stream",
                ),
            )
        }
        // Null text leaves any existing draft in messageText unchanged; otherwise the shared text
        // replaces it.
        if (text != null) viewModel.messageText = text
    }
}
