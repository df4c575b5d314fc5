package app.api

import api.resolved.AppDispatchers
import api.resolved.ServerConfig
import app.model.schemas.AutumnError
import app.model.schemas.AutumnId
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File

/**
 * Stands in for the app's missing file uploader: POST {file server}/{tag} (attachments, avatars,
 * icons, banners, emojis, backgrounds) as multipart form field "file"; returns the file's id.
 * Progress goes to the callback as (sent bytes, total bytes).
 */
object AttachmentUploader {
    suspend fun upload(
        file: File,
        filename: String,
        tag: String,
        contentType: Any?,
        progress: Any? = null,
    ): String = uploadBytes(file.readBytes(), filename, tag, contentType?.toString(), progress)

    /** The same, for callers whose progress callback takes the fraction sent of this file. */
    suspend fun upload(
        file: File,
        filename: String,
        tag: String,
        contentType: Any?,
        progress: (Float) -> Unit,
    ): String = uploadBytes(file.readBytes(), filename, tag, contentType?.toString(), progress)

    /** The same, for the message composer: data is the picked file, md5Hash its parsed content type. */
    suspend fun upload(
        data: File,
        filename: String,
        tag: String,
        md5Hash: Any?,
        progress: (Long, Long) -> Unit,
    ): String = uploadBytes(data.readBytes(), filename, tag, md5Hash?.toString(), progress)

    suspend fun uploadFile(
        file: File,
        filename: String,
        destFolder: String,
        dispatchers: Any? = null,
        progressCallback: Any? = null,
    ): String = upload(file, filename, destFolder, dispatchers, progressCallback)

    suspend fun uploadBytes(
        bytes: ByteArray,
        filename: String,
        tag: String,
        contentType: String?,
        progress: Any? = null,
    ): String {
        val type = contentType?.takeIf { it.contains('/') } ?: "application/octet-stream"
        val response = AppDispatchers.client.submitFormWithBinaryData(
            url = ServerConfig.fileServerUrl + "/" + tag,
            formData = formData {
                append("file", bytes, Headers.build {
                    append(HttpHeaders.ContentType, type)
                    append(HttpHeaders.ContentDisposition, "filename=\"${filename.replace("\"", "")}\"")
                })
            },
        ) {
            onUpload { sent, total -> report(progress, sent, total ?: bytes.size.toLong()) }
        }
        // The file server's answers, the first commit's: the file's id (AutumnId), or why it refused it (AutumnError).
        val body = response.bodyAsText()
        if (!response.status.isSuccess()) {
            throw Exception(runCatching { AppDispatchers.json.decodeFromString(AutumnError.serializer(), body).type }.getOrNull() ?: "HTTP ${response.status.value}")
        }
        return AppDispatchers.json.decodeFromString(AutumnId.serializer(), body).id
    }

    /** Calls the caller's progress callback, whatever shape it has: (sent, total), (fraction) or an invoke(sent, total) method. */
    @Suppress("UNCHECKED_CAST")
    private fun report(callback: Any?, sent: Long, total: Long) {
        when (callback) {
            null -> return
            is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(sent, total)
            is Function1<*, *> -> (callback as (Any?) -> Any?)(if (total > 0) sent.toFloat() / total else 0f)
            else -> callback.javaClass.methods
                .firstOrNull { it.name == "invoke" && it.parameterCount == 2 }
                ?.let { it.isAccessible = true; it.invoke(callback, sent, total) }
        }
    }
}
