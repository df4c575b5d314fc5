// Stands in for the invented name of LiveKit's call audio type.
package app.audio

typealias AudioType = io.livekit.android.AudioType.CallAudioType
