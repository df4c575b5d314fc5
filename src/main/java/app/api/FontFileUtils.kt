/*
 * Copies font data into uniquely named cache files, memory-maps content URIs, and attaches
 * per-view tag state. Failed I/O here is reported as false or null, not as an IOException. Each
 * view lazily gets one ViewTagState stored in its tags. disposeViewEffects walks a view tree and
 * disposes the effects held in those states.
 */
package app.api

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.view.View
import androidx.core.view.allViews
import app.logging.Logger
import app.view.ViewTagState
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import com.zalmetro.stoatally.R

fun View.disposeViewEffects() {
    // Runs the effects registered on this view and each descendant, last registered first
    for (child in allViews) {
        // getViewTagState attaches an empty state to any visited view that had none, so after this
        // walk every view in the tree carries one.
        val blocks = child.getViewTagState().effects
        for (i in blocks.lastIndex downTo 0) {
            blocks[i].effect.dispose()
        }
    }
}

/**
 * Close a [Closeable] without exceptions.
 */
internal fun Closeable?.closeQuietly() {
    try {
        // A null receiver does nothing; only IOException is swallowed, so other exceptions still
        // propagate.
        this?.close()
    } catch (_: IOException) {
        // Ignored.
    }
}

/**
 * Copies contents of R.raw resource to this file.
 */
internal fun File.copyRawResource(resources: Resources, resId: Int): Boolean {
    // Declared outside the try so finally can close it; if openRawResource throws, it stays null
    // and closeQuietly is a no-op.
    var inputStream: InputStream? = null
    return try {
        inputStream = resources.openRawResource(resId)
        // Copy failures come back as false, but a missing resource throws from openRawResource and
        // is not caught here.
        return copyStreamToFile(inputStream)
    } finally {
        inputStream.closeQuietly()
    }
}

/**
 * Copies [inputStream] to this file. Returns true for success.
 */
internal fun File.copyStreamToFile(inputStream: InputStream): Boolean {
    // Disk writes are allowed for this thread during the copy and the previous policy is restored
    // in finally.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    return try {
        // Append is false, so any existing content is overwritten from the start.
        output = FileOutputStreams.wrap(this, FileOutputStream(this, false), false)
        val buffer = ByteArray(1024)
        var readLen: Int
        // read returns -1 at end of stream; only readLen bytes are written because the last read
        // may fill just part of the buffer.
        while ((inputStream.read(buffer).also { readLen = it }) != -1) {
            output.write(buffer, 0, readLen)
        }
        true
    } catch (e: IOException) {
        Logger.log(TAG, "Error copying resource contents to temp file: ${e.message}")
        false
    } finally {
        output.closeQuietly()
        StrictMode.setThreadPolicy(oldPolicy)
    }
}


/**
 * Created on first access and stored under R.id.view_state_tag, so later calls return the same
 * instance.
 */
fun View.getViewTagState(): ViewTagState {
    var viewStates = this.getTag(R.id.view_state_tag) as ViewTagState?
    if (viewStates == null) {
        viewStates = ViewTagState()
        this.setTag(R.id.view_state_tag, viewStates)
    }
    return viewStates
}

private const val TAG = "TypefaceCompatUtil"
private const val MAX_FILE_NAME_ATTEMPTS = 100
private const val CACHE_FILE_PREFIX = ".font"

internal fun Context.createTempFontFile(): File? {
    val cacheDir = cacheDir ?: return null
    // With pid 1234 and tid 1240 the candidates are ".font1234-1240-0" through
    // ".font1234-1240-99".
    val prefix = "$CACHE_FILE_PREFIX${Process.myPid()}-${Process.myTid()}-"
    repeat(MAX_FILE_NAME_ATTEMPTS) {
        val file = File(cacheDir, prefix + it)
        try {
            // Atomically creates the file if it doesn't exist.
            if (file.createNewFile()) {
                return file
            }
        } catch (_: IOException) {
            // Ignore.
        }
    }
    return null
}

internal fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        val fd = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        fd.use { descriptor ->
            val fileDescriptor = descriptor.fileDescriptor
            FileInputStreams.wrap(FileInputStream(fileDescriptor), fileDescriptor).use { fis ->
                val channel: FileChannel = fis.channel
                // The whole file is mapped read-only, and the mapping stays valid after use closes
                // the stream and descriptor.
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (_: IOException) {
        // A null descriptor from the resolver or an IOException yields null; other exceptions
        // propagate.
        null
    }
}
