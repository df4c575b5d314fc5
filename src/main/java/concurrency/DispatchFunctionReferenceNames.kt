// Written for app/ui2/DispatchFunctionReference.kt (kind 10): the job a failure completes.
package concurrency

/** A job completed by hand; kind 10 fails it with the cause it is given. */
typealias JobState = kotlinx.coroutines.CompletableJob
