// Stands in for the invented names of LiveKit's audio record prewarmers.
package app.webrtc.audio

typealias JavaAudioAdapter = io.livekit.android.audio.JavaAudioRecordPrewarmer

typealias NoOpAudioAdapter = io.livekit.android.audio.NoAudioRecordPrewarmer
