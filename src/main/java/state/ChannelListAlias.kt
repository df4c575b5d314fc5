// state.ChannelList (app/ui/compose/MultiLambda's kind 3 holds it for its "info" row): the snapshot list of entries,
// as app.state.ChannelList.
package state

typealias ChannelList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
