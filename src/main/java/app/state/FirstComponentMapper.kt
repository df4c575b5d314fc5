/*
 * Casts each pair's first element to MediaTrack in order; mismatches throw.
 */
package app.state

import app.media.MediaTrack

internal class FirstComponentMapper {
    suspend operator fun invoke(items: List<Pair<*, *>>): List<MediaTrack> {
        return items.map {
            it.component1() as MediaTrack
        }
    }
}
