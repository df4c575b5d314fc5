// Invented name app.session.RtcSessionController (app/tasks/LambdaDispatcher kind 6's): the holder of a LiveKit room
// client, which kind 6 releases.
package app.session

class RtcSessionController(@JvmField val client: io.livekit.android.room.Room)
