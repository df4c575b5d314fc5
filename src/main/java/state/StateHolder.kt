// Invented name state.StateHolder (app/api/ListItemKt): Compose's SaveableStateHolder; ProvideState is its
// SaveableStateProvider.
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias StateHolder = SaveableStateHolder

/** SaveableStateProvider(key, content): [content]'s saveable state kept under [key]. */
@Composable
fun StateHolder.ProvideState(key: Any, content: @Composable () -> Unit) = SaveableStateProvider(key, content)
