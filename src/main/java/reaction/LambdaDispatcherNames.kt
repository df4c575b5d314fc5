// Written for app/ui/compose/LambdaDispatcher.kt kind 6: the reaction sheet's list (each reaction's emoji with the
// users who reacted, and the add button after them).
package reaction

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import lists.labelOf

/** The sheet's reactions (each an emoji and the ids of the users who reacted with it) and whether it offers to add one. */
class ReactionSheetState(
    @JvmField val reactions: List<Pair<String, List<String>>>,
    @JvmField val showAddButton: MutableState<Boolean>,
)

/** A reaction's content type. */
class ReactionContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "reaction"

    companion object {
        @JvmField val INSTANCE = ReactionContentType()
    }
}

object ReactionSlots {
    /** The add button after the reactions. */
    @JvmField val addButton: @Composable LazyItemScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = "Add reaction", modifier = Modifier.padding(16.dp))
    }
}

/**
 * The reaction at an index (scope, index, composer, changed): its emoji and count, in the primary colour when the user
 * ([myUserId]) is among those who reacted.
 */
class ReactionItemLambda(
    @JvmField val reactions: List<*>,
    @JvmField val sheet: ReactionSheetState,
    @JvmField val myUserId: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val controller: NavController,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val reaction = reactions[index as Int]
        val mine = ((reaction as? Pair<*, *>)?.second as? Collection<*>)?.contains(myUserId) == true
        E0.runOn(composer as Composer) {
            Text(
                labelOf(reaction),
                Modifier.fillMaxWidth().padding(16.dp),
                color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
        return Unit
    }
}
