// Stands in for the optimiser's names of io.livekit.android.room classes (package Hb).
package Hb

typealias V0_2 = io.livekit.android.room.Room
