// Stands in for invented names of library classes: each points at the real class.
package app.channel

/** The snapshot list (SnapshotStateList), as app.state names it. */
typealias ChannelList = app.state.ChannelList
