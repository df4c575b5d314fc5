package com.zalmetro.stoatally.activities

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.coroutines.ContinuationInterceptor

/** J18: text and files shared into the app go to the channel one picks. */
@RunWith(RobolectricTestRunner::class)
class ShareTargetTest {
    /** As in RealtimeTest: Compose's UI dispatcher keeps its posted flags across tests; posts its callback again. */
    private fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        synchronized(field("lock")) {
            if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    private fun waitFor(what: String, view: () -> View, until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${StartScreen.screenTexts(view())})")
    }

    private fun click(view: View, text: String): Boolean = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && node.config.getOrNull(SemanticsActions.OnClick) != null
        }?.let { it.config[SemanticsActions.OnClick].action?.invoke() } == true
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /** Shares [intent] into the app and picks the channel "General". */
    private fun share(intent: Intent) {
        resumeUiDispatcher()
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().get()
        val root = { activity.window.decorView }
        waitFor("the channel list", root) { "General" in StartScreen.screenTexts(root()) }
        assertTrue(click(root(), "General"))
        waitFor("sent", root) { activity.isFinishing }
    }

    @Test
    fun sharedTextAndFileAreSentToThePickedChannel() {
        val server = StubServer.start()
        try {
            val http = HttpClient.newHttpClient()
            fun call(path: String, body: String, token: String? = null) = HttpRequest.newBuilder(URI(server.url + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).apply { token?.let { header("X-Session-Token", it) } }
                .build().let { Json.parseToJsonElement(http.send(it, HttpResponse.BodyHandlers.ofString()).body()).jsonObject }
            synchronized(server.store) { server.store.accounts["s@b.c"] = stubs.Account(stubs.Ids.next(), "s@b.c", "password1") }
            val token = call("/auth/session/login", """{"email":"s@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
            call("/onboard/complete", """{"username":"sharer"}""", token)
            val general = call("/servers/create", """{"name":"Home"}""", token)["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
            ServerConfig.apiUrl = server.url
            runBlocking { (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore.putString("sessionToken", token) }

            share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello from a share"))
            val file = File.createTempFile("shared", ".txt").apply { writeText("file body") }
            share(Intent(Intent.ACTION_SEND).setType("text/plain-file").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))

            val sent = synchronized(server.store) { server.store.messages[general].orEmpty().toList() }
            // the channel's system messages aside, the two shares arrive in order
            val shared = sent.filter { it["system"] == null }
            assertEquals("hello from a share", shared[0]["content"]?.jsonPrimitive?.content)
            val attachment = shared[1]["attachments"]!!.jsonArray.single().jsonObject
            val stored = synchronized(server.store) { server.store.files[attachment["_id"]!!.jsonPrimitive.content]!! }
            assertEquals("file body", String(stored.bytes))
        } finally {
            SessionStore.clear()
            server.stop()
        }
    }

    @Test
    fun unsupportedActionClosesWithoutComposing() {
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertTrue(activity.isFinishing)
        assertTrue(StartScreen.screenTexts(activity.window.decorView).isEmpty())
    }
}
