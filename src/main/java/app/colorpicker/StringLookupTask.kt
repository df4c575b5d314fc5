package app.colorpicker

import app.api.MessageEndpoints
import app.ui.compose.DataSourceSuspend
import app.model.schemas.Message
import coroutines.TaskScope

/**
 * Calls [MessageEndpoints.addReaction] when the holder has a channel, then runs
 * [dataSource] and [onResult] in turn.
 */
class StringLookupTask(
    private val holder: Message,
    private val dataSource: DataSourceSuspend,
    private val onResult: suspend () -> Unit,
    private val prefix: String,
    private val suffix: String,
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(scope: TaskScope) {
        // The channel is read once, so one null check covers the call; without a channel the
        // reaction step is skipped but the rest still runs.
        val name = holder.channel
        if (name != null) {
            MessageEndpoints.addReaction(name, prefix, suffix)
        }
        // These run after the reaction call finishes, in this order; a throw from an earlier step
        // stops the later ones.
        dataSource.perform()
        onResult()
    }
}
