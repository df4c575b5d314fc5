// p3.TaskOwner, as app/bootstrap/MultiDispatch.kt kind 7 uses it: a prepared holder of track groups (a sample stream
// wrapper): prepare checks that it is prepared, holder is its track group array.
package p3

import androidx.media3.exoplayer.source.TrackGroupArray

interface TaskOwner {
    fun prepare()

    val holder: TrackGroupArray
}
