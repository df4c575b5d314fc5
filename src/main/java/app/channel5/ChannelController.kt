package app.channel5

import io.livekit.android.room.Room

/** The optimiser's when-mapping of the voice room's state (by ordinal) to RoomStateLambda's cases. */
object ChannelController {
    /** Connecting 1 and reconnecting 2 (one icon), connected 3, disconnected 4. */
    val roomStateCases: IntArray = IntArray(Room.State.values().size).also {
        it[Room.State.CONNECTING.ordinal] = 1
        it[Room.State.RECONNECTING.ordinal] = 2
        it[Room.State.CONNECTED.ordinal] = 3
        it[Room.State.DISCONNECTED.ordinal] = 4
    }
}
