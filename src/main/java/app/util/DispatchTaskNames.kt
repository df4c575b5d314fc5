// Written for app/dispatch/DispatchTask.kt's kind 14: a consumer of output events.
package app.util

fun interface EventConsumer {
    fun accept(value: Any?)
}
