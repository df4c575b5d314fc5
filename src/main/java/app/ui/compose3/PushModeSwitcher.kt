/*
 * Carries out a push-mode change: it tears down the current mode, then stores and persists the new
 * one, then starts its registration. Leaving BOT_FCM runs LeaveBotFcmMode on IO and clears
 * isRegistering. Leaving UNIFIED_PUSH calls out with the context, clears the endpoint on IO and
 * resets the UnifiedPush error.
 */
package app.ui.compose3

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import push.PushMode

class PushModeSwitcher(
    private val viewModel: NotificationSettingsViewModel,
    private val context: Context?,
    private val pushMode: PushMode
) {
    suspend fun switch() {
        try {
        // This branches on the old mode, because pushMode is overwritten only after cleanup.
        when (viewModel.pushMode.value) {
            PushMode.BOT_FCM -> {
                withContext(
                    Dispatchers.IO,
                    LeaveBotFcmMode(viewModel)
                )
                viewModel.isRegistering.value = false
            }
            PushMode.UNIFIED_PUSH -> {
                // context!! throws if setPushMode received null, so leaving UnifiedPush requires a
                // context.
                td.d_2.g(context!!, "default", q0.v_2(context))
                withContext(
                    Dispatchers.IO,
                    ClearEndpoint(viewModel)
                )
                viewModel.unifiedPushError.value = null
            }
            else -> {
                // No cleanup for BACKEND or OFF
            }
        }

        viewModel.pushMode.value = pushMode
        withContext(Dispatchers.IO) {
            PushModeSaver(viewModel, pushMode).save()
        }

        // BOT_FCM and BACKEND fetch a fresh token, while UNIFIED_PUSH and OFF only log.
        when (pushMode) {
            PushMode.BOT_FCM -> {
                viewModel.fetchFcmToken()
            }
            PushMode.UNIFIED_PUSH -> {
                Log.d("NotificationSettings", "Switched to UnifiedPush mode")
            }
            PushMode.BACKEND -> {
                viewModel.fetchBackendToken()
            }
            PushMode.OFF -> {
                Log.d("NotificationSettings", "Push disabled by user")
            }
        }
        } finally {
            // Clears the flag raised by setPushMode, even if any step above throws.
            viewModel.isSwitching.value = false
        }
    }
}
