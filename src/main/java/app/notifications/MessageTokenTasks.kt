// What ScreenContentLambda's tap on a rendered message's token (kind 0) calls, missing from the first commit:
// the message's tap settings (AttachmentFile), the tasks a tapped link, mention or emote launches (a mention's or
// emote's hands on to the first commit's job for it, app/ui3/Send*CommandJob, which posts it on the action bus), and
// the toast a link that no browser opens shows.
package app.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.zalmetro.stoatally.activities.InviteActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A rendered message's tap settings: its tokens react to taps only while [selected]; [config] is the tree's config
 * (the server it is shown in), which a tapped user mention's job hands on.
 */
class AttachmentFile(
    @JvmField val selected: Boolean,
    @JvmField val config: app.ui3.MarkdownTreeConfig = app.ui3.MarkdownTreeConfig(currentServer = null, fontSizeMultiplier = 1f),
)

/** Opens one of the app's own links (an invite) in the app. */
class OpenAppLinkTask(val context: Context, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri, context, InviteActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A tapped user mention: the first commit's job for it (SendVolumeCommandJob) asks the shell for the user's sheet in the tree's server. */
class OpenUserMentionTask(val userId: String, val attachment: AttachmentFile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.ui3.SendVolumeCommandJob(app.model.MessageRecord(userId), attachment.config)(scope)
}

/** A tapped channel mention: its job (SendPingCommandJob) asks the shell to open the channel. */
class OpenChannelMentionTask(val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.ui3.SendPingCommandJob(app.model.MessageRecord(channelId))(scope)
}

/** A tapped custom emote: its job (SendAckCommandJob) asks the shell for the emote's info. */
class OpenCustomEmoteTask(val emoteId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.ui3.SendAckCommandJob(app.model.MessageRecord(emoteId))(scope)
}

/** Shows the string [resId] as a toast of [duration] (0: short) over [context]. */
fun Context.toast(resId: Int, context: Context, duration: Int) {
    Toast.makeText(context, resId, duration).show()
}
