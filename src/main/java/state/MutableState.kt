// Compose runtime's MutableState under the name its callers import.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
