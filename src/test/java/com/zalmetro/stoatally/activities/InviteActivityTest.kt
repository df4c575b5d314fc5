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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.coroutines.ContinuationInterceptor

/** J24: an invite link opens InviteActivity, which shows the server and joins it on Accept. */
@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    private val server = StubServer.start()
    private val http = HttpClient.newHttpClient()

    private fun call(path: String, body: String, token: String? = null): JsonObject = HttpRequest.newBuilder(URI(server.url + path))
        .POST(HttpRequest.BodyPublishers.ofString(body)).apply { token?.let { header("X-Session-Token", it) } }
        .build().let { Json.parseToJsonElement(http.send(it, HttpResponse.BodyHandlers.ofString()).body()).jsonObject }

    /** An onboarded account's session token (the account goes straight into the server's store). */
    private fun account(name: String): String {
        synchronized(server.store) { server.store.accounts["$name@b.c"] = stubs.Account(stubs.Ids.next(), "$name@b.c", "password1") }
        val token = call("/auth/session/login", """{"email":"$name@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("/onboard/complete", """{"username":"$name"}""", token)
        return token
    }

    /** Opens [link] as a saved session of [token] would, and waits until the screen shows [text]. */
    private fun open(token: String, link: String, text: String): InviteActivity {
        ServerConfig.apiUrl = server.url
        val kv = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore
        runBlocking { kv.putString("sessionToken", token) }
        resumeUiDispatcher()
        val activity = Robolectric.buildActivity(InviteActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitFor(activity, text) { text in StartScreen.screenTexts(activity.window.decorView) }
        return activity
    }

    private fun waitFor(activity: InviteActivity, what: String, until: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what (screen ${StartScreen.screenTexts(activity.window.decorView)})")
    }

    /** Compose's UI dispatcher keeps its flags across Robolectric's tests: posts its dispatch again (see RealtimeTest). */
    private fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        synchronized(field("lock")) {
            if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    private fun click(view: View, text: String): Boolean = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && node.config.getOrNull(SemanticsActions.OnClick) != null
        }?.let { it.config[SemanticsActions.OnClick].action?.invoke() } == true
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    @After
    fun stop() {
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun acceptJoinsTheServerAndFinishes() {
        val owner = account("owner")
        val created = call("/servers/create", """{"name":"Stoat Lounge"}""", owner)
        val serverId = created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        val channel = created["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        val code = call("/channels/$channel/invites", "{}", owner)["_id"]!!.jsonPrimitive.content
        val joiner = account("joiner")
        val userId = synchronized(server.store) { server.store.accounts["joiner@b.c"]!!.userId }

        val activity = open(joiner, "https://stt.gg/$code", "Stoat Lounge")
        assertTrue(StartScreen.screenTexts(activity.window.decorView).containsAll(listOf("Accept", "Decline")))
        assertFalse(synchronized(server.store) { server.store.isMember(serverId, userId) })
        assertTrue(click(activity.window.decorView, "Accept"))
        waitFor(activity, "finished") { activity.isFinishing }
        assertTrue(synchronized(server.store) { server.store.isMember(serverId, userId) })
    }

    @Test
    fun anUnknownCodeShowsItsError() {
        val activity = open(account("lost"), "https://stt.gg/NOSUCHCODE", "NotFound")
        assertFalse("Accept" in StartScreen.screenTexts(activity.window.decorView))
    }
}
