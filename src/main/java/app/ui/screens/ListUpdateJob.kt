/*
 * A suspending job run with a CoroutineScope whose work ends by setting busyState to false, which
 * marks the list update as finished for whatever reads that flag.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** app/ui/compose2/ActionLambda.kt kind 3: the list update, which clears [busyState] when done. */
class ListUpdateJob(
    val list: SnapshotStateList<Any?>,
    val context: Context,
    val otherState: MutableState<*>,
    val busyState: MutableState<Any?>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state is untyped, and SettingsScreens.isBusy tests it for equality with true, so it
        // reports false once this runs.
        busyState.value = false
    }
}
