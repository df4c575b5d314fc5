// The R8 name of media3's player that app/ui/compose/ResetInstanceBlock kind 26 plays and pauses (ExoPlayerImpl,
// package-private: its ExoPlayer interface).
package l3

typealias z_2 = androidx.media3.exoplayer.ExoPlayer
