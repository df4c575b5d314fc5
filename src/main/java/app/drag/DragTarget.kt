package app.drag

/** What a drag's deltas go to: kind 0 a DeltaReceiver, 1 a PagerScroller, any other a draggable state (CallbackLambda kind 14). */
class DragTarget(val kind: Int, val target: Any)

/** Takes a drag's axis delta. */
fun interface DeltaReceiver {
    fun onDelta(delta: Float)
}
