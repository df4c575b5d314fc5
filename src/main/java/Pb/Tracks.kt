// Stands in for the optimiser's names of io.livekit.android.room.track classes (package Pb).
package Pb

typealias T_2 = io.livekit.android.room.track.TrackPublication
typealias J_2 = io.livekit.android.room.track.Track.Source
typealias F_2 = io.livekit.android.room.track.Track.Kind
typealias P_2 = io.livekit.android.room.track.Track
