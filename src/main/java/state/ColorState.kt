// An animated value's state under the name app/ui/compose/StateSyncLambda uses (state.ColorState).
package state

typealias ColorState = androidx.compose.runtime.State<Any?>
