package app.api

import android.content.Context
import android.net.Uri
import api.resolved.ServerConfig

/**
 * saveAttachment for callers whose address may be missing (VideoViewActivity.shareVideo): the
 * attachment's own address on the file server stands in for it (fileName is the attachment id).
 */
@JvmName("saveAttachmentOrFile")
internal suspend fun saveAttachment(
    context: Context,
    content: String?,
    fileName: String,
    extension: String
): Uri = saveAttachment(context, content ?: (ServerConfig.fileServerUrl + "/attachments/" + fileName), fileName, extension)
