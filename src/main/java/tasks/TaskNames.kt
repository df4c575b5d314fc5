// Invented names of Play services tasks util/LayoutResult uses: the task a continuation gets, and the completion
// source told of failures.
package tasks

typealias PendingTask = com.google.android.gms.tasks.Task<Any?>

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/** Fails the task unless it has already completed. */
fun TaskSource.trySetError(error: Exception): Boolean = trySetException(error)
