// Stands in for invented names of library classes in this package: each points at the real class.
package app.service

typealias TaskScope = kotlinx.coroutines.CoroutineScope
