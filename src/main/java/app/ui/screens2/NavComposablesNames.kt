// Names app/ui/screens2/NavComposables.kt calls that nothing declares: the channels it filters as map entries (their
// channel's type and active flag, then the channels sorted), the end of the group ChatNavHost and EmptyNavHost start
// (J0's startGroup starts a replace group, so no restart scope comes back), and the unread indicator
// autofill.ComposeBranchLambda trails a channel row with.
package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Channel
import app.model.schemas.ChannelType

/** The entry's channel's type. */
val Map.Entry<String, Channel>.type: ChannelType? get() = value.channelType

/** Whether the entry's channel is active (a direct message that is open). */
val Map.Entry<String, Channel>.active: Boolean? get() = value.active

/** The channels sorted by [comparator]. */
fun Map<String, Channel>.sortedWith(comparator: Comparator<Any?>): List<Channel> = values.sortedWith(comparator)

/** Ends the group started with startGroup (a replace group): no restart scope. */
fun Composer.endGroup(): ScopeUpdateScope? {
    endReplaceGroup()
    return null
}

/** The unread dot: (Composer, changed) slot content. */
val NavComposables.indicator: (Any?, Any?) -> Any?
    get() = unreadIndicator

private val unreadIndicator: (Any?, Any?) -> Any? = { composer, _ ->
    E0.runOn(composer as Composer) {
        Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }
}
