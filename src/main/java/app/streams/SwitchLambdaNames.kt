// Invented names app.streams.ByteStreamInfo and TextStreamInfo (app/compose/lambda/SwitchLambda's branches 1 and 2)
// for LiveKit's incoming data stream headers (their topic names the handler).
package app.streams

typealias ByteStreamInfo = io.livekit.android.room.datastream.ByteStreamInfo
typealias TextStreamInfo = io.livekit.android.room.datastream.TextStreamInfo
