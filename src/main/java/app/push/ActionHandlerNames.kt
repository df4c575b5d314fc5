// Written for app/camera/ActionHandler.kt's kind 14 (the FCM token task's listener): the step it launches on the
// view model's scope, saving the fetched token and registering it in the stored push mode (fcmTokenSaver).
package app.push

import kotlinx.coroutines.CoroutineScope
import push.PushMode
import kotlin.coroutines.Continuation

class PushRegistration(val vm: PushViewModel, val token: String?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.fcmTokenSaver(token, PushMode.fromString(vm.kvStorage.getString("pushMode")))
}
