// The snapshot map (SnapshotStateMap) under the name app/coroutine/StateMachineContinuation gives it, as app.state
// names it.
package app.channel

typealias ChannelMap = app.state.ChannelMap
