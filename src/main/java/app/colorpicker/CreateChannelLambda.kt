/*
 * Creates a notification channel for the given id, using the id as its name with default
 * importance, then records the id in the view model's repository.
 */
package app.colorpicker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** NotificationChannelViewModel.createChannel's block: creates the notification channel [channelId] and lists it. */
internal class CreateChannelLambda(
    private val channelId: String,
    completion: Continuation<*>?,
    private val viewModel: NotificationChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Notification channels exist only from API 26 (Android O); on older devices creation is
        // skipped, but the id is still added to the repository below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = viewModel.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
        }
        viewModel.repository.add(channelId)
    }
}
