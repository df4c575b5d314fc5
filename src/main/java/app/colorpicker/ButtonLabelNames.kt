// The text style app/colorpicker/ButtonLabelLambda kind 3 reads from the app's type scale (TextStyleHolder, the
// Typography its local holds) for its error label: nothing names which one, so the body style (bodyMedium).
package app.colorpicker

import androidx.compose.ui.text.TextStyle
import app.ui.compose.TextStyleHolder

val TextStyleHolder.style: TextStyle get() = bodyMedium
