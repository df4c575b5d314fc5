// Written for app/graphics/helpers/DispatchLambda.kt (kind 14, LocalParticipant's add-track request for audio): LiveKit's audio publish options.
package audio

typealias ChannelOptions = io.livekit.android.room.participant.AudioTrackPublishOptions
