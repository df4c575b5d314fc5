// Written for app/camera/ActionHandler.kt: the Play services task its onTaskComplete receives (exception() and
// result() are Task's getters), that listener, and a listener for one value.
package tasks

typealias ChannelItem2 = com.google.android.gms.tasks.Task<*>

fun ChannelItem2.exception(): Exception? = exception

fun ChannelItem2.result(): Any? = result

interface TaskCompleteListener {
    fun onTaskComplete(task: ChannelItem2)
}

interface ValueListener {
    fun onValue(value: Any?)
}
