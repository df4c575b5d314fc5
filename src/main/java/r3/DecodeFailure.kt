// r3.DecodeFailure, as app/bootstrap/MultiDispatch.kt throws it: media3's ImageDecoderException (message and cause,
// or cause alone).
package r3

typealias DecodeFailure = androidx.media3.exoplayer.image.ImageDecoderException
