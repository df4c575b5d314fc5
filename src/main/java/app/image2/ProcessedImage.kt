/*
 * Describes an image file by its dimensions, size in bytes and MIME type.
 */
package app.image2

import java.io.File

data class ProcessedImage(
    val file: File,
    val width: Int,
    val height: Int,
    val sizeBytes: Long,
    val mimeType: String,
)
