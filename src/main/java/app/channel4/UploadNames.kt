package app.channel4

import app.api.AttachmentUploader
import java.io.File

/** AttachmentUploader.upload under the parameter names the icon upload passes: the file goes to the folder's tag. */
suspend fun AttachmentUploader.upload(
    platformFile: File,
    fileName: String,
    folder: String,
    contentType: Any?,
    progress: Any?,
): String = upload(file = platformFile, filename = fileName, tag = folder, contentType = contentType, progress = progress)
