package com.zalmetro.stoatally.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.unifiedpush.android.connector.FailedReason
import org.unifiedpush.android.connector.PushService
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage
import push.UpBotRegistrationSync
import push.UpRegistrationCoroutine
import push.UpRegistrationErrorReporter

/**
 * The UnifiedPush service: a new endpoint is stored and registered with the push relay bot, a
 * failure or unregistration is recorded, a received push is shown as a notification.
 */
class StoatPushService : PushService() {
    override fun onNewEndpoint(endpoint: PushEndpoint, instance: String) {
        scope.launch { lock.withLock { with(UpRegistrationCoroutine(this@StoatPushService, endpoint)) { run() } } }
    }

    override fun onMessage(message: PushMessage, instance: String) {
        PushNotifier.show(applicationContext, message.content.decodeToString())
    }

    override fun onRegistrationFailed(reason: FailedReason, instance: String) {
        scope.launch { lock.withLock { with(UpRegistrationErrorReporter(this@StoatPushService, reason)) { run() } } }
    }

    override fun onUnregistered(instance: String) {
        scope.launch { lock.withLock { with(UpBotRegistrationSync(this@StoatPushService)) { run() } } }
    }

    private companion object {
        // Outlives the service, which the connector binds only briefly. One at a time and in order,
        // so a failure or unregistration lands after the registration before it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
        val lock = Mutex()
    }
}
