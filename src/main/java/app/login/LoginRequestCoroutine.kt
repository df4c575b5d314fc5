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

class LoginRequestCoroutine(
    val context: Context,
    val inputState: ValueState,
    val outputState: ValueState,
    val failedState: ValueState,
    val loadingState: ValueState,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        // Neither scheduler is used except the IO one, which hosts the network-bound resolve.
        val defaultScheduler = AppDispatchers.defaultScheduler
        val ioScheduler = IoScheduler.instance
        // Runs the resolve off the caller's thread; a null result means the mail went, else why not.
        val result = CoroutineLauncher.switchTo(ioScheduler, ResolveValueCoroutine(inputState)) as String?
        if (result != null) {
            outputState.value = result
        } else {
            // Long toast with an app string resource telling the user the mail went.
            Toast.makeText(context, 2131952487, 1).show()
            failedState.value = false
        }
        // Loading ends on both success and failure.
        loadingState.value = false
    }
}
