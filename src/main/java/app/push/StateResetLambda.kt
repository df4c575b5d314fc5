package app.push

import J0.e0_2
import app.ui.compose.DataSourceSuspend

/**
 * Suspending block that waits for [DataSourceSuspend.dismiss] to finish
 * and then sets [state] to `false`.
 */
internal class StateResetLambda(
    private val source: DataSourceSuspend,
    private val state: e0_2<Boolean>
) : suspend () -> Unit {

    /**
     * The state is only reset after dismiss returns; if dismiss throws or is cancelled, it keeps
     * its current value.
     */
    override suspend fun invoke() {
        source.dismiss()
        state.value = false
    }
}
