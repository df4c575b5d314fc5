// Written for app/ui2/DispatchFunctionReference.kt (kind 17, ImeAction.Done hides the keyboard).
package platform

typealias MfaSpec = androidx.compose.ui.platform.SoftwareKeyboardController
