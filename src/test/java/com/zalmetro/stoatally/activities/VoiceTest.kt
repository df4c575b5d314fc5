package com.zalmetro.stoatally.activities

import android.Manifest
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.activities.voice.IncomingActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import stubs.moveVoice
import stubs.str

/** J44 voice call: open a voice channel from the shell, join, see yourself, toggle the microphone, leave; the incoming call screen and its swipe. */
@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    @get:Rule val activities = StartedActivities()
    private val chat = OpenChannel(StubServer.start(), activities)

    @After
    fun tearDown() = chat.close()

    /** The media server stand-in's room of [channel]: user -> microphone on. */
    private fun room(channel: String) = synchronized(chat.server.store) { chat.server.store.media.rooms[channel].orEmpty().mapValues { it.value.microphone } }

    private fun grantDevices() =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /** A first visit, with the microphone and camera never asked for, asks for them rather than sending the user to the settings. */
    @Test
    fun aFirstVisitAsksForTheMicrophoneAndCamera() {
        chat.stopEndlessAnimations() // the settings sheet is a popup
        chat.open()
        val serverId = synchronized(chat.server.store) { chat.server.store.channels[chat.general]!!.str("server")!! }
        chat.call("POST", "/servers/$serverId/channels", """{"type":"Voice","name":"Lounge"}""")
        chat.click("Lounge")
        chat.click("Join call")
        chat.until("asked") { shadowOf(chat.activity).lastRequestedPermission?.requestedPermissions?.toList() ==
            listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA) }
    }

    @Test
    fun joinAVoiceChannelToggleTheMicrophoneAndLeave() {
        grantDevices()
        chat.open()
        val serverId = synchronized(chat.server.store) { chat.server.store.channels[chat.general]!!.str("server")!! }
        val lounge = chat.call("POST", "/servers/$serverId/channels", """{"type":"Voice","name":"Lounge"}""")["_id"]!!.jsonPrimitive.content
        chat.click("Lounge")
        chat.click("Join call")
        chat.until { room(lounge) == mapOf(chat.self to false) && "alice" in chat.texts() && "Connected" in chat.texts() }
        chat.click("Microphone")
        chat.until { room(lounge) == mapOf(chat.self to true) }
        chat.click("Camera")
        chat.until { synchronized(chat.server.store) { chat.server.store.media.rooms[lounge]?.get(chat.self)?.camera == true } }
        chat.click("Disconnect")
        chat.until { room(lounge).isEmpty() && "#Lounge" in chat.texts() }
    }

    /** Live voice state: moved by the server to another channel, the call follows; another's microphone shows as it changes. */
    @Test
    fun aMovedUserFollowsAndOthersVoiceStatesComeLive() {
        grantDevices()
        chat.open()
        val serverId = synchronized(chat.server.store) { chat.server.store.channels[chat.general]!!.str("server")!! }
        val lounge = chat.call("POST", "/servers/$serverId/channels", """{"type":"Voice","name":"Lounge"}""")["_id"]!!.jsonPrimitive.content
        val stage = chat.call("POST", "/servers/$serverId/channels", """{"type":"Voice","name":"Stage"}""")["_id"]!!.jsonPrimitive.content
        chat.click("Lounge")
        chat.click("Join call")
        chat.until { room(lounge) == mapOf(chat.self to false) && "Connected" in chat.texts() }
        // another participant is in the lounge's room beside her, with a join grant of its own
        val other = stubs.Ids.next()
        val grant = stubs.Ids.token()
        synchronized(chat.server.store) {
            chat.server.store.media.rooms[lounge]!![other] = stubs.VoiceParticipant(other, "now")
            chat.server.store.media.tokens[grant] = other to lounge
        }
        // the call's list (LambdaDispatcher kind 7) gains its row beside hers
        chat.until { api.resolved.SessionStore.voiceStates[lounge]?.participants.orEmpty().any { it.id == other } && other in chat.texts() && "alice" in chat.texts() }
        // the server moves her call to the stage (VoiceChannelMove, UserMoveVoiceChannel): the call joins its room
        synchronized(chat.server.store) { chat.server.store.moveVoice(chat.self, stage, chat.server.url.replace("http://", "ws://") + "/livekit") }
        chat.until { room(stage) == mapOf(chat.self to false) && api.resolved.SessionStore.voiceStates[stage]?.participants?.map { it.id } == listOf(chat.self) }
        // the lounge's other participant turns the microphone on: no longer polled, the lounge's state comes as a frame
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI(chat.server.url + "/livekit/rtc/tracks"))
            .header("Authorization", "Bearer $grant").POST(java.net.http.HttpRequest.BodyPublishers.ofString("""{"microphone":true}""")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString())
        chat.until { api.resolved.SessionStore.voiceStates[lounge]?.participants?.singleOrNull()?.isPublishing == true }
    }

    @Test
    fun aRefusedJoinShowsTheErrorAndJoinsNothing() {
        grantDevices()
        chat.open()
        assertTrue("Join call" !in chat.texts())
        chat.activity.navController!!.navigate("voice/${chat.general}")
        chat.until { "Could not join the call" in chat.texts() && "Disconnected" in chat.texts() }
        assertTrue(room(chat.general).isEmpty())
    }

    @Test
    fun theIncomingCallScreenShowsTheCaller() {
        StartScreen.resetUiDispatchers()
        val intent = Intent(ApplicationProvider.getApplicationContext(), IncomingActivity::class.java).putExtra("caller", "bob")
        val activity = activities.add(Robolectric.buildActivity(IncomingActivity::class.java, intent)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val texts = StartScreen.screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), "Incoming call" in texts && "bob" in texts && "Answer" in texts)
        // Answer moves the swipe's thumb to its end, which answers (RESULT_OK)
        chat.click("Answer")
        chat.until { activity.isFinishing }
        org.junit.Assert.assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
