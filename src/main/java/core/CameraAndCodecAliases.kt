// Stands in for invented names that app/media3/SqliteConfiguration gives library classes.
package core

/** A codec's configuration (media3's MediaCodecAdapter.Configuration). */
typealias CodecConfig = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration

/** The camera control a capture pipeline is made for (CameraX's CameraControlInternal). */
typealias Factory = androidx.camera.core.impl.CameraControlInternal
