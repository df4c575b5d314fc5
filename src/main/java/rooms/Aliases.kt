// Written for app/flow/PipelineStep (its last mode): LiveKit's room.
package rooms

typealias RoomSession = io.livekit.android.room.Room
