package app.ui.compose3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The view model whose list of channel entries SwitchLambda kind 13 names by index. */
class PushViewModel : ViewModel() {
    val channelInfo = mutableStateOf<Any?>(null)
}
