// Written for app/ui/compose/ResetInstanceBlock (kinds 24 and 27): a sorted list's view model (its order, kept while
// it is not ready, and its refresh) and the navigation callbacks handed to tasks (kind 10: back).
package sorting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.channel3.SortOrder

class SortViewModel : ViewModel() {
    val sort: MutableState<SortOrder> = mutableStateOf(SortOrder.Relevance)
    /** Whether the first load has finished. */
    val ready: MutableState<Boolean> = mutableStateOf(false)
    /** How many refreshes have run (reset: a fresh list). */
    val refreshes: MutableState<Int> = mutableStateOf(0)

    fun isReady(): Boolean = ready.value

    fun refresh(reset: Boolean) {
        refreshes.value = if (reset) 1 else refreshes.value + 1
    }
}

/** A navigation step run when a task is done; kind 10 goes back. */
class SortCallbacks(private val navController: androidx.navigation.NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
