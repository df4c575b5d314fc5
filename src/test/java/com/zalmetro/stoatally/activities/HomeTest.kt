package com.zalmetro.stoatally.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.channel2.ChannelEventHandler
import app.channel2.ChannelScreenViewModel
import app.channel2.DateDivider
import app.model.schemas.Channel
import app.model.schemas.Message
import app.model.schemas.User
import java.time.ZoneId
import app.channel2.FetchMessagesContinuation
import app.channel2.RegularMessage
import app.channel2.SystemMessage
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.net.URI
import java.time.Duration
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J8 the home shell and J9 an open channel, from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = StubServer.start()
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private lateinit var token: String
    private lateinit var self: String
    private var controller: ActivityController<MainActivity>? = null

    private fun call(method: String, path: String, body: String) = HttpRequest.newBuilder(URI(server.url + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body)).apply { if (::token.isInitialized) header("X-Session-Token", token) }
        .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
        .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    /** Alice's server "Home", its channel general under the category "Text Channels"; returns (server, general). */
    private fun seed(): Pair<String, String> {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        token = call("POST", "/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        self = call("POST", "/onboard/complete", """{"username":"alice"}""")["_id"]!!.jsonPrimitive.content
        val home = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val id = home["_id"]!!.jsonPrimitive.content
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        call("PATCH", "/servers/$id", """{"categories":[{"id":"${stubs.Ids.next()}","title":"Text Channels","channels":["$general"]}]}""")
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", token) }
        return id to general
    }

    /** Starts MainActivity (or, with [again], keeps the one running) and pumps frames until [until] holds. */
    private fun showUntil(intent: Intent? = null, again: Boolean = false, until: (List<String>) -> Boolean): List<String> {
        if (!again) StartScreen.resetUiDispatchers()
        val activity = if (again) controller!!.get() else Robolectric.buildActivity(MainActivity::class.java, intent).also { controller = it }.setup().get()
        var shown = emptyList<String>()
        repeat(300) {
            // lazy lists lay out their rows on the next frame, so the clock moves a frame per round
            // writes from other threads reach the screen once the global snapshot's changes are sent
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(activity.window.decorView)
            shown = StartScreen.screenTexts(activity.window.decorView).toList()
            if (until(shown)) return shown
            Thread.sleep(20)
        }
        return shown
    }

    /** Lays the Compose views out as a frame would (lazy lists compose their rows while measuring). */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        awaitOffMain { kvStore().remove("currentDestination"); kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun shellShowsTheServerAndItsChannelsByCategory() {
        val (home, _) = seed()
        runBlocking { kvStore().putString("currentDestination", "no_current_channel/$home") }
        val shown = showUntil { "General" in it }
        assertTrue(shown.toString(), "Home" in shown && "Text Channels" in shown && "General" in shown)
    }

    @Test
    fun openChannelShowsItsMessagesAndAcksTheNewest() {
        val (_, general) = seed()
        call("POST", "/channels/$general/messages", """{"content":"first words"}""")
        val last = call("POST", "/channels/$general/messages", """{"content":"second words"}""")["_id"]!!.jsonPrimitive.content
        runBlocking { kvStore().putString("currentDestination", "channel/$general") }
        val shown = showUntil { "second words" in it && synchronized(server.store) { server.store.acks[general to self] } != null }
        assertTrue(shown.toString(), "first words" in shown && "second words" in shown)
        assertEquals(last, synchronized(server.store) { server.store.acks[general to self] })
    }

    @Test
    fun aPushNotificationsTapOpensItsChannel() {
        val (home, general) = seed()
        call("POST", "/channels/$general/messages", """{"content":"pushed words"}""")
        runBlocking { kvStore().putString("currentDestination", "no_current_channel/$home") }
        val tap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("channelId", general)
        val shown = showUntil(tap) { "pushed words" in it }
        assertTrue(shown.toString(), "pushed words" in shown)
    }

    @Test
    fun aFullPageOfFiftyKeepsPagingAndTheShortPageBeforeItEndsIt() {
        val (_, general) = seed()
        // with the server's "user_joined" system message the channel holds 51
        repeat(50) { call("POST", "/channels/$general/messages", """{"content":"m$it"}""") }
        showUntil { SessionStore.channels[general] != null }
        val viewModel = ChannelScreenViewModel(kvStore()).apply { channel.value = SessionStore.channels[general] }
        runBlocking { FetchMessagesContinuation(general, null, null, viewModel, true, false).fetch() }
        assertEquals(50, viewModel.items.size)
        assertFalse(viewModel.reachedEnd.value)
        val oldest = (viewModel.items.last() as RegularMessage).message.id
        runBlocking { FetchMessagesContinuation(general, oldest, null, viewModel, false, true).fetch() }
        assertEquals(51, viewModel.items.size)
        assertTrue(viewModel.reachedEnd.value)
        assertTrue(viewModel.items.last() is SystemMessage)
    }

    @Test
    fun liveMessagesJoinTheOpenChannelAndTheSecondGroupsUnderTheFirst() {
        val (_, general) = seed()
        runBlocking { kvStore().putString("currentDestination", "channel/$general") }
        // the first page is in once the channel is acked; what comes after it comes live
        val before = showUntil { synchronized(server.store) { server.store.acks[general to self] } != null }.count { it == "alice" }
        call("POST", "/channels/$general/messages", """{"content":"live one"}""")
        call("POST", "/channels/$general/messages", """{"content":"live two"}""")
        val shown = showUntil(again = true) { "live one" in it && "live two" in it }
        assertTrue(shown.toString(), "live one" in shown && "live two" in shown)
        assertEquals(shown.toString(), before + 1, shown.count { it == "alice" })
    }

    /** A ULID whose time part is [millis] (Crockford base 32), with a fixed random part. */
    private fun ulid(millis: Long) = (9 downTo 0).map { "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[((millis ushr (5 * it)) and 31).toInt()] }
        .joinToString("") + "0".repeat(15) + (millis % 10)

    @Test
    fun liveMessagesGroupWithinSevenMinutesOfTheSameAuthorAndADayChangeGetsADivider() {
        val (_, general) = seed()
        showUntil { SessionStore.channels[general] != null }
        val viewModel = ChannelScreenViewModel(kvStore()).apply { channel.value = Channel(id = general) }
        SessionStore.users["bob"] = User(id = "bob")
        val noon = java.time.LocalDate.of(2026, 3, 10).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val minute = 60_000L
        val sent = listOf(self to noon, self to noon + 6 * minute, self to noon + 13 * minute, "bob" to noon + 14 * minute,
            "bob" to noon + 24 * 60 * minute)
            .map { (author, at) -> Message(id = ulid(at), channel = general, author = author, content = "at $at") }
        runBlocking { (sent + sent[1]).forEach { ChannelEventHandler(viewModel)(it) } }
        val rows = viewModel.messages.toList()
        assertEquals(rows.toString(), 6, rows.size)
        assertTrue(rows[1] is DateDivider)
        val tails = rows.filterIsInstance<RegularMessage>().map { it.message.tail }
        // newest first: next day (new group), bob (other author), 7 minutes later, 6 minutes later (grouped), first
        assertEquals(listOf(false, false, false, true, false), tails)
    }
}
