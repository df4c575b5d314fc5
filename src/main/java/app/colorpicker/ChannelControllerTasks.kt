package app.colorpicker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The member list's loads that UnsubscribeChannel, ChannelSelector and OpenChannelLauncher hand to
// ChannelController: a server's channel lists the server's members, a group its recipients.

/** Lets go of the channel's participants: the list the controller held is cleared. */
fun ChannelController.unsubscribe(channelId: String) {
    participants.clear()
}

/** Loads the group [channelId]'s recipients into the controller. */
suspend fun ChannelController.createChannel(channelId: String) {
    loadParticipants(channelId, null)
}

/** Loads the members of the server [serverId] into the controller for [channelId]. */
class ServerChannelTask(
    private val serverId: String,
    private val channelId: String,
    private val controller: ChannelController,
) {
    suspend fun run(scope: CoroutineScope) {
        controller.loadParticipants(channelId, serverId)
    }
}

/** The launched block of OpenChannelLauncher: the server's members for the channel, into the controller. */
class MfaSpec(
    private val serverId: String,
    private val channelId: String,
    completion: Continuation<*>?,
    private val controller: ChannelController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.loadParticipants(channelId, serverId)
    }
}
