// What PanelContent (first commit) calls and nothing declares: its name field's label and the text handler over a
// String state.
package app.ui.compose3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.colorpicker.ScreenIcons

/** The label of PanelContent's name field. */
val ScreenIcons.textFieldLabel: @Composable () -> Unit
    get() = { Text("Name") }

/** app.banner.SetupTextChangeHandler over a String state (PanelContent's name field): the typed text stored. */
@Suppress("UNCHECKED_CAST")
fun SetupTextChangeHandler(state: MutableState<String>, caseIndex: Int): app.banner.SetupTextChangeHandler =
    app.banner.SetupTextChangeHandler(state as MutableState<Any?>, caseIndex)
