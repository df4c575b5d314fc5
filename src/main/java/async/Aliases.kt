// Stands in for invented names of kotlinx.coroutines classes.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
