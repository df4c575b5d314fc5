// Written for app/message/MessageRow.kt: the message header's tag of its author's kind (the first commit's
// app/editor/AuthorType, switched over through its AuthorTypeMapping), whose `when` is missing from the first commit.
package app.message

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.AuthorType
import app.editor.AuthorTypeMapping
import app.model.schemas.Message
import app.model.schemas.User
import com.zalmetro.stoatally.R

/**
 * The kind of [message]'s author: a webhook's message, a bridged one (a bot's message under another's name), a bot's,
 * a team member's (a privileged user); none for anyone else. Nothing in the tree tells a platform moderator.
 */
fun authorType(message: Message, author: User?): AuthorType? = when {
    message.webhook != null -> AuthorType.Webhook
    author?.bot != null && message.masquerade != null -> AuthorType.Bridge
    author?.bot != null -> AuthorType.Bot
    author?.privileged == true -> AuthorType.TeamMember
    else -> null
}

/** [type]'s tag beside the author's name. */
@Composable
fun AuthorTag(type: AuthorType) {
    val label = when (AuthorTypeMapping.`$SwitchMap$app$editor$AuthorType`[type.ordinal]) {
        1 -> "Bot"
        2 -> "Bridge"
        3 -> "Moderation"
        4 -> "Team"
        else -> stringResource(R.string.webhook_subtitle)
    }
    Text(
        label,
        Modifier.padding(start = 8.dp).border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelSmall,
    )
}
