// The two stages that RoomStagesLauncher launches side by side, as LiveKit's collectMetrics launches
// its publisher and subscriber stages (private to the library) for a room and its engine. The second
// argument is the launcher's io.livekit.android.room.a_2 (where LiveKit passes its RTCEngine), which
// the stages do not read.
package room.session

import io.livekit.android.room.Room
import io.livekit.android.room.a_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The publisher's stage: runs once a second while its launch is active and the room is connected. */
suspend fun runFirstStage(room: Room, engine: a_2) = runStage(room)

/** The subscriber's stage: runs once a second while its launch is active and the room is connected. */
suspend fun runSecondStage(room: Room, engine: a_2) = runStage(room)

// The stats readers that the stages feed are WebRTC's, which the build's WebRTC stand-in does not
// serve, so a stage only keeps its pace until the room disconnects or the launch is cancelled.
private suspend fun runStage(room: Room) {
    while (currentCoroutineContext().isActive && room.state != Room.State.DISCONNECTED) {
        delay(1000L)
    }
}
