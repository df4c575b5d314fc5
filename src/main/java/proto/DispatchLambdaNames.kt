// Written for app/graphics/helpers/DispatchLambda.kt (kind 14): LiveKit's add-track request and the audio features and sources it carries.
package proto

typealias AudioFeature = livekit.LivekitModels.AudioTrackFeature
typealias SourceKind = livekit.LivekitModels.TrackSource
typealias TrackRequestBuilder = livekit.LivekitRtc.AddTrackRequest.Builder
