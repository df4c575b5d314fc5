package app.ui.compose3

/**
 * The value app.push.StateUpdater kind 3 puts in its flag state after taking a string: the flag's other
 * kinds hold true, false or a channel id, and this one says nothing is pending.
 */
object IdleState
