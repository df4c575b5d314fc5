// The per-thread switch the app's flow property delegates read (app.cache.FlowDelegateState, missing): while a
// thread's tracking is on, reading a delegated property records its delegate (a state flow) as the thread's current
// one; app/icons/Reflection2 names the same two ThreadLocals reading and flow.
package app.cache

object FlowDelegateState {
    @JvmField
    val isTracking: ThreadLocal<Boolean?> = ThreadLocal()

    @JvmField
    val currentDelegate: ThreadLocal<Any?> = ThreadLocal()

    val reading: ThreadLocal<Boolean?>
        get() = isTracking

    val flow: ThreadLocal<Any?>
        get() = currentDelegate
}
