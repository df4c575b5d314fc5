// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.media

typealias MediaPlayerController = androidx.media3.exoplayer.ExoPlayer
