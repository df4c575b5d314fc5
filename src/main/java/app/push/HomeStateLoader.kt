/*
 * Restores Home state in a fixed order: it decodes the saved destination string and navigates,
 * then loads last-channel data from the repository. It then derives the early-access and
 * swipe-to-reply flags from stored booleans, where null means never stored. Last, it checks the
 * system notification setting.
 */
package app.push

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the start destination and the initial Home screen flags from
 * persisted storage.
 */
suspend fun CoroutineScope.homeStateLoader(viewModel: PushViewModel) {
    val keyValueStore = viewModel.store
    val repository = viewModel.repository
    val context = viewModel.context
    // A missing key falls through to the else branch, which gives OverviewDestination.
    val savedDestination = keyValueStore.getString("currentDestination") ?: ""
    val destination = when {
        savedDestination == "home" || savedDestination == "overview" ->
            OverviewDestination
        // For example, "channel/42" gives ChannelDestination("42").
        savedDestination.startsWith("channel/") ->
            ChannelDestination(savedDestination.substringAfter("channel/"))
        savedDestination.startsWith("no_current_channel/") ->
            NoChannelDestination(savedDestination.substringAfter("no_current_channel/"))
        savedDestination == "friends" ->
            FriendsDestination
        else ->
            OverviewDestination
    }
    // Navigation runs before the repository calls, so the start destination is set even if they
    // throw.
    viewModel.navigate(destination)

    try {
        viewModel.initialized.value = repository.isInitialized()
        val lastChannelId = repository.getLastChannelId()
        if (lastChannelId != null) {
            viewModel.lastChannelId.value = lastChannelId
            // A non-numeric id makes toLong throw, which the catch below handles. By then
            // lastChannelId is already set, but the name is not.
            val channel = repository.getChannel(lastChannelId.toLong())
            viewModel.lastChannelName.value = channel.name
            // initialize runs only when a last channel exists, and initialized is not re-read
            // afterwards.
            if (!viewModel.initialized.value) {
                repository.initialize()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    val earlyAccessDismissed =
        keyValueStore.getBoolean("spark/earlyAccess/dismissed")

    val swipeToReplyTutorialDismissed =
        keyValueStore.getBoolean("spark/swipeToReply/dismissed")
    // No early access choice stored yet: show it and mark the swipe-to-reply tutorial as dismissed.
    if (earlyAccessDismissed == null) {
        viewModel.earlyAccessVisible.value = true
        keyValueStore.putBoolean("spark/swipeToReply/dismissed", true)
    }

    // swipeToReplyTutorialDismissed still holds the value read before the put above. For example,
    // early access true with swipe null shows the tutorial.
    if (
        earlyAccessDismissed == true
        && swipeToReplyTutorialDismissed != true
    ) {
        viewModel.swipeToReplyTutorialVisible.value = true
    }

    val statusBarNotificationsEnabled =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    val pushNotificationsRejected =
        keyValueStore.getBoolean("pushNotificationsRejected")
    // The prompt appears when notifications are off and the rejection flag is false or absent.
    if (!statusBarNotificationsEnabled && pushNotificationsRejected != true) {
        viewModel.setNotificationPromptVisible(true)
    }
}
