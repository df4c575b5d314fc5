// Written for app/dispatch/DispatchTask.kt's kind 27: the step an activity host's task runner runs for a screen owner.
package app.observers

class LifecycleObserverHolder(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    var ran = false

    override fun run() {
        ran = true
    }
}
