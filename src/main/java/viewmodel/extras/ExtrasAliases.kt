// Stands in for invented names of lifecycle-viewmodel classes in this package: each points at the real class.
package viewmodel.extras

typealias CreationExtrasKey<T> = androidx.lifecycle.viewmodel.CreationExtras.Key<T>
