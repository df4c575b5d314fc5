// Written while app/dispatch/DispatchTask.kt (the first commit's merged Runnable, ~30 kinds) is out of the build: the
// kind app/net/WebSocketUtils runs, 26 (fetch the AudioManager off a non-main looper), as that file has it. Drop this
// file when DispatchTask.kt comes in.
package app.dispatch

import android.content.Context
import android.media.AudioManager
import app.camera.CompletionLatch
import app.camera.complete
import app.net.WebSocketUtils

class DispatchTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            26 -> {
                val a = first as Context
                val b = second as CompletionLatch
                // The audio manager is stored before the latch completes, so waiters see it set.
                WebSocketUtils.audioManager = a.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                b.complete()
            }
            else -> throw IllegalStateException("DispatchTask kind $kind comes with app/dispatch/DispatchTask.kt")
        }
    }
}
