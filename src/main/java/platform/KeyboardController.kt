// compose ui's SoftwareKeyboardController under the name app/compose/lambda/ScopedAction casts to (hide()).
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
