package app.channel5

// Stands in for the missing voice channel settings view model; members are the ones the channel5
// files call.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import app.room.RoomState
import app.voice.model.ChannelState
import app.voice.model.ChannelVoiceState
import com.zalmetro.stoatally.R
import io.ktor.client.request.post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import realtime.frames.receivable.UserMoveVoiceChannelFrame
import voice.MediaConnection

class ChannelViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The channel shown; kept in the saved state under "channelId". */
    val currentChannelId: MutableState<String?> = mutableStateOf(savedStateHandle.get<String>("channelId"))

    val title: MutableState<String> = mutableStateOf("")
    val subtitle: MutableState<String> = mutableStateOf("")

    /** A string resource id shown as the error, or null. */
    val errorMessage: MutableState<Int?> = mutableStateOf(null)

    val microphoneToggled: MutableState<Boolean> = mutableStateOf(false)
    val cameraToggled: MutableState<Boolean> = mutableStateOf(false)

    fun isMicrophoneToggled(): Boolean = microphoneToggled.value

    fun isCameraToggled(): Boolean = cameraToggled.value

    /** Reads the current channel's name and description from the cache. */
    fun loadChannel() {
        val channel = SessionStore.channels[currentChannelId.value]
        title.value = channel?.name ?: ""
        subtitle.value = channel?.description ?: ""
    }

    /** The voice room's state (LiveKit's Room.State): disconnected until [join] connects. */
    val roomState: MutableState<RoomState> = mutableStateOf(RoomState.DISCONNECTED)

    // The media connection (stubs/voice stands in for LiveKit's Room; its WebRTC build is not served).
    private val connection = MediaConnection()

    /**
     * Joins the channel's call: the chat server hands out the join token and the media server's address
     * (POST /channels/{id}/join_call), the room is joined and its participants become the channel's voice
     * state (SessionStore.voiceStates, which the channel list counts).
     */
    fun join(channelId: String) {
        if (roomState.value != RoomState.DISCONNECTED) return
        currentChannelId.value = channelId
        roomState.value = RoomState.CONNECTING
        errorMessage.value = null
        viewModelScope.launch {
            try {
                val grant = AppDispatchers.client.post(AppDispatchers.apiUrl("/channels/$channelId/join_call")).decodeOrThrow(CallGrant.serializer())
                update(withContext(Dispatchers.IO) { connection.connect(grant.url, grant.token) })
                microphoneToggled.value = false
                cameraToggled.value = false
            } catch (e: Exception) {
                errorMessage.value = R.string.voice_join_failed
            }
            roomState.value = connection.state
            // Participants who join or leave, and their microphones and cameras, are asked for every two seconds
            // while connected (LiveKit's room events; the stand-in does not push them).
            while (roomState.value == RoomState.CONNECTED) {
                delay(2_000)
                val participants = runCatching { withContext(Dispatchers.IO) { connection.participants() } }.getOrNull()
                if (participants != null && roomState.value == RoomState.CONNECTED) update(participants)
            }
        }
    }

    init {
        // The server moved the user to another voice channel (UserMoveVoiceChannel: that room's node and token): the call
        // leaves its room and joins the other one, where the move (VoiceChannelMove) put this user's voice state.
        viewModelScope.launch {
            SessionStore.events.collect { event ->
                if (event is UserMoveVoiceChannelFrame && roomState.value == RoomState.CONNECTED) moveTo(event)
            }
        }
    }

    private suspend fun moveTo(move: UserMoveVoiceChannelFrame) {
        val me = SessionStore.currentUserId
        val to = SessionStore.voiceStates.items.firstOrNull { v -> v.id != currentChannelId.value && v.participants.any { it.id == me } }?.id
        try {
            withContext(Dispatchers.IO) { connection.disconnect() }
            if (to != null) currentChannelId.value = to
            update(withContext(Dispatchers.IO) { connection.connect(move.node, move.token) })
        } catch (e: Exception) {
            errorMessage.value = R.string.voice_join_failed
        }
        roomState.value = connection.state
    }

    /** Publishes the microphone when it is off, unpublishes it when on. */
    fun toggleMicrophone() {
        val on = !microphoneToggled.value
        publish({ connection.setMicrophoneEnabled(on) }) { microphoneToggled.value = on }
    }

    /** Publishes the camera when it is off, unpublishes it when on. */
    fun toggleCamera() {
        val on = !cameraToggled.value
        publish({ connection.setCameraEnabled(on) }) { cameraToggled.value = on }
    }

    /** Leaves the call: the room is left and the channel's voice state loses this user. */
    fun leave() {
        val channelId = currentChannelId.value
        val me = SessionStore.currentUserId
        roomState.value = RoomState.DISCONNECTED
        SessionStore.voiceStates[channelId]?.let { state ->
            SessionStore.voiceStates[state.id] = state.copy(participants = state.participants.filter { it.id != me })
        }
        Thread { connection.disconnect() }.start()
    }

    override fun onCleared() {
        if (roomState.value != RoomState.DISCONNECTED) leave()
    }

    private fun publish(change: () -> List<JsonObject>, done: () -> Unit) {
        if (roomState.value != RoomState.CONNECTED) return
        viewModelScope.launch {
            try {
                update(withContext(Dispatchers.IO) { change() })
                done()
            } catch (e: Exception) {
                errorMessage.value = R.string.voice_join_failed
            }
        }
    }

    private fun update(participants: List<JsonObject>) {
        val channelId = currentChannelId.value ?: return
        SessionStore.voiceStates[channelId] =
            ChannelVoiceState(channelId, participants.map { AppDispatchers.json.decodeFromJsonElement(ChannelState.serializer(), it) })
    }

    // The participant list's names (app/ui/compose3/ListItemRenderer kind 2): the signed-in user's id, the
    // participants muted for this user, and the participant a row's click selects.
    val userId: MutableState<String> = mutableStateOf(SessionStore.userId ?: "")
    val mutedIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val selectedParticipant: MutableState<ChannelState?> = mutableStateOf(null)

    fun onSelect(participant: ChannelState, room: app.room.RoomInfo) {
        selectedParticipant.value = participant
    }
}

/** The chat server's answer to joining a call: the media server's address and the join token. */
@Serializable
class CallGrant(val token: String, val url: String)
