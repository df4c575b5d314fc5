// Stands in for invented names of compose ui platform composition locals.
package platform

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** LocalFocusManager and LocalSoftwareKeyboardController under the names callers use. */
object CallbacksLocal {
    val focusManager get() = LocalFocusManager
    val focusManagerLocal get() = LocalFocusManager
    val inputController get() = LocalSoftwareKeyboardController
}
