/*
 * Compose panels for profile and server sheets: a list row for a library entry, banner-style
 * headers for a user or a server, and a row of relationship actions for a user. UserHeader fetches
 * a profile and passes it to UserProfileHeader, which stacks a background image, a darkening
 * gradient, the avatar and the name text inside one clipped 128dp box. UserActions picks its
 * buttons from the user's relationship string and runs the network calls in a coroutine scope tied
 * to its composition, so that work is cancelled when the panel leaves the screen. The headers only
 * read their arguments, while the menu, bot-info and report flags live in remembered state local
 * to UserActions.
 */
package app.font

import app.colorpicker.LaunchTwoCoroutinesAction
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.about.Library
import app.actions.IconPlaceholder
import app.actions.RemoteImage
import app.actions.UserAvatar
import app.actions.presenceFromStatus
import app.api.acceptFriendRequest
import app.api.blockUser
import app.api.fetchUserProfile
import app.api.fileServerUrl
import app.api.openDirectMessage
import app.api.reloadUser
import app.api.removeFriend
import app.api.sendFriendRequest
import app.api.unblockUser
import app.model.schemas.Attachment
import app.model.schemas.Server
import app.model.schemas.User
import app.model.schemas.UserProfile
import app.users.fallbackUserId
import app.users.highlightedUsers
import app.users.loadHighlightBrush
import app.users.solidBrush
import kotlinx.coroutines.launch

/**
 * Shows one library as a clickable list row with a fixed "Open source" subtitle, and leaves what a
 * click does to the caller.
 */
@Composable
fun LibraryListItem(library: Library, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(library.name) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text("Open source") },
    )
}

/**
 * Draws a 128dp banner for a user. backgroundOverride, when given, is used as the image URL
 * exactly as passed, and a profile background is used only when no override is given. rawAvatarUrl
 * is forwarded to the avatar unchanged.
 */
@Composable
fun UserProfileHeader(
    user: User,
    profile: UserProfile?,
    rawAvatarUrl: String? = null,
    backgroundOverride: String? = null,
    padHorizontally: Boolean = true,
) {
    val context = LocalContext.current
    // The brush starts as null and is filled in later by the effect below, so the first frames
    // draw without it.
    var highlightBrush by remember { mutableStateOf<Brush?>(null) }

    // Keyed on user, so the brush is loaded again whenever a different user object is passed, and
    // a load still running for the old user is cancelled.
    LaunchedEffect(user) {
        highlightBrush = loadHighlightBrush(user, context)
    }

    // Box children stack in order: the background layer first, then the row with the avatar and
    // text on top of it.
    Box(
        modifier = Modifier
            .height(128.dp)
            .padding(horizontal = if (padHorizontally) 16.dp else 0.dp)
            .clip(MaterialTheme.shapes.large)
            .then(
                // Highlighted users get a border; transparent until their brush is loaded
                if (user.id in highlightedUsers.keys) {
                    // The 4dp border is always present for highlighted users, so the layout does
                    // not shift when the brush arrives. Until then a transparent brush stands in.
                    Modifier.border(
                        4.dp,
                        highlightBrush ?: solidBrush(Color.Transparent),
                        MaterialTheme.shapes.large,
                    )
                } else {
                    Modifier
                }
            )
    ) {
        // The override wins over the profile. If neither is set, the plain surface-colored box
        // below is drawn instead.
        val background = backgroundOverride ?: profile?.background
        if (background != null) {
            RemoteImage(
                backgroundOverride
                    ?: ("$fileServerUrl/backgrounds/" +
                        (if (background is Attachment) background.id else null) + "/" +
                        (if (background is Attachment) background.filename else background).toString()),
                null,
                Modifier.height(128.dp).fillMaxWidth(),
                ContentScale.Crop,
            )
            // A transparent-to-70%-black vertical gradient over the image keeps the name text
            // readable at the bottom of the banner.
            Box(
                Modifier
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
                    .height(128.dp)
                    .fillMaxWidth()
            )
        } else {
            Box(
                Modifier
                    .background(MaterialTheme.colorScheme.surfaceContainer)
                    .height(128.dp)
                    .fillMaxWidth()
            )
        }

        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name and id fall back to a string resource and to fallbackUserId() when the user
            // has none. A missing online flag counts as offline.
            UserAvatar(
                user.displayName ?: stringResource(2131952994),
                user.id ?: fallbackUserId(),
                presence = presenceFromStatus(user.status?.presence, user.online ?: false),
                avatar = user.avatar,
                rawUrl = rawAvatarUrl,
                size = 48.dp,
            )

            Spacer(Modifier.width(12.dp))

            val displayName = user.displayName
            // Builds one or two lines of text. For displayName "Ann" and username "ann", the
            // comparison is case-sensitive, so this gives a bold "Ann", a line break, then "ann"
            // with a light "#" and discriminator. For displayName " ann " the trimmed values
            // match, so only "ann#…" is shown.
            val text = buildAnnotatedString {
                // Show the display name on its own line only when it differs from the username
                if (displayName != null && displayName.isNotBlank()) {
                    // Both sides are trimmed before comparing, so whitespace alone never causes a
                    // second line.
                    if (displayName.trim() != user.username?.trim()) {
                        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                        append(displayName)
                        pop()
                        append("\n")
                    }
                }
                append(user.username.toString())
                pushStyle(SpanStyle(fontWeight = FontWeight.Light))
                append("#" + user.discriminator)
                pop()
            }

            // White text is chosen only when the profile itself has a background. Otherwise the
            // inherited content color is used.
            val textColor = if (profile?.background != null) {
                Color.White
            } else {
                LocalContentColor.current
            }

            Text(text, color = textColor)
        }
    }
}

/**
 * Draws a server banner, an icon and a name, and adds the banner layers only when the server has a
 * banner.
 */
@Composable
fun ServerHeader(server: Server) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
    ) {
        // This 25% black layer sits beneath the banner image, so it shows only where the image has
        // not drawn anything.
        server.banner?.let { banner ->
            Box(
                Modifier
                    .background(Color.Black.copy(alpha = 0.25f))
                    .height(166.dp)
                    .fillMaxWidth()
            )
            RemoteImage(
                "$fileServerUrl/banners/${banner.id}/${banner.filename}",
                null,
                Modifier.height(166.dp).fillMaxWidth(),
                ContentScale.Crop,
            )
            // Uses the same gradient as the user header, drawn over the banner so the white name
            // stays legible.
            Box(
                Modifier
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
                    .height(166.dp)
                    .fillMaxWidth()
            )
        }

        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icons are looked up by id alone. When the server has no icon, the elvis branch draws
            // a placeholder built from the server name in the same 48dp circle.
            server.icon?.let { icon ->
                RemoteImage(
                    "$fileServerUrl/icons/${icon.id}",
                    null,
                    Modifier.clip(CircleShape).height(48.dp).width(48.dp),
                    ContentScale.Crop,
                )
            } ?: IconPlaceholder(
                server.name ?: stringResource(2131952994),
                Modifier.clip(CircleShape).height(48.dp).width(48.dp),
            )

            Spacer(Modifier.width(12.dp))

            // The name is forced to white because it sits on the banner or the header's
            // background. A missing name shows as empty text.
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                Text(server.name.orEmpty())
            }
        }
    }
}

/**
 * Chooses the action buttons from user.relationship. dismissSheet is a suspend callback used to
 * close the enclosing sheet, and every network action runs in the remembered scope, so clicks
 * never block the UI thread.
 */
@Composable
fun UserActions(user: User, dismissSheet: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    var botInfoExpanded by remember { mutableStateOf(false) }
    var menuExpanded by remember { mutableStateOf(false) }
    // Controls whether the report dialog is shown. It is set from the overflow menu and cleared by
    // the dialog's callback.
    var reporting by remember { mutableStateOf(false) }

    // Without an id no relationship actions apply
    if (user.id == null) {
        // With no id, the only action offered is a reload, and the overflow menu is skipped as
        // well.
        Row {
            Button(
                onClick = { scope.launch { reloadUser(user) } },
                modifier = Modifier.weight(1f),
            ) {
                Text("Reload")
            }
        }
        return
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each branch fills the row's remaining width through weight(1f). Unknown relationship
        // values show no primary action, but the overflow menu below still appears.
        when (user.relationship) {
            "None" -> {
                // A non-null bot field replaces "Add friend" with a tappable note. Tapping it
                // toggles between two string resources, and animateContentSize smooths the change
                // in size.
                if (user.bot == null) {
                    Button(
                        onClick = { scope.launch { sendFriendRequest(user) } },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text("Add friend")
                    }
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .animateContentSize()
                            .clip(MaterialTheme.shapes.small)
                            .clickable { botInfoExpanded = !botInfoExpanded }
                            .padding(8.dp)
                            .weight(1f),
                    ) {
                        Icon(painterResource(2131231158), contentDescription = null)
                        Text(
                            if (botInfoExpanded) stringResource(2131953042) else stringResource(2131953041),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }

            "User" -> {
                Button(
                    onClick = { LaunchTwoCoroutinesAction(scope, dismissSheet as Function1<Any?, Any?>, 1).invoke() },
                    modifier = Modifier.weight(1f),
                ) {
                    Text("Edit profile")
                }
            }

            "Outgoing" -> {
                Button(
                    onClick = { scope.launch { removeFriend(user) } },
                    modifier = Modifier.weight(1f),
                ) {
                    Text("Cancel request")
                }
            }

            "BlockedOther" -> {
                // Only an empty weighted spacer is drawn here, so the overflow button keeps its
                // place at the end of the row.
                Box(Modifier.weight(1f))
            }

            "Incoming" -> {
                // Accept and Decline share the width equally. Decline is styled with the theme's
                // error colors.
                Button(
                    onClick = { scope.launch { acceptFriendRequest(user) } },
                    modifier = Modifier.weight(1f),
                ) {
                    Text("Accept")
                }
                Button(
                    onClick = { scope.launch { removeFriend(user) } },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                        contentColor = MaterialTheme.colorScheme.onError,
                    ),
                ) {
                    Text("Decline")
                }
            }

            "Blocked" -> {
                Button(
                    onClick = { scope.launch { unblockUser(user) } },
                    modifier = Modifier.weight(1f),
                ) {
                    Text("Unblock")
                }
            }

            "Friend" -> {
                // The direct message is opened first and the sheet is dismissed only after that
                // call returns, in the same coroutine.
                FilledTonalButton(
                    onClick = {
                        scope.launch {
                            openDirectMessage(context, user)
                            dismissSheet()
                        }
                    },
                    modifier = Modifier.weight(1f),
                ) {
                    Text("Message")
                }
            }

            else -> {}
        }

        // The overflow menu is hidden for the "User" relationship, where "Edit profile" is offered
        // instead.
        if (user.relationship != "User") {
            Row {
                // The menu is anchored inside this Row next to the IconButton that opens it. Every
                // item closes it after acting.
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                ) {
                    DropdownMenuItem(
                        text = { Text("Copy ID") },
                        onClick = {
                            clipboardManager.setText(AnnotatedString(user.id.orEmpty()))
                            menuExpanded = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Block") },
                        onClick = {
                            scope.launch { blockUser(user) }
                            menuExpanded = false
                        },
                    )
                    // J17: the user's report, then the offer to block them.
                    DropdownMenuItem(text = { Text("Report") }, onClick = { reporting = true; menuExpanded = false })
                }
                // The dialog stays composed while the flag is true, and its trailing callback
                // clears the flag to close it.
                if (reporting) app.report.ReportDialog(user.id.orEmpty(), 2, user.id) { reporting = false }
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Fetches the full profile for user and passes it to UserProfileHeader.
 */
@Composable
fun UserHeader(user: User, padHorizontally: Boolean) {
    // The profile is null until the fetch finishes, so the header first draws with the plain
    // background and then redraws with the profile's image.
    var profile by remember { mutableStateOf<UserProfile?>(null) }

    // Keyed on user, so a new user object triggers a new fetch, and a fetch still in flight for
    // the old user is cancelled.
    LaunchedEffect(user) {
        profile = fetchUserProfile(user)
    }

    UserProfileHeader(user, profile, padHorizontally = padHorizontally)
}
