/*
 * Pairs any list with the fixed owner track and returns the pair.
 */
package app.state

import app.tracks.RemoteTrack

internal class PairWithListLambda(
    private val owner: RemoteTrack
) {
    suspend operator fun invoke(items: List<*>): Pair<RemoteTrack, List<*>> {
        return owner to items
    }
}
