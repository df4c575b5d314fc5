package app.ui.compose

import coroutines.TaskScope

/**
 * Copies [bounds] into [target], then suspends on the target's sync.
 */
public class SyncBoundsSuspend(
    public val target: BoundsState,
    public val bounds: BoundsSnapshot,
) {
    /**
     * All four edges are assigned before sync, so sync sees the complete new bounds.
     */
    public suspend operator fun invoke(scope: TaskScope) {
        target.left = bounds.left
        target.top = bounds.top
        target.bottom = bounds.bottom
        target.right = bounds.right
        target.sync()
    }
}
