// Compose runtime's MutableState under the name its callers import. They use it without a type
// argument (ClearFlagAfterSync, ClearFlagAfterWait), so it holds any value; the callers that name
// a value type import the runtime's MutableState itself.
package state

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
