// Stands in for invented names of library classes in this package: each points at the real class.
package app.concurrent

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CountDownLatch = java.util.concurrent.CountDownLatch
