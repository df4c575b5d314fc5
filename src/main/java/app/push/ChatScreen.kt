package app.push

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.ime
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.channel2.MessageActions
import app.ui2.DispatchFunctionReference
import com.zalmetro.stoatally.R
import androidx.compose.material3.DropdownMenu
import app.channel2.DropdownMenuContent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.channel2.ChannelLoadCoroutine
import app.channel2.ChannelScreenViewModel
import app.channel2.DateDivider
import app.channel2.FailedMessage
import app.channel2.ProspectiveMessage
import app.channel2.FetchError
import app.channel2.RegularMessage
import app.channel2.SystemMessage
import app.channel2.loadMessages
import app.colorpicker.AddServerSheet
import app.model.schemas.ChannelType
import app.kvstore.KvStore
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The home shell ("chat"): the first commit's ChatScreenContent lays out the drawer (server rail, the open server's
 * channels by category, or direct messages and groups) beside the current destination, which PushViewModel
 * remembers: a modal drawer on a phone, the sheet inline on a wide window. This keeps what its parts lack: the
 * session's load, the synced settings, the action bus and the sheets the drawer's flags open.
 */
@Composable
fun ChatScreen(navController: NavController) {
    val context = LocalContext.current.applicationContext
    val viewModel: PushViewModel = viewModel { PushViewModel(KvStore(context), context) }
    // Opened by a login, its second factor or onboarding, which only save the session, the shell has the root
    // load it (checkLoggedInState), as the start does with a saved one.
    val root = LocalContext.current as? com.zalmetro.stoatally.activities.MainActivity
    LaunchedEffect(root) { if (SessionStore.session == null) root?.viewModel?.checkLoggedInState() }
    // The synced settings (appearance, notification overrides) are read back as the shell opens (ReloadFlowLambda,
    // which nothing started), and the theme mode and the reply gesture they name, when the server holds them, are applied.
    LaunchedEffect(Unit) {
        val before = api.resolved.SettingsRepository.androidState.value
        runCatching { app.ui.compose3.ReloadFlowLambda()(this) }
        val after = api.resolved.SettingsRepository.androidState.value
        if (after !== before) app.theme.ThemeMode.entries.firstOrNull { it.name == after.theme }?.let { app.ui.chat.ChatTheme.themeMode.value = it }
        if (after !== before) app.ui.chat.SwipeDirection.entries.firstOrNull { it.name == after.messageReplyStyle }?.let { app.ui.chat.ChatTheme.swipeDirection.value = it }
    }
    // The action bus, while the shell is started (ChatActionCollector): channels other screens ask to open
    // (a user sheet's Message opens the DM), destinations (a new server's first channel), routes and notices.
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    val notices = remember { ShellNotices() }
    LaunchedEffect(viewModel) {
        lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            notices.collect(this, viewModel, navController)
        }
    }
    val drawerState = androidx.compose.material3.rememberDrawerState(androidx.compose.material3.DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // A wide window (840dp and more) shows the drawer's sheet inline.
    val wide = androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp >= 840
    val showDrawerSheet = remember { mutableStateOf(wide) }.apply { value = wide }
    // The drawer's flags (DrawerSheetContent): the status sheet (the own user's header, a long press on the rail's own
    // entry) and the add-server sheet (the rail's "+"); the others are raised by nothing the drawer shows.
    val statusSheet = remember { mutableStateOf(false) }
    val addingServer = remember { mutableStateOf(false) }
    // The modal drawer closes after a choice (RunSuspendTaskLambda) and hides the keyboard when it opens
    // (ViewCollectLambda).
    val destination = viewModel.destinationState.value
    LaunchedEffect(destination) { RunSuspendTaskLambda(drawerState)(this) }
    val view = androidx.compose.ui.platform.LocalView.current
    LaunchedEffect(drawerState) { ViewCollectLambda(drawerState, context, view)(this) }
    ChatScreenContent(
        drawerState, showDrawerSheet, viewModel, navController, wide,
        { id -> DispatchFunctionReference(viewModel, 1).invoke(ChannelDestination(id as String)) },
        stringResource(R.string.app_name), remember { mutableStateOf(false) }, statusSheet, addingServer,
        remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
        { scope.launch { drawerOpenOnStart(drawerState) } }, remember { androidx.compose.runtime.mutableFloatStateOf(0f) }, scope,
    )
    // The first-run prompts homeStateLoader raises (ShellPrompts).
    ShellPrompts(viewModel, scope)
    if (statusSheet.value) app.colorpicker.StatusSheet { statusSheet.value = false }
    if (addingServer.value) AddServerSheet { addingServer.value = false }
    // The sheets a message's tapped mention, avatar or emote asks for (through the collector).
    app.notifications.MessageTokenSheets()
}

/** What the shell shows for [destination]: the open channel, the friends list, or a server's first channel. */
@Composable
fun DestinationContent(destination: Destination, navController: NavController) {
    Box {
        when (destination) {
            is ChannelDestination -> ChannelContent(destination.channelId)
            is Destination.Friends -> app.ui.friends.FriendsScreen(navController)
            // a server whose remembered channel is gone shows its first channel, as with none remembered
            is Destination.NoChannel -> SessionStore.channelInfos[destination.channelId]?.channelIds
                ?.firstOrNull { SessionStore.knownChannelIds.containsKey(it) }?.let { ChannelContent(it) }
                ?: Text("No channels", Modifier.padding(16.dp))
            else -> Text(destination.toString(), Modifier.padding(16.dp))
        }
        // A voice channel's call opens on its own route ("voice/{channelId}", app/channel5/VoiceChannelScreen).
        if (destination is ChannelDestination && SessionStore.channels[destination.channelId]?.channelType == ChannelType.VoiceChannel) {
            TextButton(onClick = { navController.navigate("voice/${destination.channelId}") }, Modifier.align(androidx.compose.ui.Alignment.TopEnd)) { Text(stringResource(R.string.voice_join_call)) }
        }
    }
}

/** The open channel: its history, newest at the bottom, a page of 50 older ones at a time. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ChannelContent(channelId: String) {
    val viewModel: ChannelScreenViewModel = hiltViewModel(key = channelId)
    LaunchedEffect(channelId) { ChannelLoadCoroutine(viewModel, channelId)(this) }
    // Live events (new messages, edits, deletes, reactions, typing) are followed while the channel is
    // open: a channel opened earlier, whose view model stays, no longer acks or leaves on them.
    LaunchedEffect(viewModel) { launch(SessionStore.dispatcher) { app.channel2.ChannelStateObserver(viewModel)(this) } }
    // The chat events (a message's Edit selects it, ChatEventHandler) while the channel shows (ChannelFlowStarter).
    LaunchedEffect(viewModel) { app.channel2.startChannelFlow(this, viewModel) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The message a reply line jumps to: RetryMessage scrolls to it, reloading around it when it is not loaded.
    val jumpTo = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(jumpTo.value) { app.channel2.RetryMessage(listState, viewModel, jumpTo)(this) }
    // A search result's message (J14), once the channel's first page is in.
    LaunchedEffect(viewModel) {
        snapshotFlow { viewModel.loaded.value && viewModel.messages.any { it is RegularMessage || it is SystemMessage } }.first { it }
        app.channel2.PendingJump.take(channelId)?.let { jumpTo.value = it }
    }
    // The channel's stored draft comes back into the composer (DraftEffectHandler kind 1: observeDraft).
    androidx.compose.runtime.DisposableEffect(viewModel) { app.channel2.DraftEffectHandler(scope, viewModel, 1)(this) as androidx.compose.runtime.DisposableEffectResult }
    // The message whose sheet is open, as it was when it opened.
    val sheetMessage = remember { mutableStateOf<app.model.schemas.Message?>(null) }
    // The sheet's React: the id of the message it picks an emoji for and whether the picker shows (above
    // the composer); SaveAndResetLambda adds the choice, hides the sheet and closes the picker.
    val reactingTo = remember { mutableStateOf<Any?>(null) }
    val reacting = remember { mutableStateOf(false) }
    sheetMessage.value?.let { message ->
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { sheetMessage.value = null }) {
            MessageActions(message, { sheetMessage.value = null }, viewModel) { reactingTo.value = message.id; reacting.value = true }
        }
    }
    // The physical-keyboard notice (ComposeContentLambda2 kind 6) while a hardware keyboard is attached, until its
    // Dismiss stores it as dismissed (dismissKeyboard); PhysicalKeyboardDismissLambda raised it.
    if (viewModel.showPhysicalKeyboardPrompt.value && androidx.compose.ui.platform.LocalConfiguration.current.keyboard == android.content.res.Configuration.KEYBOARD_QWERTY) {
        val context = LocalContext.current
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = V9.q_2(viewModel, 1)) {
            app.ui.compose.ComposeContentLambda2(6, viewModel, context).invoke(this, currentComposer, 0)
        }
    }
    // Reaching the oldest row shown asks for the page before it.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
            val rows = viewModel.messages
            if (last != null && last >= rows.size - 1 && !viewModel.reachedEnd.value && viewModel.loaded.value) {
                val oldest = rows.lastOrNull { it is RegularMessage || it is SystemMessage }
                val id = (oldest as? RegularMessage)?.message?.id ?: (oldest as? SystemMessage)?.message?.id
                if (id != null) viewModel.loadMessages(id)
            }
        }
    }
    // The channel's members (the first commit's ServerIdentityScreen: a server's members, a group's recipients).
    val showMembers = remember { mutableStateOf(false) }
    if (showMembers.value) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showMembers.value = false }) {
            app.colorpicker.ServerIdentityScreen(channelId, viewModel.channel.value?.server)
        }
    }
    Column(Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // the cached channel follows the server's updates (a rename), the view model's copy is the one it opened with
            // a server's channel shows as #name, a DM as the other user (as the drawer names it), a group by its name,
            // the saved-messages channel as the drawer's Saved notes
            val shown = SessionStore.channels[channelId] ?: viewModel.channel.value
            val title = when (shown?.channelType) {
                ChannelType.DirectMessage -> shown.recipients?.firstOrNull { it != SessionStore.selfId }?.let { SessionStore.users[it] }?.let { User.resolveDisplayName(it) }
                ChannelType.Group -> shown.name
                ChannelType.SavedMessages -> stringResource(R.string.channel_saved_notes)
                else -> "#" + (shown?.name ?: "")
            }
            Text(title ?: "", Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { showMembers.value = true }) { Text("Members") }
            // The channel's own search (SearchRequestLambda: the route on the action bus).
            TextButton(onClick = { scope.launch { app.channel2.SearchRequestLambda(channelId)() } }) { Text(stringResource(R.string.search_hint)) }
        }
        // Each row through the first commit's row renderer (MessageListItemContent): a message (MessageRow: a tap on
        // a reply line jumps to it, RetryMessage; a long press opens the message's sheet), a pending or failed one with
        // its menu, a system message, a date divider, the loading row, a page that failed to load.
        // The list as the first commit builds it (ChannelListBuilder): its anchor row, then one row per message,
        // keyed by the message.
        val listContent = remember(viewModel) {
            @Suppress("UNCHECKED_CAST")
            app.channel2.ChannelListBuilder(
                viewModel, true, { reply: app.continuation.SendMessageReply -> jumpTo.value = reply.id }, scope,
                mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), mutableStateOf<Any?>(false),
                sheetMessage as androidx.compose.runtime.MutableState<Any?>, mutableStateOf<Any?>(false),
            )
        }
        LazyColumn(Modifier.weight(1f), state = listState, reverseLayout = true, content = listContent)
        // The channel's error (a refused edit, a failed reload) as the first commit's banner: a tap clears it and loads
        // the channel again (AnimatedVisibilityContentLambda kind 1).
        androidx.compose.animation.AnimatedVisibility(viewModel.errorText.value != null) {
            app.channel2.AnimatedVisibilityContentLambda(viewModel, 1)(this, currentComposer, 0)
        }
        // The composer's panels (RootActionRunner: the add button opens the primary one, the emoji button the
        // secondary one). The primary one picks files; the emoji picker's choice goes into the draft
        // (putAtCursorPosition, as the first commit's DispatchFunctionReference kinds 4-6 hand it on).
        val context = androidx.compose.ui.platform.LocalContext.current
        val importFiles = { uris: List<android.net.Uri> ->
            val picked = app.session2.ChatViewModel()
            app.session2.AttachmentImporter(uris, null, context, picked).run()
            viewModel.pendingAttachments.addAll(picked.attachments)
        }
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) { importFiles(it) }
        if (viewModel.currentPanel() == app.channel2.PrimaryPanel) LaunchedEffect(Unit) { picker.launch("*/*"); viewModel.setPanel(app.channel2.PanelClosed) }
        // The panel takes the keyboard's height: the stored one (KeyboardHeightLambda), and the keyboard's own once it
        // shows, which is stored for the next time (LoadSparkLambda).
        val density = androidx.compose.ui.platform.LocalDensity.current
        val imeHeight = androidx.compose.foundation.layout.WindowInsets.ime.getBottom(density)
        LaunchedEffect(imeHeight) {
            if (imeHeight > 0) { viewModel.keyboardHeight.intValue = imeHeight; app.channel2.LoadSparkLambda(viewModel, imeHeight)() }
        }
        val panelHeight = with(density) { viewModel.keyboardHeight.intValue.toDp() }
        if (viewModel.currentPanel() == app.channel2.SecondaryPanel) Box(Modifier.padding(horizontal = 16.dp).height(panelHeight).width(300.dp).testTag("emoji_panel")) {
            app.emoji.search.EmojiPicker { emoji -> viewModel.putAtCursorPosition(emoji); viewModel.setPanel(app.channel2.PanelClosed) }
        }
        if (reacting.value) {
            val sheet = androidx.compose.material3.rememberModalBottomSheetState()
            Box(Modifier.padding(horizontal = 16.dp).height(300.dp).width(300.dp)) {
                app.emoji.search.EmojiPicker { emoji ->
                    scope.launch {
                        runCatching { app.channel2.SaveAndResetLambda(channelId, emoji.removeSurrounding(":"), sheet, reactingTo, reacting)() }
                            .onFailure { if (it !is kotlinx.coroutines.CancellationException) android.widget.Toast.makeText(context, it.message ?: "Couldn't add the reaction", android.widget.Toast.LENGTH_SHORT).show() }
                    }
                }
            }
        }
        // Who else is typing here (the first commit's ChannelEventHandler keeps them; its typingIndicator is missing).
        if (viewModel.typingUsers.isNotEmpty()) Text(
            viewModel.typingUsers.joinToString { id -> SessionStore.users[id]?.let { User.resolveDisplayName(it) } ?: "" } + " typing\u2026",
            Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall,
        )
        // Each reply's line (ChatComposables.replyPreview): a tap moves the list to the message (as a reply line in the
        // list does), Cancel drops it; each hands its reply on (ActionCallback0).
        viewModel.sendReplies.toList().forEach { reply ->
            @Suppress("UNCHECKED_CAST")
            app.sheet.ChatComposables.replyPreview(
                reply, app.sheet.ActionCallback0({ r: app.continuation.SendMessageReply -> jumpTo.value = r.id }, reply, 0) as () -> Unit,
                app.sheet.ActionCallback0({ r: app.continuation.SendMessageReply -> viewModel.sendReplies.remove(r) }, reply, 1) as () -> Unit,
            )
        }
        val channel = viewModel.channel.value
        // The composer as the first commit's ChannelAnimatedContent builds it (the panels above it, the input and its
        // sheet; the load error's text instead while the channel has one). Its add button shows with the UploadFiles
        // permission (derived here as a mask: a channel outside a server has them all); content the keyboard commits
        // is copied in as the share target copies files (AttachmentImporter).
        val server = channel?.server?.let { SessionStore.servers[it] }
        val permissionMask = remember(viewModel) { androidx.compose.runtime.derivedStateOf<Any?> {
            val shownServer = viewModel.channel.value?.server?.let { SessionStore.servers[it] } ?: return@derivedStateOf -1L
            SessionStore.members.getMember(shownServer.id ?: "", SessionStore.currentUserId ?: "")?.let { permissions.calculatePermissions(shownServer, it) } ?: 0L
        } }
        val content = remember(viewModel, server) {
            app.channel2.ChannelAnimatedContent(
                viewModel, channelId, scope, permissionMask, { uri: Any?, _: Any? -> importFiles(listOf(android.net.Uri.parse(uri as String))) },
                mutableStateOf<Any?>(false), mutableStateOf<Any?>(false), {}, { scope.launch { viewModel.refresh() } }, {},
            )
        }
        // Shown once the stored draft is read: a composer that began empty reports "" and would clear the draft.
        if (viewModel.draftRestored.value) androidx.compose.animation.AnimatedContent(viewModel.errorState.value != null) { failed ->
            content(this, failed, currentComposer, 0)
        }
    }
}

/**
 * An attachment under its message, by file name; a tap opens it as SwitchingLambda's attachment kind does: images and
 * videos in their viewers, any other file from the file server by its URL. Audio plays in place, in the first
 * commit's player (app.media.playAttachment); a text file shows its first lines above its name.
 */
@Composable
fun AttachmentRow(asset: app.model.schemas.Asset) {
    if (asset.metadata?.type == "Audio") {
        Box(Modifier.padding(horizontal = 16.dp)) {
            app.media.playAttachment(app.util.Links.attachmentUrl(asset.id, asset.filename), asset.filename ?: "", asset.contentType ?: "audio/*")
        }
        return
    }
    // a text file's first lines (the first commit's TextPreviewLoader), or its "unable to preview" (ScreenViewModel's fallback)
    if (asset.metadata?.type == "Text") {
        val preview = remember(asset.id) { mutableStateOf<String?>(null) }
        val failed = remember(asset.id) { mutableStateOf(false) }
        LaunchedEffect(asset.id) { app.editor.textPreview(app.util.Links.attachmentUrl(asset.id, asset.filename), preview, failed) }
        if (failed.value) Box(Modifier.padding(horizontal = 16.dp)) { app.editor.ScreenViewModel(asset)() }
        preview.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace, style = MaterialTheme.typography.bodySmall) }
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    Text(asset.filename ?: "", Modifier.padding(horizontal = 16.dp).clickable {
        val viewer = when (asset.metadata?.type) {
            "Image" -> com.zalmetro.stoatally.activities.media.ImageViewActivity::class.java
            "Video" -> com.zalmetro.stoatally.activities.media.VideoViewActivity::class.java
            else -> null
        }
        if (viewer != null) context.startActivity(android.content.Intent(context, viewer).putExtra("autumnResource", asset))
        else app.util.Links.openUrl(context, app.util.Links.attachmentUrl(asset.id, asset.filename))
    }, color = MaterialTheme.colorScheme.primary)
}

/**
 * An embed under its message (the message row that lays embeds out is missing; a special embed's player,
 * app/icons/EmbedComposables.kt, is out): its site, its title (a tap opens its link) and its description.
 */
@Composable
fun EmbedCard(embed: app.model.schemas.Embed) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        embed.siteName?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        embed.title?.let { title ->
            Text(title, Modifier.clickable(embed.url != null) { app.util.Links.openUrl(context, embed.url!!) },
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        }
        embed.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** What a system message says, from its system field (SystemInfo: type, id, by, ...): who did what, by their names. */
fun systemMessageText(system: app.model.schemas.SystemInfo?): String {
    fun user(id: String?) = id?.let { SessionStore.users[it]?.let { user -> User.resolveDisplayName(user) } ?: it } ?: ""
    return when (val type = system?.type) {
        "text" -> system.content ?: ""
        "user_added" -> "${user(system.id)} was added by ${user(system.by)}"
        "user_remove" -> "${user(system.id)} was removed by ${user(system.by)}"
        "user_joined" -> "${user(system.id)} joined"
        "user_left" -> "${user(system.id)} left"
        "user_kicked" -> "${user(system.id)} was kicked"
        "user_banned" -> "${user(system.id)} was banned"
        "channel_renamed" -> "${user(system.by)} renamed the channel to ${system.name}"
        "channel_description_changed" -> "${user(system.by)} changed the channel description"
        "channel_icon_changed" -> "${user(system.by)} changed the channel icon"
        "channel_ownership_changed" -> "${user(system.from)} gave the group to ${user(system.to)}"
        "message_pinned" -> "${user(system.by)} pinned a message"
        "message_unpinned" -> "${user(system.by)} unpinned a message"
        else -> type ?: ""
    }
}
