// Stands in for invented names of kotlinx.coroutines dispatchers.
package app.scheduling

typealias AppCoroutineContext = scheduling.AppCoroutineContext
