/*
 * Renders a channel title as Compose Text, choosing the wording by an integer kind and, for kind
 * 0, by the channel type. Kind 0 names the channel, falling back to generic strings. Kinds 1 and 2
 * show status phrases that switch on the nsfw flag. Kinds 3 and 4 show a hash-prefixed name. Kind
 * 5 re-renders as kind 6 in the error color, and every other kind shows a thread title.
 * Direct-message titles read the current user id and user table from SessionStore.
 */
package app.channel2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import api.resolved.SessionStore
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.User
import app.model.schemas.displayName
import com.zalmetro.stoatally.R

private class ChannelTitleContent(
    private val kind: Int,
    private val channel: Channel
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val chName = channel.name
                val chType = channel.channelType
                when (chType) {
                    ChannelType.DM -> {
                        // Without a name, a direct message is titled after the first recipient that is not the current user
                        val finalName = chName ?: run {
                            val myId = SessionStore.currentUserId
                            // Recipients are searched in order; if none differs from the current
                            // user, or that user is missing from SessionStore.users, the title
                            // falls back to the generic channel string.
                            val uid = SessionStore.users[channel.recipients?.find { it != myId }]
                            uid?.let { User.displayName(it) }
                        } ?: stringResource(R.string.channel)
                        Text(finalName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    ChannelType.TEXT, ChannelType.ANNOUNCEMENT, ChannelType.VOICE -> {
                        val finalName = chName ?: stringResource(R.string.channel)
                        Text(finalName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    ChannelType.GROUP -> {
                        // Groups always show the generic group string; the channel name is not
                        // used.
                        val finalName = stringResource(R.string.group)
                        Text(finalName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    else -> Text(stringResource(R.string.channel), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            1 -> {
                // A null nsfw flag counts as false.
                val isNsfw = channel.nsfw == true
                val text = if (isNsfw) {
                    stringResource(R.string.you_are_on_radio)
                } else {
                    val defaultText = stringResource(R.string.you_are_on)
                    defaultText
                }
                Text(text)
            }
            2 -> {
                val isNsfw = channel.nsfw == true
                val text = if (isNsfw) {
                    stringResource(R.string.you_are_broadcasting_to)
                } else {
                    stringResource(2131951839)
                }
                Text(text)
            }
            3, 4 -> {
                // Without a name the raw id is shown, so an unnamed channel with id abc renders as
                // #abc; unlike kind 0, no line limit or ellipsis applies.
                val finalName = channel.name ?: channel.id
                Text("#$finalName")
            }
            5 -> {
                val errorColor = MaterialTheme.colorScheme.error
                CompositionLocalProvider(LocalContentColor provides errorColor) {
                    // Kind 6 matches no earlier branch, so it renders the thread title, and the
                    // Text picks up the error color from LocalContentColor.
                    ChannelTitleContent(6, channel)()
                }
            }
            else -> {
                // Covers every kind not matched above; the channel name, or the generic channel
                // string when it is null, is formatted into the thread title resource.
                val finalName = channel.name ?: stringResource(R.string.channel)
                Text(stringResource(R.string.thread_title, finalName), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
