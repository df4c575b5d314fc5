// Written for app/camera/ActionHandler.kt's FCM fallback kind, which launches RegisterFcmToken(task, null): the
// step that registers the task's token (RegisterFcmToken.kt).
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun RegisterFcmToken(tokenSource: ChannelItem2, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { RegisterFcmToken(tokenSource) }
