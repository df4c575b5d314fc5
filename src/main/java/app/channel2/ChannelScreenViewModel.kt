package app.channel2

// Stands in for the missing channel screen view model; members are the ones the channel2 files call.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.continuation.SendMessageReply
import app.attachments.PendingAttachment
import app.kvstore.KvStore
import app.model.schemas.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChannelScreenViewModel(val kvStore: KvStore) : ViewModel() {
    /** The same store under the names the callers use. */
    val preferences: KvStore get() = kvStore
    val store: KvStore get() = kvStore
    val draftStore: KvStore get() = kvStore

    /** The open channel; null until it is found in the cache. */
    val channel: MutableState<Channel?> = mutableStateOf(null)
    var channelId: String? = null
    var pendingLoad: Job? = null

    fun currentChannel(): Channel? = channel.value

    /**
     * The rows of the message list, newest first (regular, prospective, failed and system messages,
     * date dividers, loading and error rows). Callers replace the whole list or edit it in place.
     */
    // Held in a state, so screens follow a replaced list as well as edits in place.
    var messages: SnapshotStateList<ChannelItem> by mutableStateOf(mutableStateListOf())
    var items: SnapshotStateList<ChannelItem>
        get() = messages
        set(value) { messages = value }
    var messageList: SnapshotStateList<ChannelItem>
        get() = messages
        set(value) { messages = value }
    val channelItems: List<ChannelItem> get() = messages

    fun replaceMessages(list: List<ChannelItem>) {
        messages = mutableStateListOf<ChannelItem>().also { it.addAll(list) }
    }

    fun updateMessages(list: List<ChannelItem>) = replaceMessages(list)
    fun updateItems(list: List<ChannelItem>) = replaceMessages(list)

    /**
     * A loaded page (with the rows already shown) under the rule a live message follows (ChannelEventHandler): a date
     * divider where the day changes, and a tail when the same author posts again within 7 minutes, with the same
     * masquerade, no system message on either side and no attachments on the newer one. Dividers are laid anew.
     */
    fun applyItems(list: List<ChannelItem>) {
        val rows = ArrayList<ChannelItem>(list.size)
        var previous: app.model.schemas.Message? = null
        for (item in list.asReversed()) {
            if (item is DateDivider) continue
            val current = (item as? RegularMessage)?.message ?: (item as? SystemMessage)?.message
            if (current == null) { rows += item; continue }
            val time = current.id?.let { util.Ulid.timestampOf(it) }
            val before = previous?.id?.let { util.Ulid.timestampOf(it) }
            var tail = false
            if (time != null && before != null) {
                val day = { at: Long -> java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }
                if (day(time) != day(before)) rows += DateDivider(kotlinx.datetime.Instant.fromEpochMilliseconds(time))
                tail = current.author == previous!!.author && (time - before) / 60_000 < 7 && current.masquerade == previous.masquerade &&
                    current.system == null && previous.system == null && current.attachments.isNullOrEmpty()
            }
            rows += if (item is RegularMessage) RegularMessage(current.copy(tail = tail)) else SystemMessage(current.copy(tail = tail))
            previous = current
        }
        replaceMessages(rows.asReversed())
    }

    val errorState: MutableState<String?> = mutableStateOf(null)
    val errorText: MutableState<String?> get() = errorState
    val loaded = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val reachedEnd = mutableStateOf(false)
    val reachedOldest = mutableStateOf(false)
    val reachedNewest = mutableStateOf(false)
    val isAtBottom = mutableStateOf(true)
    val unrestricted = mutableStateOf(true)
    val restrictedAllowed = mutableStateOf(false)

    /** Raised once the channel has opened (FlagSetLambda, which nothing starts: nothing in the tree reads the flag). */
    val openFlag = mutableStateOf(false)
    /** Whether the physical-keyboard notice shows; dismissing it stores the dismissal and lowers this. */
    val showPhysicalKeyboardPrompt = mutableStateOf(false)
    val keyboardDismissed: MutableState<Boolean> get() = showPhysicalKeyboardPrompt

    /** 900 until a stored height is read (KeyboardHeightLambda). */
    val keyboardHeight = mutableIntStateOf(900)

    val messageText = mutableStateOf("")
    val inputText: MutableState<String> get() = messageText
    val replyTo: MutableState<Any?> = mutableStateOf(null)
    val replyPreview: MutableState<String?> = mutableStateOf(null)
    val statusMessage: MutableState<String?> = mutableStateOf(null)
    val hidePanels = mutableStateOf(false)
    val isSending = mutableStateOf(false)
    val activeSheet: MutableState<Any?> = mutableStateOf(null)
    val sheetOffset = mutableStateOf(0f)
    /** What the channel sheet lists (AnimatedVisibilityContentLambda kind 0). */
    val sheetItems: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = mutableStateListOf()
    /** The composer's input mode (ChannelAnimatedContent shows the channel sheet only in DEFAULT). */
    val inputModeState = mutableStateOf(HeadingTag.DEFAULT)
    fun inputMode(): HeadingTag = inputModeState.value
    val selectedId: MutableState<String?> = mutableStateOf(null)

    /** Selects the item with [id] (a bound reference, app/graphics/helpers/ReferenceAdapter.kt, calls it with false). */
    fun onIdSelected(id: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        selectedId.value = id
    }

    /** Files picked for the message being written (sent with it, at most five at a time). */
    val pendingAttachments: SnapshotStateList<PendingAttachment> = mutableStateListOf()

    /** The composer's state beside its text: the extras a send carries. */
    class InputState(val extras: List<ChannelItem> = emptyList())

    /** The extras of a send are the replies the message carries (ApiClient.sendMessage takes them from it). */
    inner class InputStateHolder {
        @Suppress("UNCHECKED_CAST")
        fun current(): InputState = InputState(sendReplies.toList() as List<ChannelItem>)
    }

    val inputState = InputStateHolder()

    /**
     * The message being edited: the selected one (a message's Edit posts ChatSelectEvent, which ChatEventHandler takes:
     * the message is selected and the composer takes its text); null while writing a new one.
     */
    fun editingMessage(): app.model.schemas.Message? = selectedId.value?.let { id ->
        messages.firstNotNullOfOrNull { (it as? RegularMessage)?.message?.takeIf { message -> message.id == id } }
    }

    fun editTarget(): app.model.schemas.Message? = editingMessage()

    /** The same as a state (RootActionRunner kinds 2 and 10 clear it): setting it selects the message. */
    val editingMessage: MutableState<app.model.schemas.Message?> = object : MutableState<app.model.schemas.Message?> {
        override var value: app.model.schemas.Message?
            get() = editingMessage()
            set(message) { selectedId.value = message?.id }
        override fun component1() = value
        override fun component2(): (app.model.schemas.Message?) -> Unit = { value = it }
    }

    /** A message's text as the composer's draft (MessageRow's onDraftClick). */
    fun saveDraft(message: app.model.schemas.Message) = setDraft(message.content ?: "", false)

    /** Leaves editing (RootActionRunner kinds 2 and 10): the composer and the stored draft are emptied. */
    fun cancelEditing() {
        selectedId.value = null
        setDraft("", true)
    }

    /** A message's Reply: the next message sent replies to it (once per message). */
    fun onReply(message: app.model.schemas.Message) {
        val id = message.id ?: return
        if (sendReplies.none { it.id == id }) sendReplies.add(SendMessageReply(id))
    }

    /**
     * Sends the composer's text: its body is the bound function reference's (DeferredAction kind 3),
     * which rewrites mentions, channel names and emoji shortcodes and launches SendMessageLambda with
     * the replies. While a message is being edited, that body sends nothing, and the text is saved
     * as the edited message's (PATCH /channels/{id}/messages/{messageId}).
     */
    fun sendPendingMessage() {
        val edited = editingMessage()
        val wasSending = isSending.value
        app.compose.lambda.DeferredAction(this).invoke()
        if (edited != null) {
            val text = messageText.value
            viewModelScope.launch {
                try {
                    app.api.ApiClient.editMessage(edited.channel ?: channel.value?.id ?: return@launch, edited.id ?: return@launch, text)
                    cancelEditing()
                } catch (e: Exception) {
                    errorState.value = e.message
                }
            }
        } else if (!wasSending && isSending.value) {
            // The replies went with this send.
            sendReplies.clear()
        }
    }

    /** A pending or failed message's Delete (DropdownMenuContent): takes it off the list. */
    fun deleteItem(item: ChannelItem) {
        ChannelActionLambda(if (item is FailedMessage) 2 else 0, isSending, item, this)()
    }

    /** A failed message's Send: sends it again. */
    fun sendItem(item: ChannelItem) {
        ChannelActionLambda(1, isSending, item, this)()
    }

    /** A failed message's Copy: its text to the clipboard. */
    fun copyItem(item: ChannelItem) {
        val text = (item as? FailedMessage)?.message?.content ?: (item as? ProspectiveMessage)?.message?.content ?: return
        val context = com.zalmetro.stoatally.StoatApplication.instance()
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(null, text))
    }

    @JvmField
    val uploadProgress = mutableStateOf(0f)
    val progress = mutableFloatStateOf(0f)
    val uploadError: MutableState<String?> = mutableStateOf(null)

    val typingUsers: SnapshotStateList<String> = mutableStateListOf()
    val sendReplies: SnapshotStateList<SendMessageReply> = mutableStateListOf()
    val pendingReplies: SnapshotStateList<SendMessageReply> get() = sendReplies
    val pendingMessages: SnapshotStateList<Any> = mutableStateListOf()
    val suggestions: SnapshotStateList<Any> = mutableStateListOf()
    val attachmentStates: SnapshotStateList<Any> = mutableStateListOf()

    fun setSending(sending: Boolean) {
        isSending.value = sending
    }

    /** Clears what a finished send left behind: its replies and upload state. */
    fun clearCompletedSend() {
        sendReplies.clear()
        attachmentStates.clear()
        uploadProgress.value = 0f
        uploadError.value = null
    }

    /** Returns once a channel is open. */
    suspend fun awaitChannelOpen() {
        snapshotFlow { channel.value }.first { it != null }
    }

    fun loadChannel(id: String) {
        channelId = id
        pendingLoad?.cancel()
        pendingLoad = viewModelScope.launch {
            channel.value = snapshotFlow { SessionStore.channels[id] }.first { it != null }
            pendingLoad = null
        }
    }

    /** Reloads the open channel from the cache. */
    suspend fun refresh() {
        val id = channel.value?.id ?: channelId ?: return
        errorState.value = null
        SessionStore.channels[id]?.let { channel.value = it }
    }

    /** A reply that mentions its author is kept with the pending replies once. */
    suspend fun mentionOnReply(reply: SendMessageReply) {
        if (reply !in sendReplies) sendReplies.add(reply)
    }

    /** Restores the stored draft of the open channel (key draftContent/{channelId}); then [draftRestored] holds. */
    suspend fun observeDraft() {
        awaitChannelOpen()
        val stored = kvStore.getString("draftContent/${channel.value?.id}")
        if (stored != null && messageText.value.isEmpty()) messageText.value = stored
        draftRestored.value = true
    }

    /** Whether the stored draft has been read: the composer shows from then on, starting from it. */
    val draftRestored = mutableStateOf(false)

    /** Sets the draft; with reset the stored draft goes as well. Emptying written text (a send, or erasing it) ends typing. */
    fun setDraft(text: String, reset: Boolean) {
        val id = channel.value?.id
        if (text.isBlank() && messageText.value.isNotBlank() && id != null) viewModelScope.launch { websocket.SocketOpener.endTyping(id) }
        messageText.value = text
        val key = "draftContent/$id"
        viewModelScope.launch {
            if (reset || text.isEmpty()) kvStore.remove(key) else SaveDraftAction(this@ChannelScreenViewModel, text)(this)
        }
    }

    fun setDraftText(text: String, reset: Boolean) = setDraft(text, reset)

    /**
     * The composer's text as it changes: kept as the draft; while text is written the channel is told
     * (BeginTyping, DraftSyncLambda's frame; nothing is sent without a connected socket).
     */
    fun putDraftContent(text: String) {
        if (text != messageText.value) {
            setDraft(text, false)
            val id = channel.value?.id
            if (text.isNotBlank() && id != null) viewModelScope.launch { DraftSyncLambda(this@ChannelScreenViewModel).invoke() }
        }
    }

    /** Appends the text to the draft (the cursor sits at its end). */
    fun putAtCursorPosition(text: String) {
        setDraft(messageText.value + text, false)
    }

    /** The open panel (RootActionRunner: ids 5 and 7 toggle theirs, the others close it). */
    val panel: MutableState<ChannelPanel> = mutableStateOf(PanelClosed)

    fun setPanel(value: ChannelPanel) {
        panel.value = value
    }

    fun currentPanel(): ChannelPanel = panel.value

    /** DismissAction's step after its action: to [DismissTarget], the channel with its sheet and panel closed. */
    fun navigate(target: Any) {
        if (target == DismissTarget) {
            activeSheet.value = null
            setPanel(PanelClosed)
        }
    }

    /** The open channel's loaded rows, as RootActionRunner id 6 measures them (fewer than 500). */
    inner class MessageCache {
        fun size(): Int = messages.size
    }

    val messageCache = MessageCache()

    /** Clears the error and loads the channel again. */
    fun retry() {
        errorState.value = null
        viewModelScope.launch { refresh() }
    }

    init {
        // The panels' height is the keyboard's, as stored (KeyboardHeightLambda); the physical-keyboard notice shows
        // unless it was dismissed before (PhysicalKeyboardDismissLambda).
        viewModelScope.launch { KeyboardHeightLambda(this@ChannelScreenViewModel)(this) }
        viewModelScope.launch { PhysicalKeyboardDismissLambda(this@ChannelScreenViewModel)() }
    }
}
