// Stands in for the R8 names of androidx.compose.ui.text.input the tree uses.
package K1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue
typealias t_2 = PasswordVisualTransformation
