// Names app/chat/ui/ComposeLambda.kt calls: a trace section (kind 0), a grid item's span (kind 14) and a direct
// message's other participant (kind 9).
package common

import androidx.compose.foundation.lazy.grid.GridItemSpan
import api.resolved.SessionStore
import app.model.schemas.Channel

object TraceUtils {
    fun beginSection(name: String) = android.os.Trace.beginSection(name)
}

object GridSpans {
    /** GridItemSpan([cells]). */
    fun span(cells: Int): GridItemSpan = GridItemSpan(cells)
}

object ChannelUtils {
    /** The first recipient of [channel] that is not the signed-in user. */
    fun recipientId(channel: Channel): String? = channel.recipients?.firstOrNull { it != SessionStore.currentUserId }
}
