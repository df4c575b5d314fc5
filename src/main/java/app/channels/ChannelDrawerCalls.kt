// Written for app/editor/ItemLambda, which calls the drawer's composables on its composer by the name ChannelDrawerKt
// (the facade Kotlin cannot name; its import line names this object instead): the header, a channel's row and a
// direct message's row.
package app.channels

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.User
import app.push.Destination
import com.zalmetro.stoatally.R
import u1.callComposable

/** What leads a channel row: the icon of its type (ChannelTypeInfo, drawn when the row is). */
class ChannelTypeHeader(val type: ChannelType)

@Suppress("UNCHECKED_CAST")
object ChannelDrawerCalls {
    /** The drawer's header, shown while DrawerLocals.showHeader holds: the app's name. */
    @JvmField
    val header: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, _ ->
        callComposable(composer) {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
    }

    /** renderChannelItem(channel, selected, icon, unread, muted, hasBadge, onDestinationChanged, onOpenChannelContextSheet). */
    @JvmStatic
    fun ChannelRow(
        channel: Channel,
        selected: Boolean,
        icon: Any?,
        unread: Boolean,
        muted: Boolean,
        hasBadge: Boolean,
        onDestinationChanged: Function1<*, *>,
        onOpenChannelContextSheet: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        callComposable(composer) {
            val info = if (icon is ChannelTypeHeader) ChannelTypeInfo(icon.type) else icon as ChannelInfo
            renderChannelItem(
                channel, selected, info, unread, muted, hasBadge,
                onDestinationChanged as (Destination) -> Unit, onOpenChannelContextSheet as (Channel) -> Unit,
            )
        }
    }

    /** renderChannelEntry(channel, user, selected, unread, muted, onDestinationChanged, onOpenChannelContextSheet). */
    @JvmStatic
    fun DirectMessageRow(
        channel: Channel,
        user: User?,
        selected: Boolean,
        unread: Boolean,
        muted: Boolean,
        onDestinationChanged: Function1<*, *>,
        onOpenChannelContextSheet: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        callComposable(composer) {
            renderChannelEntry(
                channel, user, selected, unread, muted,
                onDestinationChanged as (Destination) -> Unit, onOpenChannelContextSheet as (Channel) -> Unit,
            )
        }
    }
}
