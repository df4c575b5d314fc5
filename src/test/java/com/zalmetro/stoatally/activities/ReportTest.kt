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
import app.report.NetworkSendTask
import app.report.SubmitStatus
import kotlinx.coroutines.runBlocking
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

/** J17: the report dialog's body sends a report to POST /safety/report; the report screens block the author. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server

    private fun call(path: String, body: String, token: String) = app.call("POST", path, body, token)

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
    fun reportsAMessageAndBlocksItsAuthor() {
        val (bobToken, bob) = account("bob")
        val channel = call("/servers/create", """{"name":"Bob's"}""", bobToken)["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        val message = call("/channels/$channel/messages", """{"content":"buy now"}""", bobToken)["_id"]!!.jsonPrimitive.content
        val (aliceToken, alice) = account("alice")
        ServerConfig.apiUrl = server.url
        SessionStore.store(aliceToken)

        assertEquals(SubmitStatus.Done, report(message, "SpamAbuse", 0))
        val sent = synchronized(server.store) { server.store.reports.single() }
        assertEquals(message, sent["content"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Message", sent["content"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        assertEquals("SpamAbuse", sent["content"]!!.jsonObject["report_reason"]!!.jsonPrimitive.content)
        assertEquals("spam links", sent["additional_context"]!!.jsonPrimitive.content)

        runBlocking { NetworkSendTask(bob).send() }
        assertEquals("Blocked", synchronized(server.store) { server.store.relations[alice]?.get(bob) })
    }

    @Test
    fun aReasonTheServerDoesNotKnowSendsNothing() {
        val (token, _) = account("alice")
        val (_, bob) = account("bob")
        ServerConfig.apiUrl = server.url
        SessionStore.store(token)
        // a user report whose reason names no ReportReason fails before any request
        assertEquals(SubmitStatus.Error, report(bob, "Annoying", 2))
        assertTrue(synchronized(server.store) { server.store.reports.isEmpty() })
    }
}
