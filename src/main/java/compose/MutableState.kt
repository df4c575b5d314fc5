// Compose runtime's MutableState under the name app/push's collectors import, used without a type
// argument, so it holds any value.
package compose

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
