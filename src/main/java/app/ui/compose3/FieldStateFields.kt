package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

private val selectedFields = WeakHashMap<FieldState, MutableState<String?>>()

/** The field whose sheet is open (app/ui/compose/SwitchingLambda kind 17); null while none is. */
val FieldState.selectedField: MutableState<String?>
    get() = synchronized(selectedFields) { selectedFields.getOrPut(this) { mutableStateOf(null) } }
