package com.zalmetro.stoatally.c2dm

import app.push2.PushRegistrationTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalmetro.stoatally.push.PushNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The FCM service: a new token is stored and registered with the push backend of the stored push
 * mode (PushRegistrationTask); a received push is shown as a notification.
 */
class HandlerService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        scope.launch { PushRegistrationTask(this@HandlerService, token).register() }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val payload = data["payload"]
        if (payload != null) {
            PushNotifier.show(applicationContext, payload)
            return
        }
        val shown = message.notification
        PushNotifier.show(
            applicationContext,
            shown?.title ?: data["author"] ?: data["title"],
            shown?.body ?: data["body"] ?: data["content"],
            data["tag"],
            data["channel"],
        )
    }

    private companion object {
        // Outlives the service, which stops as soon as the callback returns.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
