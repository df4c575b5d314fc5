// Stands in for the invented names of compose ui's software keyboard controller.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias InputController = SoftwareKeyboardController
typealias InputControllerImpl = SoftwareKeyboardController

/** Hides the software keyboard. */
fun SoftwareKeyboardController.dismiss() = hide()
