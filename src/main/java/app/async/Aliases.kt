// Stands in for invented names of library classes in this package: each points at the real class.
package app.async

typealias CoroutineLauncher = coroutines.CoroutineLauncher
