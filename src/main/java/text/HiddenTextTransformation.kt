// text.HiddenTextTransformation (app/actions/ScreenContent's password field): each character shown as a dot.
package text

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class HiddenTextTransformation : VisualTransformation by PasswordVisualTransformation()
