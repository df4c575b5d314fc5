/*
 * Writes the temp file through FileUtils, passing a new output stream opened onto it.
 */
package app.colorpicker

import app.api.FileUtils
import java.io.File
import java.io.FileOutputStream

internal suspend fun fileWriteCoroutine(tempFile: File) =
    FileUtils.write(FileOutputStream(tempFile), tempFile)
