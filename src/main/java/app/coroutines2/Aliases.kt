// Stands in for invented names of kotlinx.coroutines flow classes in this package: each points at the real class.
package app.coroutines2

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
