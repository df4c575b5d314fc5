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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.LambdaDispatcher

/**
 * A voice channel's call (route "voice/{channelId}"), written where the first commit's call screen is missing
 * (its view model; ComposeContentLambda2's call grid and SwitchingLambda's call list, its else kind, take LiveKit's
 * Room, which cannot be built without LiveKit's WebRTC build: stubs/voice stands in for it). It lays out the first commit's pieces: the permission request for the microphone and the camera
 * (PermissionRequestScreen), the channel's header with the error and the disconnect button
 * (ChannelComposables.ChannelSettings), the room's state (AnimatedContentLambda kind 2), the participants' list
 * (LambdaDispatcher kind 7: a ChannelComposables.ChannelSheet row each) and the microphone and camera toggles
 * (ChannelStatusContent).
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
            // the call's channel: the route's, or the one the server moved the user to; its participants' rows are the
            // first commit's list (LambdaDispatcher kind 7, a row a participant; a tap selects another's), with none left over
            val participants = SessionStore.voiceStates[viewModel.currentChannelId.value ?: channelId]?.participants.orEmpty()
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f), content = LambdaDispatcher(7, participants, emptyList<Any?>(), LocalContext.current,
                viewModel.selectedParticipant) as LazyListScope.() -> Unit)
            Row(Modifier.padding(horizontal = 16.dp)) {
                IconToggleButton(viewModel.isMicrophoneToggled(), { viewModel.toggleMicrophone() }) { ChannelStatusContent(viewModel, 1) }
                IconToggleButton(viewModel.isCameraToggled(), { viewModel.toggleCamera() }) { ChannelStatusContent(viewModel, 2) }
            }
        }
    }
}
