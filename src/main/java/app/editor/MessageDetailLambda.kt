/*
 * Draws one piece of a user's details, chosen by the integer kind and drawn from a possibly null
 * User. Kind 0 shows the status id only while the user is online, kind 1 shows a name, kind 2
 * shows an @handle, and kind 3 hands the user to UserHeader. Kind 4 shows an avatar-and-name row,
 * or an icon and fallback text when there is no user, and any other kind shows AvatarPlaceholder
 * or a UserPanel without actions. Kinds 1 and 2 require a non-null user, because they dereference
 * it with !!.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.editor

import J0.*

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AvatarPlaceholder
import app.actions.UserAvatar
import app.font.UserPanel
import app.model.schemas.User
import app.model.schemas.id
import app.colorpicker.ScreenIcons
import app.screens.UserHeader

/**
 * Both fields are fixed at construction; each call to invoke renders the same branch for the same
 * user.
 */
class MessageDetailLambda(
    private val message: User?,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // A null message, a null status or an offline user shows nothing.
                val statusText = message?.status?.id
                if (statusText != null && message?.online == true) {
                    Text(
                        text = statusText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            1 -> {
                // Fallback order is displayName, then username, then an empty string; for example,
                // displayName null and username "ann" shows "ann".
                val name = message!!.displayName ?: (message.username ?: "")
                Text(text = name)
            }
            2 -> {
                val nameNonNull = message!!.displayName
                val userNonNull = message.username
                // The handle appears only when both names exist; displayName "Ann" with username
                // "ann" shows "@ann", while a null displayName shows nothing.
                if (nameNonNull != null && userNonNull != null) {
                    Text(text = "@$userNonNull")
                }
            }
            3 -> UserHeader(message)
            4 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val currentUser = message
                    // With no user, a drawable and the same fallback string resource used below
                    // stand in for the avatar and the name.
                    if (currentUser == null) {
                        Icon(
                            painter = painterResource(2131231098),
                            contentDescription = null
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(2131952994),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    } else {
                        // The avatar gets the same name chain as the label: displayName, then
                        // username, then the string resource.
                        val name = currentUser.displayName ?: (currentUser.username ?: stringResource(2131952994))
                        UserAvatar(
                            name = name,
                            userId = currentUser.id!!,
                            avatar = currentUser.avatar,
                            size = 32.dp
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = currentUser.displayName ?: (currentUser.username ?: stringResource(2131952994)),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 4 comes here.
                if (message == null) {
                    AvatarPlaceholder(ScreenIcons.placeholderIcon, ScreenIcons.placeholderText)
                } else {
                    UserPanel(message, null, showActions = false)
                }
            }
        }
    }
}
