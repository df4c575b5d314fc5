// Stands in for invented names of kotlinx.coroutines dispatchers.
package app.scheduling

typealias AppCoroutineContext = scheduling.AppCoroutineContext

/** The priority a scroll runs at (app/editor/RefreshLambda.kt: TaskPriority.Default). */
typealias TaskPriority = androidx.compose.foundation.MutatePriority
