// Written for app/ui/compose/SettingsContentLambda.kt kind 7: the text fields section (its header and four fields that
// each pick one of the options).
package app.ui.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

object EditFields {
    @JvmField val sectionHeader: @Composable () -> Unit = { Text("Fields") }

    /** A read-only field showing [text] under [label]; a tap lists the [options], and the one picked goes to [onChange]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownField(label: String, text: String, options: List<*>, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val pick = onChange as (Any?) -> Any?
        E0.runOn(composer) {
            var expanded by remember { mutableStateOf(false) }
            Box(modifier) {
                OutlinedTextField(value = text, onValueChange = {}, readOnly = true, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
                Box(Modifier.matchParentSize().clickable { expanded = true })
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (option in options) {
                        DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                            pick(option.toString())
                            expanded = false
                        })
                    }
                }
            }
        }
    }
}
