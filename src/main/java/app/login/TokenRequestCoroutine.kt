@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login

import J0.*

import android.content.Context
import android.widget.Toast
import coroutines.AppDispatchers
import coroutines.CoroutineLauncher
import coroutines.WorkScope
import scheduling.IoScheduler
import store.ValueState

class TokenRequestCoroutine(
    val context: Context,
    val inputState: ValueState,
    val outputState: ValueState,
    val failedState: ValueState,
    val loadingState: ValueState,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        // Only the IO scheduler is used; the token fetch runs on it.
        val defaultScheduler = AppDispatchers.defaultScheduler
        val ioScheduler = IoScheduler.instance
        // Suspends until the token fetch returns; null means the mail went, else why not.
        val result = CoroutineLauncher.switchTo(ioScheduler, ResolveTokenCoroutine(inputState)) as String?
        if (result != null) {
            outputState.value = result
        } else {
            // Long toast with an app string resource telling the user the mail went.
            Toast.makeText(context, 2131952675, 1).show()
            failedState.value = false
        }
        // Loading ends whether or not a token came back.
        loadingState.value = false
    }
}
