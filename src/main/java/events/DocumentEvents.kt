// The events app/flow/CollectorAdapter kind 6 hands to a tracks.DocumentView: ready, reset, and a track's payload,
// which goes to the session's handle for that track through a TrackDelivery.
package events

/** An event a document view receives. */
sealed interface DocumentEvent

/** The document is ready. */
object DocumentReady : DocumentEvent

/** The document was reset. */
object DocumentReset : DocumentEvent

/** A payload for the track with [track]'s sid. */
class TrackEvent(val track: TrackRef, val payload: Any?) : DocumentEvent

/** The track a payload belongs to. */
class TrackRef(val sid: String)

/** Receives the payloads of one track. */
fun interface TrackHandle {
    fun deliver(payload: Any?)
}

/** Hands [payload] to [handle] on the session's dispatcher. */
class TrackDelivery(val session: Any?, val handle: TrackHandle, val payload: Any?) : Runnable {
    override fun run() = handle.deliver(payload)
}
