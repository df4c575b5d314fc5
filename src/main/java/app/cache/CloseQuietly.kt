/*
 * Turns a Throwable callback into a quiet close of the held EmojiEntry, ignoring the cause.
 */
package app.cache

import app.stream.EmojiEntry
import okhttp3.internal.closeQuietly

class CloseQuietly(private val closeable: EmojiEntry) : Function1<Throwable, Unit> {

    fun closeOnFailure(cause: Throwable) {
        closeable.closeQuietly()
    }

    override fun invoke(p1: Throwable) {
        closeOnFailure(p1)
    }
}
