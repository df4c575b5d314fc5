/*
 * Downloads an attachment URL into a cache subfolder and returns a FileProvider content Uri for
 * the saved file. It also picks the first channel recipient that is not the current user.
 */
package app.api

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import app.model.schemas.Channel
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import java.io.File

internal suspend fun saveAttachment(
    context: Context,
    content: String,
    fileName: String,
    extension: String
): Uri {
    val filesDir = File(context.cacheDir, "attachments")
    val filesExist = filesDir.exists()

    if(!filesExist) {
        filesDir.mkdir()
    }

    val response = AppDispatchers.client.get(content)

    // The stored name is fileName, a hyphen, then extension. The canonical-path check below
    // rejects any name, such as one with ../, that resolves outside the attachments folder.
    val file = File(filesDir, fileName + "-" + extension)

    val basePath = filesDir.canonicalPath + File.separator
    if (!file.canonicalPath.startsWith(basePath)) {
        throw IllegalArgumentException("Invalid attachment file name")
    }

    val pdfContent = response.readBytes()

    file.writeBytes(pdfContent)

    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

fun findFirstOtherValue(channel: Channel): String? {
    val session = SessionStore.currentUserId

    val other = channel.recipients

    return other?.firstOrNull { it != session }
}
