package app.segment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** A segment list's scope and the sink its click messages go to (SwitchLambda kind 8). */
class ScrollSegmentScope(
    @JvmField val scope: CoroutineScope,
    @JvmField val sink: MutableSharedFlow<String>,
)
