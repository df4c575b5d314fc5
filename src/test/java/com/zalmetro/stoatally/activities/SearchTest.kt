package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import api.resolved.SessionStore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J14 message search across a server ("search/server/{serverId}"), from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
// tall enough for the filter chips and three results
@org.robolectric.annotation.Config(qualifiers = "h1000dp")
class SearchTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)

    /** Alice's server "Home" with its channel General; returns (server, general). */
    private fun seed(): Pair<String, String> {
        app.account()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        return home["_id"]!!.jsonPrimitive.content to home["channels"]!!.jsonArray[0].jsonPrimitive.content
    }

    /** Opens the server's search from the shell, types [query], taps the [chip] if any and searches with the keyboard's action. */
    private fun search(home: String, query: String, chip: String? = null) {
        val activity = app.start("no_current_channel/$home")
        app.until("the server") { "Home" in app.texts() && SessionStore.servers[home] != null }
        activity.navController!!.navigate("search/server/$home")
        app.until("the search") { activity.navController?.currentDestination?.route == "search/server/{serverId}" }
        submit(query, chip)
    }

    /** Types [query] in the open search, taps the [chip] if any and searches with the keyboard's action. */
    private fun submit(query: String, chip: String? = null) {
        app.type(query)
        app.until { true }
        if (chip != null) app.click(chip)
        app.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
    }

    /** Pumps frames until [until] holds for the screen's texts; returns them. */
    private fun showUntil(until: (List<String>) -> Boolean): List<String> {
        app.until { until(app.texts()) }
        return app.texts()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun searchShowsTheMatchingMessageOnly() {
        val (home, general) = seed()
        val alice = app.call("GET", "/users/@me")["_id"]!!.jsonPrimitive.content
        app.call("POST", "/channels/$general/messages", """{"content":"apples are red <@$alice>"}""")
        app.call("POST", "/channels/$general/messages", """{"content":"bananas are yellow"}""")
        search(home, "apples")
        // the mention named as the channel names it
        val shown = showUntil { "apples are red @alice" in it }
        assertTrue(shown.toString(), "#General" in shown && "bananas are yellow" !in shown)
        // a new search replaces the results
        submit("bananas")
        val again = showUntil { "bananas are yellow" in it }
        assertTrue(again.toString(), "apples are red" !in again)
    }

    @Test
    fun serverResultsMergeNewestFirstAcrossChannels() {
        val (home, general) = seed()
        val random = app.call("POST", "/servers/$home/channels", """{"name":"random"}""")["_id"]!!.jsonPrimitive.content
        for ((channel, text) in listOf(general to "words one", random to "words two", general to "words three"))
            app.call("POST", "/channels/$channel/messages", """{"content":"$text"}""")
        search(home, "words")
        val shown = showUntil { "words one" in it && "words two" in it && "words three" in it }
        // each channel answers newest first; merged, the newest of either channel leads
        assertTrue(shown.toString(), "words one" in shown && shown.indexOf("words three") in 0 until shown.indexOf("words two") && shown.indexOf("words two") < shown.indexOf("words one"))
        // a tap on a result opens its channel in the shell
        app.click("words two")
        app.until("the result's channel") { app.activity.navController?.currentDestination?.route == "chat" && "#random" in app.texts() }
    }

    @Test
    fun aResultOpensItsChannelAtTheMessage() {
        val (home, general) = seed()
        app.call("POST", "/channels/$general/messages", """{"content":"the needle"}""")
        repeat(60) { app.call("POST", "/channels/$general/messages", """{"content":"hay $it"}""") }
        search(home, "needle")
        showUntil { "the needle" in it }
        app.click("the needle")
        // older than the channel's first page of 50: the page around it is loaded and the list moves to it
        app.until("the message in its channel") {
            app.activity.navController?.currentDestination?.route == "chat" && "#General" in app.texts() && "the needle" in app.texts() && "hay 0" in app.texts()
        }
    }

    @Test
    fun aChannelsSearchFromItsHeaderFindsItsOwnMessagesOnly() {
        val (home, general) = seed()
        val random = app.call("POST", "/servers/$home/channels", """{"name":"random"}""")["_id"]!!.jsonPrimitive.content
        app.call("POST", "/channels/$general/messages", """{"content":"words here"}""")
        app.call("POST", "/channels/$random/messages", """{"content":"words there"}""")
        val activity = app.start("channel/$general")
        app.click("Search")
        app.until("the channel's search") { activity.navController?.currentDestination?.route == "search/{channelId}" }
        submit("words")
        val shown = showUntil { "words here" in it }
        assertTrue(shown.toString(), "words there" !in shown)
    }

    @Test
    fun theHasFileChipKeepsTheResultsWithAFile() {
        val (home, general) = seed()
        synchronized(app.server.store) { app.server.store.files["f1"] = stubs.StoredFile("f1", "attachments", "notes.txt", "text/plain", "hi".toByteArray()) }
        app.call("POST", "/channels/$general/messages", """{"content":"plans attached","attachments":["f1"]}""")
        app.call("POST", "/channels/$general/messages", """{"content":"plans later"}""")
        search(home, "plans")
        showUntil { "plans attached" in it && "plans later" in it }
        app.click("Has file")
        val shown = showUntil { "plans later" !in it }
        assertTrue(shown.toString(), "plans attached" in shown)
    }

    @Test
    fun thePinnedChipFindsOnlyPinnedMessages() {
        val (home, general) = seed()
        val red = app.call("POST", "/channels/$general/messages", """{"content":"apples are red"}""")["_id"]!!.jsonPrimitive.content
        app.call("POST", "/channels/$general/messages", """{"content":"apples are green"}""")
        app.call("POST", "/channels/$general/messages/$red/pin", "")
        search(home, "apples", chip = "Pinned")
        val shown = showUntil { "apples are red" in it }
        assertTrue(shown.toString(), "apples are red" in shown && "pinned" in shown && "apples are green" !in shown)
    }
}
