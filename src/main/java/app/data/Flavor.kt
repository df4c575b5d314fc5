// The build's flavour as app/ui/compose3/SettingsPageContent checks it (an exhaustive `when` over the current one,
// before it offers the Final Markdown renderer): this build has one.
package app.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class Flavor {
    /** The one flavour this build is. */
    object Standard : Flavor()
}

/** The current flavour. */
object FlavorState {
    val current: MutableState<Flavor> = mutableStateOf(Flavor.Standard)
}
