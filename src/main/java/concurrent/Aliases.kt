// Stands in for invented names of kotlinx.coroutines classes.
package concurrent

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineLauncher = coroutines.CoroutineLauncher
