/*
 * Robolectric tests that drive MainActivity against a fresh local stub server: each test seeds an
 * account and a server "Home" whose first channel is placed under a category, starts the activity
 * on a navigation destination, and pumps frames until the shown texts meet a condition. Assertions
 * read the screen's texts and the stub server's store, and ack lookups take the store's lock. Some
 * tests build ChannelScreenViewModel instances directly and feed them pages through
 * FetchMessagesContinuation or live messages through ChannelEventHandler, then check the row list.
 * seed must run first in every test because it sets self, which keys every ack lookup.
 */
package com.zalmetro.stoatally.activities

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/** J8 the home shell and J9 an open channel, from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val activities = StartedActivities()
    /**
     * JUnit makes a new instance per test method, so each test starts its own stub server and
     * driver.
     */
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    /**
     * Set by seed; the store's acks are keyed by the pair (channel id, self).
     */
    private lateinit var self: String

    /** Alice's server "Home", its channel general under the category "Text Channels"; returns (server, general). */
    private fun seed(): Pair<String, String> {
        // Creates the driver's account and keeps its user id, which the member, ack and author
        // checks use.
        self = app.account()["_id"]!!.jsonPrimitive.content
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val id = home["_id"]!!.jsonPrimitive.content
        // The created server's channels array holds plain ids, so the first entry is the id of the
        // default channel.
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        // Replaces the server's categories with one that holds only general, titled "Text
        // Channels"; the category id comes from stubs.Ids.next().
        app.call("PATCH", "/servers/$id", """{"categories":[{"id":"${stubs.Ids.next()}","title":"Text Channels","channels":["$general"]}]}""")
        return id to general
    }

    /** Starts MainActivity on [destination] (or, with [again], keeps the one running) and pumps frames until [until] holds. */
    private fun showUntil(destination: String? = null, intent: Intent? = null, again: Boolean = false, until: (List<String>) -> Boolean): List<String> {
        // With again set, the running activity is kept and only the wait below runs; destination
        // and intent are then ignored.
        if (!again) app.start(destination, intent)
        // The condition is checked against a fresh read of the texts on each pass; the list
        // returned is read once more after it held.
        app.until { until(app.texts()) }
        return app.texts()
    }

    @After
    fun tearDown() {
        // The detached view models' scopes are cancelled before the driver closes, so their loads
        // stop before the server goes away.
        detached.forEach { it.viewModelScope.cancel() }
        app.close()
    }

    /** View models made outside a screen: their loads end with their scope (tearDown). */
    private val detached = mutableListOf<ChannelScreenViewModel>()

    /**
     * The channel is set before the view model is registered for cancellation in tearDown.
     */
    private fun detachedViewModel(channel: Channel?) = ChannelScreenViewModel(app.kvStore()).also { it.channel.value = channel; detached += it }

    @Test
    fun shellShowsTheServerAndItsChannelsByCategory() {
        val (home, _) = seed()
        // "no_current_channel/$home" opens the server's shell with no channel selected; the wait
        // ends once the channel list shows "General".
        val shown = showUntil("no_current_channel/$home") { "General" in it }
        assertTrue(shown.toString(), "Home" in shown && "Text Channels" in shown && "General" in shown)
    }

    @Test
    fun openChannelShowsItsMessagesAndAcksTheNewest() {
        val (_, general) = seed()
        app.call("POST", "/channels/$general/messages", """{"content":"first words"}""")
        val last = app.call("POST", "/channels/$general/messages", """{"content":"second words"}""")["_id"]!!.jsonPrimitive.content
        // The wait also requires an ack for (general, self) in the store, so the assertion below
        // does not race the app's ack request.
        val shown = showUntil("channel/$general") { "second words" in it && synchronized(server.store) { server.store.acks[general to self] } != null }
        assertTrue(shown.toString(), "first words" in shown && "second words" in shown)
        // The ack must carry the id of the newest message, the second post, not the first.
        assertEquals(last, synchronized(server.store) { server.store.acks[general to self] })
    }

    @Test
    @Config(qualifiers = "+qwerty")
    fun withAPhysicalKeyboardTheChannelShowsItsNoticeUntilItIsDismissed() {
        app.stopEndlessAnimations() // the notice's sheet is a popup
        val (_, general) = seed()
        showUntil("channel/$general") { "Physical keyboard" in it && "Open settings" in it }
        app.click("Dismiss")
        // Dismissal must both hide the notice and persist the kv store flag.
        app.until("dismissed") { "Physical keyboard" !in app.texts() && runBlocking { app.kvStore().getBoolean("spark/physicalKeyboard/dismissed") } == true }
    }

    @Test
    fun aMembersNicknameNamesTheirMessages() {
        val (home, general) = seed()
        // The nickname is set before the message is posted, so the message's author row is
        // expected to read "Ally".
        app.call("PATCH", "/servers/$home/members/$self", """{"nickname":"Ally"}""")
        app.call("POST", "/channels/$general/messages", """{"content":"hello"}""")
        showUntil("channel/$general") { "hello" in it && "Ally" in it }
    }

    @Test
    fun aPushNotificationsTapOpensItsChannel() {
        val (home, general) = seed()
        app.call("POST", "/channels/$general/messages", """{"content":"pushed words"}""")
        // The tap's intent carries the channel id as the "channelId" extra while the destination
        // is the shell with no channel, so only the extra can lead to the channel's messages.
        val tap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("channelId", general)
        val shown = showUntil("no_current_channel/$home", tap) { "pushed words" in it }
        assertTrue(shown.toString(), "pushed words" in shown)
    }

    @Test
    fun aFullPageOfFiftyKeepsPagingAndTheShortPageBeforeItEndsIt() {
        val (_, general) = seed()
        // with the server's "user_joined" system message the channel holds 51
        repeat(50) { app.call("POST", "/channels/$general/messages", """{"content":"m$it"}""") }
        // The detached view model needs the channel object, which exists only once the running app
        // has filled SessionStore.
        showUntil { SessionStore.channels[general] != null }
        val viewModel = detachedViewModel(SessionStore.channels[general])
        // The first fetch has no cursor and gets a full page of 50 of the 51 messages; a full page
        // leaves reachedEnd false.
        runBlocking { FetchMessagesContinuation(general, null, null, viewModel, true, false).fetch() }
        assertEquals(50, viewModel.items.size)
        assertFalse(viewModel.reachedEnd.value)
        // Items are newest first, so the last item is the oldest message loaded and becomes the
        // cursor for the next page.
        val oldest = (viewModel.items.last() as RegularMessage).message.id
        // The page before the cursor holds only the join system message: 50 + 1 = 51 items, and
        // this short page sets reachedEnd.
        runBlocking { FetchMessagesContinuation(general, oldest, null, viewModel, false, true).fetch() }
        assertEquals(51, viewModel.items.size)
        assertTrue(viewModel.reachedEnd.value)
        assertTrue(viewModel.items.last() is SystemMessage)
    }

    /**
     * Opens [channel] and returns what shows once its first page is in (it is acked) and the socket's Ready, which
     * reloads the open channel, is behind it: what comes after it comes live.
     */
    @Suppress("RestrictedApi")
    private fun showLive(channel: String) = showUntil("channel/$channel") {
        // Three conditions must all hold: an ack for the channel, the "Connected" banner, and the
        // channel's view model (stored in the current back stack entry's viewModelStore under the
        // channel id) no longer loading.
        synchronized(server.store) { server.store.acks[channel to self] } != null && "Connected" in it &&
            !(app.activity.navController!!.currentBackStackEntry!!.viewModelStore[channel] as ChannelScreenViewModel).isLoading.value
    }

    @Test
    fun aMessageEditedOrDeletedAndTheChannelRenamedOnTheServerChangeInTheOpenChannel() {
        val (_, general) = seed()
        showLive(general)
        // These are posted after showLive returns, so they can only reach the screen through the
        // live socket, not the first page.
        val first = app.call("POST", "/channels/$general/messages", """{"content":"first words"}""")["_id"]!!.jsonPrimitive.content
        val typo = app.call("POST", "/channels/$general/messages", """{"content":"a typo"}""")["_id"]!!.jsonPrimitive.content
        showUntil(again = true) { "first words" in it && "a typo" in it }
        app.call("PATCH", "/channels/$general/messages/$typo", """{"content":"no typo"}""")
        app.call("DELETE", "/channels/$general/messages/$first")
        // The wait covers both the edit and the deletion; the old content of the edited message
        // must then be gone too.
        val shown = showUntil(again = true) { "no typo" in it && "first words" !in it }
        assertTrue(shown.toString(), "a typo" !in shown)
        app.call("PATCH", "/channels/$general", """{"name":"Lobby"}""")
        // The rename arrives live, and the channel header shows the new name as "#Lobby".
        showUntil(again = true) { "#Lobby" in it }
    }

    @Test
    fun liveMessagesJoinTheOpenChannelAndTheSecondGroupsUnderTheFirst() {
        val (_, general) = seed()
        // Counts the author labels "alice" already shown, such as the join message's author,
        // before the live posts.
        val before = showLive(general).count { it == "alice" }
        app.call("POST", "/channels/$general/messages", """{"content":"live one"}""")
        app.call("POST", "/channels/$general/messages", """{"content":"live two"}""")
        val shown = showUntil(again = true) { "live one" in it && "live two" in it }
        assertTrue(shown.toString(), "live one" in shown && "live two" in shown)
        // Two consecutive posts by alice add one label, not two: the second is grouped under the
        // first.
        assertEquals(shown.toString(), before + 1, shown.count { it == "alice" })
    }

    @Test
    fun aChannelOpenedEarlierIsNotAckedOnceAnotherIsOpen() {
        val (home, general) = seed()
        val random = app.call("POST", "/servers/$home/channels", """{"name":"random"}""")["_id"]!!.jsonPrimitive.content
        showLive(general)
        // The ack for general as it stood once general was shown; it must not move after switching
        // away.
        val read = synchronized(server.store) { server.store.acks[general to self] }
        app.click("random")
        showUntil(again = true) { "#random" in it && synchronized(server.store) { server.store.acks[random to self] } != null }
        app.call("POST", "/channels/$general/messages", """{"content":"while away"}""")
        val here = app.call("POST", "/channels/$random/messages", """{"content":"here"}""")["_id"]!!.jsonPrimitive.content
        // Waiting until random's ack equals the new message id shows live acks ran for the open
        // channel, by which point the "while away" post to general has also been handled.
        showUntil(again = true) { "here" in it && synchronized(server.store) { server.store.acks[random to self] } == here }
        assertEquals(read, synchronized(server.store) { server.store.acks[general to self] })
    }

    /** A ULID whose time part is [millis] (Crockford base 32), with a fixed random part. */
    private fun ulid(millis: Long) = (9 downTo 0).map { "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[((millis ushr (5 * it)) and 31).toInt()] }
        .joinToString("") + "0".repeat(15) + (millis % 10)

    @Test
    fun liveMessagesGroupWithinSevenMinutesOfTheSameAuthorAndADayChangeGetsADivider() {
        val (_, general) = seed()
        showUntil { SessionStore.channels[general] != null }
        val viewModel = detachedViewModel(Channel(id = general))
        SessionStore.users["bob"] = User(id = "bob")
        // Noon on a fixed day in the system zone, so the day boundary the dividers follow is
        // local.
        val noon = java.time.LocalDate.of(2026, 3, 10).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val minute = 60_000L
        // Gaps: self at 0, 6 and 13 minutes, bob at 14 minutes, bob one day later; 6 minutes
        // groups, 7 minutes does not, another author does not, and the next day adds a divider.
        val sent = listOf(self to noon, self to noon + 6 * minute, self to noon + 13 * minute, "bob" to noon + 14 * minute,
            "bob" to noon + 24 * 60 * minute)
            .map { (author, at) -> Message(id = ulid(at), channel = general, author = author, content = "at $at") }
        // sent[1] is delivered twice; the expected 6 rows (5 messages and 1 divider) mean the
        // duplicate adds no row.
        runBlocking { (sent + sent[1]).forEach { ChannelEventHandler(viewModel)(it) } }
        val rows = viewModel.messages.toList()
        assertEquals(rows.toString(), 6, rows.size)
        // Rows are newest first, so rows[1] is the divider between the next day's message and the
        // earlier day's.
        assertTrue(rows[1] is DateDivider)
        val tails = rows.filterIsInstance<RegularMessage>().map { it.message.tail }
        // newest first: next day (new group), bob (other author), 7 minutes later, 6 minutes later (grouped), first
        assertEquals(listOf(false, false, false, true, false), tails)
    }

    @Test
    fun aLoadedPageGetsTheLiveRulesDividersAndGroupsOnce() {
        val (_, general) = seed()
        showUntil { SessionStore.channels[general] != null }
        val noon = java.time.LocalDate.of(2026, 3, 10).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // before the server's join message (today): two of alice's three minutes apart, one the next day
        synchronized(server.store) {
            // Inserted at index 0 of the store's list, ahead of the server's join message: noon,
            // noon plus 3 minutes, noon plus one day.
            server.store.messages[general]!!.addAll(0, listOf(noon, noon + 180_000, noon + 86_400_000)
                .map { stubs.doc("_id" to ulid(it), "channel" to general, "author" to self, "content" to "at $it") })
        }
        val viewModel = detachedViewModel(SessionStore.channels[general])
        runBlocking { FetchMessagesContinuation(general, null, null, viewModel, true, false).fetch() }
        val rows = viewModel.items.toList()
        // Newest first: the join message, a divider, the next day's message, a divider, then the
        // 3-minute-later and noon messages.
        assertEquals(rows.toString(), listOf(SystemMessage::class, DateDivider::class, RegularMessage::class, DateDivider::class,
            RegularMessage::class, RegularMessage::class), rows.map { it::class })
        // Only the 3-minute-later message is a tail, grouped under the noon one.
        assertEquals(listOf(false, true, false), rows.filterIsInstance<RegularMessage>().map { it.message.tail })
        // the page before the oldest (empty) follows the rows shown: their dividers are not doubled
        runBlocking { FetchMessagesContinuation(general, (rows.last() as RegularMessage).message.id, null, viewModel, false, true).fetch() }
        // The second fetch returns nothing, so the rows stay exactly as they were.
        assertEquals(rows, viewModel.items.toList())
    }
}
