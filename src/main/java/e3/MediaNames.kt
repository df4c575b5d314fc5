// Invented names in e3 that app/bootstrap/MultiDispatch.kt uses: ImageDecodeException is media3's ParserException
// (what BitmapUtil.decode throws on data it cannot decode), ResponseHolder a TrackGroup, whose value is its track
// type (kind 15: TrackGroupArray's track types).
package e3

import androidx.media3.common.ParserException
import androidx.media3.common.TrackGroup

typealias ImageDecodeException = ParserException

typealias ResponseHolder = TrackGroup

val TrackGroup.value: Int get() = type
