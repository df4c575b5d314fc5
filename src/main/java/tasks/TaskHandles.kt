// Invented names of Play services' Task, Continuation and RuntimeExecutionException
// (app/scanner/TaskDispatcher.kt: then(task)) and the task's state it reads under its lock.
package tasks

import com.google.android.gms.tasks.Task

typealias TaskHandle<T> = Task<T>

typealias TaskContinuation<T, R> = com.google.android.gms.tasks.Continuation<T, R>

typealias TaskFailedException = com.google.android.gms.tasks.RuntimeExecutionException

/** The object the task's state is read under. */
val Task<*>.lock: Any get() = this

/** isComplete. */
val Task<*>.complete: Boolean get() = isComplete

/** isCanceled. */
val Task<*>.canceled: Boolean get() = isCanceled
