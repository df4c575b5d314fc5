// handlers.Task and HandlerCallback (missing), as app/camera/CameraSettingsHolder runs a task inline or posts it to
// the main looper (Glide's ResourceRecycler and its RecycleCallback).
package handlers

import android.os.Handler
import android.os.Message

/** A piece of work execute runs. */
interface Task {
    fun run()
}

/** Runs the task a message with what 1 carries. */
class HandlerCallback(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            (msg.obj as Task).run()
            return true
        }
        return false
    }
}
