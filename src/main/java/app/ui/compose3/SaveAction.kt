/*
 * Saves in two stages: a withContext call on AppCoroutineContext that runs ChannelIconLambda with
 * the request and progressState, then a success toast. If the first stage fails, its message is
 * recorded and the method returns before the toast. Both paths set loadingState back to false.
 */
package app.ui.compose3

import android.content.Context
import android.widget.Toast
import app.sync3.MutableState
import bots.BotInfo
import com.zalmetro.stoatally.R
import concurrent.CoroutineLauncher
import concurrent.TaskScope
import scheduling.AppCoroutineContext

/**
 * Runs the bot save, shows a toast on success and reports errors and the end of loading
 * through the given states.
 */
public class SaveAction(
    public val context: Context,
    public val request: BotInfo,
    public val progressState: MutableState<String?>,
    public val successState: MutableState<Boolean>,
    public val errorState: MutableState<String?>,
    public val loadingState: MutableState<Boolean>,
) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        try {
            CoroutineLauncher.withContext(AppCoroutineContext.INSTANCE, ChannelIconLambda(request, progressState, null))
        } catch (e: Exception) {
            errorState.value = e.message
            loadingState.value = false
            return
        }

        try {
            Toast.makeText(context, R.string.main_save_success, Toast.LENGTH_SHORT).show()
            // successState is set to false after the toast is shown. If the toast throws, only
            // errorState records the message, and the loading reset below still runs.
            successState.value = false
        } catch (e: Exception) {
            errorState.value = e.message
        }
        
        loadingState.value = false
    }
}
