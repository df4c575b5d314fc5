/*
 * Groups a file with its name, content type, spoiler flag and optional picker identifier.
 */
package app.image2

import java.io.File

data class FileArgs(
    val file: File,
    val filename: String,
    val contentType: String,
    val spoiler: Boolean,
    val pickerIdentifier: String?,
)
