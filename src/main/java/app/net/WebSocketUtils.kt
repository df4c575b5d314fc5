package app.net

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import app.api.TextEncoding
import app.concurrent.CountDownLatch
import app.dispatch.DispatchTask
import app.util.Preconditions
import io.ktor.websocket.A_2
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.L
import io.ktor.websocket.X
import io.ktor.websocket.r_2

/**
 * WebSocket frame helpers and a cached AudioManager accessor.
 */
object WebSocketUtils {

    @JvmField
    var audioManager: AudioManager? = null

    /**
     * Get or create AudioManager with thread safety
     */
    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        // Holding the object's monitor means only one caller at a time can clear, read or fill the
        // cached instance.
        val appContext = context.applicationContext

        // The cached instance is dropped whenever an application context is available
        if (appContext != null) {
            audioManager = null
        }
        audioManager?.let { return it }

        // A looper that is not the main one makes the fetch happen on the background executor,
        // with this thread blocking until the latch is released.
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // On a thread with a non-main looper, fetch on the background executor and wait for it
            val latch = CountDownLatch(5)
            Preconditions.backgroundExecutor().execute(DispatchTask(26, appContext, latch))
            latch.await()
            // Non-null only if the dispatched task stored an instance before the latch reached
            // zero.
            return audioManager!!
        }

        // Reached with no looper or on the main looper; the result is cached for later calls.
        val systemService = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = systemService
        return systemService
    }

    /**
     * Sends a close frame, then flushes the session
     */
    @JvmStatic
    suspend fun sendCloseFrame(session: A_2, reason: CloseReason) {
        // Flush runs only if the close frame was sent; an error from either step is swallowed.
        runCatching {
            session.L(Frame.Close(reason))
            session.X()
        }
        // Best-effort: any failure is ignored
    }

    /**
     * Safely send a normal close frame
     */
    @JvmStatic
    suspend fun closeNormally(session: A_2) {
        // Sends the normal close code with an empty reason text.
        sendCloseFrame(session, CloseReason(CloseReason.Codes.NORMAL, ""))
    }

    /**
     * Sends a text frame holding the UTF-8 bytes of [text]
     */
    @JvmStatic
    suspend fun sendTextFrame(session: A_2, text: String) {
        val bytes = TextEncoding.encode(text, Charsets.UTF_8)
        // The whole encoded array is passed along with 0.
        session.L(r_2(bytes, 0))
    }
}
