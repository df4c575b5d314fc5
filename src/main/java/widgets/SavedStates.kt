// Written for app/ui/compose/ComposeSwitchLambda.kt (code 14, a destination's content): the content under its own
// saveable state in [holder], keyed by an id kept across recreation.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
fun ProvideSavedState(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    val key = rememberSaveable { UUID.randomUUID().toString() }
    holder.SaveableStateProvider(key, content)
}
