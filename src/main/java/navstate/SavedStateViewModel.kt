// Written for app/ui/compose/ActionThunk.kt (kind 21): the view model that keeps a back stack entry's
// SavedStateHandle (as NavBackStackEntry's own SavedStateViewModel).
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
