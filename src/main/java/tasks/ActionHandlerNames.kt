// Written for app/camera/ActionHandler.kt: exception() and result() on the Play services task its onTaskComplete
// receives (ChannelItem2, tasks/SwitchableCallbackNames.kt), that listener, and a listener for one value.
package tasks

fun ChannelItem2.exception(): Exception? = exception

fun ChannelItem2.result(): Any? = result

interface TaskCompleteListener {
    fun onTaskComplete(task: ChannelItem2)
}

interface ValueListener {
    fun onValue(value: Any?)
}
