package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import app.model.schemas.NotificationSettings
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.time.Duration

/** J40 notifications ("settings/notifications") from MainActivity with a saved session: push modes, the push bot, overrides. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val server = StubServer.start()
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
    private lateinit var activity: MainActivity

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun until(check: () -> Boolean) {
        repeat(250) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown() = StartScreen.screenTexts(activity.window.decorView)

    private fun click(text: String) {
        val find = { nodes(activity.window.decorView).lastOrNull { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        until { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stored(key: String) = runBlocking { kvStore().getString(key) }

    /** Alice is logged in; this device is registered with the push bot (the relay stand-in) at [server]'s /relay. */
    private fun open() {
        val session = stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), "Phone")
        synchronized(server.store) {
            server.store.accounts[account.email] = account
            server.store.users[account.userId] = stubs.doc("_id" to account.userId, "username" to "alice", "discriminator" to "0001")
            server.store.sessions[session.token] = session
            server.store.relayDevices["device-1"] = buildJsonObject { put("deviceId", "device-1"); put("token", "fcm-token") }
            server.store.settings[account.userId] = mutableMapOf("notifications" to
                JsonArray(listOf(JsonPrimitive(1), JsonPrimitive("""{"server":{},"channel":{"C1":"muted"}}"""))))
        }
        ServerConfig.apiUrl = server.url
        runBlocking {
            kvStore().putString("sessionToken", session.token)
            kvStore().putString("pushDeviceId", "device-1")
            kvStore().putString("pushMode", "bot_fcm")
            kvStore().putString("pushBotUrl", server.url + "/relay")
        }
        StartScreen.resetUiDispatchers()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { activity.navController?.currentDestination?.route == "chat" }
        activity.navController!!.navigate("settings")
        click("Notifications")
        until { server.url + "/relay" in shown() }
    }

    @After
    fun tearDown() {
        runBlocking { listOf("sessionToken", "pushDeviceId", "pushMode", "pushBotUrl").forEach { kvStore().remove(it) } }
        SettingsRepository.notificationsState.value = NotificationSettings()
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun turningPushOffLeavesThePushBotAndIsSavedAndAChannelOverrideIsRemoved() {
        open()
        until { "#C1: muted" in shown() }
        click("Remove")
        until { "C1" !in server.store.settings[account.userId]!!["notifications"]!![1].toString() }
        assertTrue("C1" !in server.store.settings[account.userId]!!["notifications"]!![1].toString())
        click("Off")
        until { stored("pushMode") == "off" }
        assertEquals(listOf("unregister"), server.store.relayCalls)
        assertTrue(server.store.relayDevices.isEmpty())
    }

    @Test
    fun withoutFirebaseNoPushTokenIsAsked() {
        open()
        click("Through the server (FCM)")
        until { "Replace app/google-services.json with real Firebase config" in shown() }
        assertEquals("backend", stored("pushMode"))
        assertTrue(server.store.relayCalls == listOf("unregister"))
    }
}
