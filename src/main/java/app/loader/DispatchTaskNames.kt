// Written for app/dispatch/DispatchTask.kt's kind 18: a value loaded on a background thread into a task.
package app.loader

fun interface ValueLoader {
    fun load(): Any?
}
