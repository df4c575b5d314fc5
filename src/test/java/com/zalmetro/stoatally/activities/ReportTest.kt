package com.zalmetro.stoatally.activities

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.report.DialogContentLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.report.SubmitStatus
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** J17: a message's sheet reports it (POST /safety/report) and blocks its author; a server's sheet reports it; the report body's error path. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server

    /** An onboarded account: its token and user id. */
    private fun account(name: String) = app.account(name)["_id"]!!.jsonPrimitive.content.let { app.token to it }

    /** Shows the report dialog's body (kind 0 message, 1 server, else user) and waits until the send settles. */
    private fun report(target: String, reason: String, kind: Int): SubmitStatus {
        val status = mutableStateOf(SubmitStatus.Sending)
        val dialog = DialogContentLambda(target, mutableStateOf(reason), mutableStateOf("spam links"), status, kind)
        val activity = activities.add(Robolectric.buildActivity(ComponentActivity::class.java)).setup().get()
        // the dialog's spinner animates for ever; as under a compose test rule, infinite animations stop
        val noEndlessAnimation = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        }
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(Dispatchers.Main + clock + noEndlessAnimation)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent { dialog(currentComposer, 0) }
        })
        try {
            repeat(250) {
                clock.sendFrame(System.nanoTime())
                shadowOf(Looper.getMainLooper()).idle()
                if (status.value != SubmitStatus.Sending) return status.value
                Thread.sleep(20)
            }
            return status.value
        } finally {
            recomposer.cancel()
        }
    }

    @After
    fun stop() = app.close()

    @Test
    fun aMessageIsReportedFromItsSheetAndItsAuthorBlocked() {
        val chat = OpenChannel(server, activities)
        chat.stopEndlessAnimations() // the sheet and the dialog are popups
        chat.open()
        chat.until { synchronized(server.store) { server.store.acks[chat.general to chat.self] } != null }
        val alice = chat.token
        val code = chat.call("POST", "/channels/${chat.general}/invites")["_id"]!!.jsonPrimitive.content
        val bob = chat.account("bob")["_id"]!!.jsonPrimitive.content
        chat.call("POST", "/invites/$code")
        val message = chat.call("POST", "/channels/${chat.general}/messages", """{"content":"buy now"}""")["_id"]!!.jsonPrimitive.content
        chat.token = alice
        chat.until { "buy now" in chat.texts() }
        chat.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "buy now" } }.config[SemanticsActions.OnLongClick].action!!()
        chat.click("Report")
        // the reason picker lists the reasons' words
        chat.click("Reason")
        chat.until("the reasons") { "Illegal goods" in chat.texts() && "IllegalGoods" !in chat.texts() }
        chat.click("Spam or platform abuse")
        chat.fields().last().config[SemanticsActions.SetText].action!!(AnnotatedString("spam links"))
        chat.click("Report")
        chat.until("sent") { synchronized(server.store) { server.store.reports.isNotEmpty() } }
        val sent = synchronized(server.store) { server.store.reports.single() }
        assertEquals(message, sent["content"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Message", sent["content"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        assertEquals("SpamAbuse", sent["content"]!!.jsonObject["report_reason"]!!.jsonPrimitive.content)
        assertEquals("spam links", sent["additional_context"]!!.jsonPrimitive.content)
        // once sent, the dialog offers to block the author
        chat.click("Block")
        chat.until("blocked") { synchronized(server.store) { server.store.relations[chat.self]?.get(bob) } == "Blocked" }
    }

    @Test
    fun anotherUsersServerIsReportedFromItsSheetWithNoOfferToBlock() {
        val (bobToken, _) = account("bob")
        val bobs = app.call("POST", "/servers/create", """{"name":"Bob's"}""", bobToken)["server"]!!.jsonObject
        val channel = bobs["channels"]!!.jsonArray[0].jsonPrimitive.content
        val code = app.call("POST", "/channels/$channel/invites", "", bobToken)["_id"]!!.jsonPrimitive.content
        account("alice")
        app.call("POST", "/invites/$code")
        app.stopEndlessAnimations() // the sheet and the dialog are popups
        app.start("no_current_channel/${bobs["_id"]!!.jsonPrimitive.content}")
        app.click("Bob's")
        app.click("Report")
        app.click("Reason")
        app.click("Raid")
        app.click("Report")
        app.until("sent") { synchronized(server.store) { server.store.reports.isNotEmpty() } }
        val content = synchronized(server.store) { server.store.reports.single() }["content"]!!.jsonObject
        assertEquals(listOf("Server", bobs["_id"]!!.jsonPrimitive.content, "Raid"), listOf("type", "id", "report_reason").map { content[it]!!.jsonPrimitive.content })
        app.until("the thanks") { "Thank you, the report was sent." in app.texts() }
        assertTrue(app.button("Block") == null)
        app.click("OK")
    }

    @Test
    fun aReasonTheServerDoesNotKnowSendsNothing() {
        val (token, _) = account("alice")
        val (_, bob) = account("bob")
        ServerConfig.apiUrl = server.url
        SessionStore.store(token)
        // a user report whose reason names no ReportReason fails before any request
        assertEquals(SubmitStatus.Error, report(bob, "Annoying", 2))
        // a message the server no longer holds: its refusal is the report's error
        assertEquals(SubmitStatus.Error, report("01GONE", "SpamAbuse", 0))
        assertTrue(synchronized(server.store) { server.store.reports.isEmpty() })
    }
}
