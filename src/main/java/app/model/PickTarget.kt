package app.model

import androidx.compose.runtime.mutableStateOf
import app.options.PickedOption

/** What a picker's choice goes to (app/ui/compose/SwitchingLambda kind 22): it holds the option last picked. */
class PickTarget {
    val picked = mutableStateOf<PickedOption?>(null)
}
