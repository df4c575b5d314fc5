// The runtime's MutableState under the name app/login's request coroutines give it (non-generic: they name it
// without a type argument).
package store

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
