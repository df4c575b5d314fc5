// Invented names of foundation's interactions that app/flow/CollectorAdapter kind 2 counts: a drag's start, stop and
// cancel and a hover's enter and exit (one added per start or enter, one taken per stop, cancel or exit).
package interaction

typealias SyncEvent = androidx.compose.foundation.interaction.Interaction
typealias SyncStart = androidx.compose.foundation.interaction.DragInteraction.Start
typealias SyncStop = androidx.compose.foundation.interaction.DragInteraction.Stop
typealias SyncCancel = androidx.compose.foundation.interaction.DragInteraction.Cancel
typealias SyncEnd = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias SyncDone = androidx.compose.foundation.interaction.HoverInteraction.Exit
