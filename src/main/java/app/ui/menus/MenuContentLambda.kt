// Written for app/ui/compose3/ComposeLambda.kt (its last kind): the content of an exposed dropdown box.
package app.ui.menus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Kind 16: a read-only field showing the option [selection] holds, over the menu of [options] while [expanded]
 * holds; choosing one selects it and closes the menu. Disabled while [busy] holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MenuContentLambda(
    @JvmField val kind: Int,
    @JvmField val selection: MutableState<*>,
    @JvmField val busy: MutableState<*>,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val options: List<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The unchecked cast lets a chosen option of any type be written into the selection state,
     * whatever its declared element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any scope other than an exposed dropdown box makes this cast throw a ClassCastException.
        val box = scope as ExposedDropdownMenuBoxScope
        E0.runOn(composer as Composer) {
            // The box scope supplies menuAnchor and ExposedDropdownMenu, which tie the field and
            // the menu to the same box.
            with(box) {
                // The field only displays: typing is ignored, a null selection shows as "", and it
                // stays enabled unless busy holds exactly true.
                OutlinedTextField(
                    value = selection.value?.toString() ?: "",
                    onValueChange = {},
                    readOnly = true,
                    enabled = busy.value != true,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
                    modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                )
                // The menu shows while expanded is true; dismissing it closes it without touching
                // the selection.
                ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
                    // One item per option, in list order; an empty list opens an empty menu.
                    for (option in options) {
                        // A click stores the option first, then closes the menu.
                        DropdownMenuItem(
                            text = { Text(option.toString()) },
                            onClick = {
                                (selection as MutableState<Any?>).value = option
                                expanded.value = false
                            },
                        )
                    }
                }
            }
        }
        // The changed argument is never read.
        return Unit
    }
}
