// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
