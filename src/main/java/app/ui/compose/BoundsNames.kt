// The two bounds SyncBoundsSuspend copies between (missing from the first commit): a snapshot of four edges, and a
// state that takes them and then syncs (how it syncs is its implementer's; nothing in the tree implements it).
package app.ui.compose

/** Four edges, as SyncBoundsSuspend reads them. */
data class BoundsSnapshot(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Edges that are set one by one and then synced as a whole (SyncBoundsSuspend sets all four first). */
interface BoundsState {
    var left: Float
    var top: Float
    var right: Float
    var bottom: Float

    suspend fun sync()
}
