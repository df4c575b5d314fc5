@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Invented names in app.jobs for kotlinx.coroutines' job types, as app/coroutine2/SwitchLambda casts to them.
package app.jobs

typealias ParentTask = kotlinx.coroutines.CompletableJob
internal typealias CompletableTask = kotlinx.coroutines.JobImpl
typealias CancelableTask = kotlinx.coroutines.Job
typealias TaskHandle = kotlinx.coroutines.Job
typealias DisposableTask = kotlinx.coroutines.DisposableHandle
internal typealias FailedState = kotlinx.coroutines.CompletedExceptionally
