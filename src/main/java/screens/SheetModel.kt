// Written for app/ui/compose/ActionThunk.kt (kind 18): a sheet's view model, whose selection is cleared.
package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

open class SheetModel : ViewModel() {
    /** The selected item, null when none is. */
    val selection: MutableState<Any?> = mutableStateOf(null)
}
