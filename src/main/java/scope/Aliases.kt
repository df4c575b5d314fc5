// Stands in for invented names of library classes in this package: each points at the real class.
package scope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
