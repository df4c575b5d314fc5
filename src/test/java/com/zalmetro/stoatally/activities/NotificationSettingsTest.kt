package com.zalmetro.stoatally.activities

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonArray
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import api.resolved.SettingsRepository
import app.model.schemas.NotificationSettings
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** J40 notifications ("settings/notifications") from MainActivity with a saved session: push modes, the push bot (FCM and UnifiedPush registration), overrides. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
    private lateinit var activity: MainActivity

    private fun stored(key: String) = runBlocking { app.kvStore().getString(key) }

    /** Alice is logged in, push in [mode]; this device is registered with the push bot (the relay stand-in) at [botUrl]. */
    private fun open(mode: String = "bot_fcm", botUrl: String = server.url + "/relay",
                     shown: String = when (mode) { "bot_fcm" -> "Bot URL"; "backend" -> "Backend"; else -> "Status: Not registered" }) {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        synchronized(server.store) {
            server.store.relayDevices["device-1"] = buildJsonObject { put("deviceId", "device-1"); put("token", "fcm-token") }
            server.store.settings[account.userId] = mutableMapOf("notifications" to
                JsonArray(listOf(JsonPrimitive(1), JsonPrimitive("""{"server":{"S1":{"level":"odd"}},"channel":{"C1":"muted"}}"""))))
        }
        runBlocking {
            app.kvStore().putString("pushDeviceId", "device-1")
            app.kvStore().putString("pushMode", mode)
            app.kvStore().putString("pushBotUrl", botUrl)
        }
        activity = app.start()
        activity.navController!!.navigate("settings")
        app.click("Notifications")
        app.until { shown in app.texts() }
    }

    @After
    fun tearDown() {
        awaitOffMain { listOf("pushDeviceId", "pushMode", "pushBotUrl", "pushBotApiKey", "sessionId", "upEndpoint", "upRegistrationError", "upRegistrationFailed").forEach { app.kvStore().remove(it) } }
        SettingsRepository.notificationsState.value = NotificationSettings()
        app.close()
    }

    /** A channel's sheet (a long press in the drawer) opens these settings: LaunchTwoCoroutinesAction kind 0, the sheet closes first. */
    @Test
    fun aChannelsSheetOpensTheNotificationSettings() {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        val general = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["channels"]!!.jsonArray[0].jsonPrimitive.content
        app.stopEndlessAnimations() // the sheet is a popup
        activity = app.start("channel/$general")
        app.until { app.nodes().any { n -> SemanticsActions.OnLongClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "General" } } }
        app.nodes().last { n -> SemanticsActions.OnLongClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "General" } }
            .config[SemanticsActions.OnLongClick].action!!()
        app.click("Notification settings")
        app.until { activity.navController?.currentDestination?.route == "settings/notifications" }
    }

    @Test
    fun turningPushOffLeavesThePushBotAndIsSavedAndAChannelOverrideIsRemoved() {
        open()
        // the override shows its level (read leniently: the server's override that is no level is left out)
        app.until { "C1" in app.texts() && "muted" in app.texts() }
        assertTrue("S1" !in app.texts())
        app.click("Remove")
        app.until { "C1" !in server.store.settings[account.userId]!!["notifications"]!![1].toString() }
        assertTrue("C1" !in server.store.settings[account.userId]!!["notifications"]!![1].toString())
        app.click("Disable push notifications")
        app.until { stored("pushMode") == "off" }
        assertEquals(listOf("unregister"), server.store.relayCalls)
        assertTrue(server.store.relayDevices.isEmpty())
    }

    /** The settings read again as the screen opens, answering only after a removal: the removal stands. */
    @Test
    fun anOverrideRemovedWhileTheScreensReloadIsOutStaysRemoved() {
        open()
        app.until { "C1" in app.texts() }
        val fetching = java.util.concurrent.CountDownLatch(1)
        val answer = java.util.concurrent.CountDownLatch(1)
        // the server's fetch of alice's settings waits (under the store's lock) until the removal is made
        server.store.settings[account.userId] = object : HashMap<String, JsonArray>(server.store.settings[account.userId]!!) {
            override val entries get() = super.entries.also { if (answer.count > 0) { fetching.countDown(); answer.await() } }
        }
        activity.navController!!.popBackStack()
        app.click("Notifications")
        app.until("the reload out") { fetching.count == 0L }
        app.click("Remove")
        app.until { "C1" !in app.texts() }
        answer.countDown()
        app.until { "C1" !in server.store.settings[account.userId]!!["notifications"]!![1].toString() }
        val end = System.nanoTime() + 1_000_000_000
        app.until { System.nanoTime() > end }
        assertTrue(app.texts().toString(), "C1" !in app.texts())
    }

    @Test
    fun withoutFirebaseNoPushTokenIsAsked() {
        open()
        // the server's own push shows as unavailable (its row is disabled): the push bot is left and asked for again
        assertTrue(SemanticsProperties.Disabled in app.button("Through the server (FCM)")!!.config)
        app.click("Disable push notifications")
        app.until { stored("pushMode") == "off" }
        app.click("Through the push bot (FCM)")
        app.until { "Firebase not configured \u2014 cannot get FCM token" in app.texts() }
        assertEquals("bot_fcm", stored("pushMode"))
        assertTrue(server.store.relayCalls == listOf("unregister"))
    }

    @Test
    fun aNewFcmTokenIsRegisteredWithThePushBotForThisSession() {
        runBlocking { app.kvStore().putString("sessionId", "session-1") }
        open(botUrl = server.url + "/elsewhere")
        // the bot's address is saved (FormContent kind 0), its API key kept as typed (SubmitNonEmptyLambda); the relay asks for it
        server.store.relayKey = "bot-key"
        app.type(server.url + "/relay", "bot-key")
        app.click("Save address")
        app.until("saved") { stored("pushBotUrl") == server.url + "/relay" && stored("pushBotApiKey") == "bot-key" }
        // the token row shows what the loader found: no Firebase here
        app.until("the token row loaded") { "FCM Token" in app.texts() && app.texts().any { it.startsWith("Firebase not configured") } }
        // Firebase hands the service a new token
        org.robolectric.Robolectric.buildService(com.zalmetro.stoatally.c2dm.HandlerService::class.java).create().get().onNewToken("fresh-token")
        app.until("registered") { synchronized(server.store) { "register" in server.store.relayCalls } }
        val device = synchronized(server.store) { server.store.relayDevices["device-1"]!! }
        assertEquals(listOf("session-1", "fresh-token"), listOf("account", "token").map { device[it]?.jsonPrimitive?.content })
    }

    /** The server's own push, chosen earlier, shows why it cannot work here (FormContent kinds 2 and 3: no Firebase). */
    @Test
    fun theServersOwnPushShowsWhyItIsUnavailable() {
        open("backend")
        app.until { app.texts().containsAll(listOf("Push notifications are not available", "Google Play services are not available")) }
    }

    @Test
    fun aUnifiedPushEndpointIsRegisteredWithThePushBot() {
        // a distributor is installed and chosen (the connector's store, as selectDistributor saves it)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val distributor = android.content.pm.ActivityInfo().apply {
            packageName = "org.example.distributor"; name = "org.example.distributor.Receiver"; exported = true
        }
        shadowOf(context.packageManager).apply {
            addOrUpdateReceiver(distributor)
            addIntentFilterForReceiver(android.content.ComponentName(distributor.packageName, distributor.name), android.content.IntentFilter("org.unifiedpush.android.distributor.REGISTER"))
        }
        org.unifiedpush.android.connector.UnifiedPush.saveDistributor(context, distributor.packageName)
        open("unified_push")
        // the distributor's stand-in hands the service a new endpoint
        val service = org.robolectric.Robolectric.buildService(com.zalmetro.stoatally.push.StoatPushService::class.java).create().get()
        service.onNewEndpoint(org.unifiedpush.android.connector.data.PushEndpoint("https://up.example/e1",
            org.unifiedpush.android.connector.data.PublicKeySet("pub", "auth"), false), "default")
        app.until("registered") { synchronized(server.store) { "register/unifiedpush" in server.store.relayCalls } }
        val device = synchronized(server.store) { server.store.relayDevices["device-1"]!! }
        assertEquals(listOf("https://up.example/e1", "pub", "auth"), listOf("endpoint", "p256dh", "auth").map { device[it]?.jsonPrimitive?.content })
        app.until("saved") { stored("upEndpoint") == "https://up.example/e1" }
        // the open settings show the distributor, the endpoint and its status
        app.until("shown") { app.texts().containsAll(listOf("org.example.distributor", "Endpoint: https://up.example/e1", "Status: Registered")) }
        // the first commit's copy icon (PreferenceScreenLambda kind 10) copies the endpoint
        app.click("Copy")
        app.until("copied") { activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() == "https://up.example/e1" }
    }

    /**
     * An endpoint kept from a registration made while logged out is registered with the push bot on Retry (the first
     * commit's SubmitRegistration, then RefreshDataLambda's reload).
     */
    @Test
    fun aKeptEndpointIsRegisteredWithThePushBotOnRetry() {
        runBlocking {
            app.kvStore().putString("upEndpoint", "https://up.example/kept")
            app.kvStore().putString("upRegistrationError", "Not logged in")
        }
        open("unified_push", shown = "Status: Not logged in")
        app.click("Retry")
        app.until("registered") { synchronized(server.store) { "register/unifiedpush" in server.store.relayCalls } }
        val device = synchronized(server.store) { server.store.relayDevices["device-1"]!! }
        // (its Web Push keys are the connector's, which Robolectric cannot keep: it has no Android keystore)
        assertEquals(listOf("https://up.example/kept", api.resolved.SessionStore.token),
            listOf("endpoint", "sessionToken").map { device[it]?.jsonPrimitive?.content })
        app.until("shown") { "Status: Registered" in app.texts() }
        assertEquals(null, stored("upRegistrationError"))
    }

    @Test
    fun aKeptFcmTokenIsSubscribedAgainAtStart() {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        // with no mode stored, push goes through FCM (the push bot), as the notification settings show it
        runBlocking { app.kvStore().putString("fcmToken", "kept-token") }
        val firebase = com.google.firebase.FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
            com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("a-project").setGcmSenderId("1").setApiKey("key").build())
        try {
            app.start()
            app.until("subscribed") { synchronized(server.store) { server.store.pushSubscriptions[account.userId] }?.get("p256dh")?.jsonPrimitive?.content == "kept-token" }
        } finally {
            firebase.delete()
            awaitOffMain { app.kvStore().remove("fcmToken") }
        }
    }
}
