// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.state

typealias MutableLongHolder = androidx.compose.runtime.MutableLongState
typealias MutableObservedState = androidx.compose.runtime.MutableState<Any?>
typealias ObservedState = androidx.compose.runtime.State<Any?>
