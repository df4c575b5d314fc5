// Invented names viewmodel/extras/MultiViewModelFactory's last mode uses (Hilt's activity retained component
// manager): the application's entry point and the view model that keeps the retained component and the saved state
// holder for the activity.
package retained

import androidx.lifecycle.ViewModel
import component.ComponentAdapter
import state.ExtrasHolder

interface ActivityEntryPoint

class ActivityViewModel(
    @JvmField val component: ComponentAdapter,
    @JvmField val savedStateHolder: ExtrasHolder,
) : ViewModel()
