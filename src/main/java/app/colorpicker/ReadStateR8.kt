package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import api.resolved.SessionStore
import app.model.schemas.ChannelUnread
import app.model.schemas.Server

/**
 * The session's read state, as ChannelAckAction and ServerAckAction use it: each channel's unread
 * entry (the last message read) and whether read state is kept and acks are sent.
 */
class ReadStateSlot {
    val channelMap: SnapshotStateMap<String, ChannelUnread> = mutableStateMapOf()
    val enabled: MutableState<Boolean> = mutableStateOf(true)
}

private val readState = ReadStateSlot()

/** The session's read state. */
val SessionStore.slot: ReadStateSlot get() = readState

/** A state's value, as the ack actions read it. */
fun State<Boolean>.getValue(): Boolean = value

/** The server's channels. */
val Server.channelIds: Set<String>? get() = channels?.toSet()
