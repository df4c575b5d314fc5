// Written for app/dispatch2/SwitchLambda.kt (the default kind): a focus state read as Compose's FocusState.
package viewmodel.init

typealias FocusStateOld = androidx.compose.ui.focus.FocusState
