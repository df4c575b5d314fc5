// Written for app/dispatch/DispatchTask.kt's kinds 17 and 18: the task a result or an exception completes.
package app.tasks

typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>
