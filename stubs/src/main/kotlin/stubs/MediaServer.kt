// Local stand-ins for the voice side: the chat server's POST /channels/{id}/join_call, which hands out a join
// token and the media server's address, and the voice media server itself (LiveKit's SFU, outside), in memory:
// a room per voice channel with its participants and their microphone and camera state; no media flows.
package stubs

import io.ktor.http.*
import io.ktor.server.routing.*
import kotlinx.serialization.json.*

/** A media room's participant: the user, whether the microphone and camera are published, when they joined. */
class VoiceParticipant(val userId: String, val joinedAt: String, var microphone: Boolean = false, var camera: Boolean = false) {
    /** As the voice state of a participant (app.voice.model.ChannelState). */
    fun json() = obj("id" to userId, "is_receiving" to true, "is_publishing" to microphone, "screensharing" to false,
        "camera" to camera, "joined_at" to joinedAt)
}

/** The media server's state: join tokens (token -> user and channel) and the rooms (channel -> participants). */
class MediaRooms {
    val tokens = HashMap<String, Pair<String, String>>()
    val rooms = LinkedHashMap<String, LinkedHashMap<String, VoiceParticipant>>()

    fun participants(channel: String) = rooms[channel].orEmpty().values.map { it.json() }
}

fun Route.voiceRoutes(s: Store) {
    // The chat server: a member of a voice channel gets a token for that channel's room and the node's address.
    api(s, HttpMethod.Post, "/channels/{id}/join_call") {
        val me = user
        val ch = s.visibleChannel(p("id"), me)
        if (ch.str("channel_type") != "VoiceChannel") bad("CannotJoinCall")
        val token = Ids.token()
        s.media.tokens[token] = me to p("id")
        obj("token" to token, "url" to base.replace("http://", "ws://") + "/livekit")
    }
    // The media server: the token (Authorization: Bearer) names the participant and the room.
    api(s, HttpMethod.Post, "/livekit/rtc/join") {
        val (uid, channel) = grant()
        s.media.rooms.getOrPut(channel) { LinkedHashMap() }.getOrPut(uid) { VoiceParticipant(uid, java.time.Instant.now().toString()) }
        obj("room" to channel, "identity" to uid, "participants" to s.media.participants(channel))
    }
    api(s, HttpMethod.Get, "/livekit/rtc/participants") {
        val (_, channel) = grant()
        s.media.participants(channel)
    }
    // Publishes or unpublishes the microphone and the camera ("microphone", "camera": the ones to change).
    api(s, HttpMethod.Post, "/livekit/rtc/tracks") {
        val (uid, channel) = grant()
        val me = s.media.rooms[channel]?.get(uid) ?: bad("NotConnected")
        body.bool("microphone")?.let { me.microphone = it }
        body.bool("camera")?.let { me.camera = it }
        // the chat server tells those who see the channel (UserVoiceStateUpdate: the fields of the participant's state)
        s.channels[channel]?.let { ch ->
            s.emit(s.channelAudience(ch), obj("type" to "UserVoiceStateUpdate", "id" to uid, "channel_id" to channel,
                "data" to obj("is_publishing" to me.microphone, "camera" to me.camera)))
        }
        s.media.participants(channel)
    }
    api(s, HttpMethod.Post, "/livekit/rtc/leave") {
        val (uid, channel) = grant()
        s.media.rooms[channel]?.remove(uid)
        if (s.media.rooms[channel].isNullOrEmpty()) s.media.rooms.remove(channel)
        null
    }
}

/**
 * Moves a participant to another voice channel (a moderator's move; the app has no call for it, so tests seed it): those
 * who see either channel are told (VoiceChannelMove, with the participant's state), and the user gets a token for the
 * other room on [node] (UserMoveVoiceChannel).
 */
fun Store.moveVoice(userId: String, to: String, node: String) {
    val from = media.rooms.entries.first { userId in it.value }.key
    val participant = media.rooms[from]!!.remove(userId)!!
    if (media.rooms[from].isNullOrEmpty()) media.rooms.remove(from)
    media.rooms.getOrPut(to) { LinkedHashMap() }[userId] = participant
    val token = Ids.token()
    media.tokens[token] = userId to to
    emit(channelAudience(channels[from]!!) + channelAudience(channels[to]!!),
        obj("type" to "VoiceChannelMove", "from" to from, "to" to to, "state" to participant.json()))
    emit(listOf(userId), obj("type" to "UserMoveVoiceChannel", "node" to node, "token" to token))
}

/** The join grant of the request's token: (user, channel). */
private fun Req.grant(): Pair<String, String> =
    store.media.tokens[call.request.headers["Authorization"]?.removePrefix("Bearer ")] ?: throw ApiError(401, "InvalidToken")
