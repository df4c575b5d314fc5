// What ScreenContentLambda's tap on a rendered message's token (kind 0) calls, missing from the first commit:
// the message's tap settings (AttachmentFile), the tasks a tapped link, mention or emote launches, and the
// toast a link that no browser opens shows.
package app.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.zalmetro.stoatally.activities.InviteActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A rendered message's tap settings: its tokens react to taps only while [selected]; a tapped user mention's id
 * goes to [onUserMention], a channel mention's to [onChannelMention], an emote's to [onCustomEmote].
 */
class AttachmentFile(
    @JvmField val selected: Boolean,
    @JvmField val onUserMention: (String) -> Unit = {},
    @JvmField val onChannelMention: (String) -> Unit = {},
    @JvmField val onCustomEmote: (String) -> Unit = {},
)

/** Opens one of the app's own links (an invite) in the app. */
class OpenAppLinkTask(val context: Context, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri, context, InviteActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A tapped user mention: the message's settings open the user. */
class OpenUserMentionTask(val userId: String, val attachment: AttachmentFile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachment.onUserMention(userId)
}

/** A tapped channel mention; nothing in the tree says where it goes beyond its id. */
class OpenChannelMentionTask(val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A tapped custom emote; nothing in the tree says what it shows beyond its id. */
class OpenCustomEmoteTask(val emoteId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Shows the string [resId] as a toast of [duration] (0: short) over [context]. */
fun Context.toast(resId: Int, context: Context, duration: Int) {
    Toast.makeText(context, resId, duration).show()
}
