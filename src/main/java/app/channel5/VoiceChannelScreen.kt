package app.channel5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.resolved.SessionStore
import androidx.compose.animation.AnimatedContent
import app.invite.AnimatedContentLambda
import app.model.schemas.User
import app.model.schemas.resolveDisplayName

/**
 * A voice channel's call (route "voice/{channelId}"), written where the first commit's call screen is missing
 * (its view model, and the bodies of ComposeContentLambda2's and SwitchingLambda's call kinds, which are not in
 * the build). It lays out the first commit's pieces: the permission request for the microphone and the camera
 * (PermissionRequestScreen), the channel's header with the error and the disconnect button
 * (ChannelComposables.ChannelSettings), the room's state (AnimatedContentLambda kind 2), one row per participant
 * (ChannelComposables.ChannelSheet) and the microphone and camera toggles (ChannelStatusContent).
 * Opening it joins the call; disconnecting leaves it and goes back.
 */
@Composable
fun VoiceChannelScreen(navController: NavController, channelId: String) {
    val viewModel: ChannelViewModel = viewModel()
    PermissionRequestScreen.RequestPermissions({ navController.popBackStack() }) {
        LaunchedEffect(channelId) { viewModel.join(channelId) }
        Column(Modifier.fillMaxSize().padding(vertical = 8.dp)) {
            ChannelComposables.ChannelSettings(channelId, { viewModel.leave(); navController.popBackStack() }, viewModel)
            // the first commit's state section (AnimatedContentLambda kind 2: RoomStateLambda coloured by the state)
            AnimatedContent(viewModel.roomState.value, Modifier.padding(horizontal = 16.dp), label = "roomState") { AnimatedContentLambda(2)(it) }
            // the call's channel: the route's, or the one the server moved the user to
            SessionStore.voiceStates[viewModel.currentChannelId.value ?: channelId]?.participants.orEmpty().forEach { participant ->
                val name = SessionStore.users[participant.id]?.let { User.resolveDisplayName(it) } ?: participant.id
                ChannelComposables.ChannelSheet(participant, name, false, false, {})
            }
            Row(Modifier.padding(horizontal = 16.dp)) {
                IconToggleButton(viewModel.isMicrophoneToggled(), { viewModel.toggleMicrophone() }) { ChannelStatusContent(viewModel, 1) }
                IconToggleButton(viewModel.isCameraToggled(), { viewModel.toggleCamera() }) { ChannelStatusContent(viewModel, 2) }
            }
        }
    }
}
