// Written for app/dispatch/DispatchTask.kt's kind 25: the dispatcher a continuation resumes on.
package app.scheduling

typealias ResumeDispatcher = kotlinx.coroutines.CoroutineDispatcher
