package app.ui.compose3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The view model whose list of channel entries SwitchLambda kind 13 names by index. */
class PushViewModel : ViewModel() {
    val channelInfo = mutableStateOf<Any?>(null)

    /** The messages its list shows (app/ui/compose/SwitchingLambda kind 18); null before they load. */
    val messages = mutableStateOf<app.api.ChatMessages?>(null)
}
