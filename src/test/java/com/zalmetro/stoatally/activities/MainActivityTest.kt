/*
 * Two Robolectric tests start MainActivity and poll until a condition holds: with no saved token
 * the greeting shows, and with a token from a stub-server login the session loads its user and
 * servers. start idles the main looper and sleeps 20 ms per pass for at most 250 passes, then
 * returns the activity whether or not the condition held, leaving the assertions to report a
 * timeout. kvStore reaches the application's Hilt singleton component. The session test sets up
 * its data over plain HTTP, points ServerConfig at the stub server and saves the token before the
 * activity starts.
 */
package com.zalmetro.stoatally.activities

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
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

/** J1: the program starts from its launcher activity and restores the saved session (J7: realtime fills the cache). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val activities = StartedActivities()
    /**
     * Returns as soon as until holds; otherwise gives up after about five seconds of sleeping plus
     * idle time.
     */
    private fun start(until: (MainActivity) -> Boolean): MainActivity {
        val activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        // the session check runs on the main dispatcher, DataStore's thread and the network
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(activity)) return activity
            // The sleep lets work on DataStore's thread and the network finish, which idling the
            // main looper alone does not run.
            Thread.sleep(20)
        }
        return activity
    }

    /**
     * The same key-value store the app uses, taken from the Hilt singleton component of the test
     * application.
     */
    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    @Test
    fun startsWithoutSessionThroughHiltFactory() {
        // DataStore keeps one instance per process, so a token from another test is removed first
        awaitOffMain { kvStore().remove("sessionToken") }
        val activity = start { it.viewModel.isReady.value }
        // The activity's application must be the app's own instance, so Hilt built the activity
        // through it.
        assertSame(activity.application, StoatApplication.instance)
        assertTrue(activity.viewModel.isReady.value)
        assertFalse(activity.viewModel.isLoggedIn.value)
        // with no session the greeting host shows
        val shown = StartScreen.screenTexts(activity.window.decorView)
        assertTrue(shown.toString(), "Log In" in shown && "Sign Up" in shown)
    }

    @Test
    fun savedSessionLoadsFromTheServer() {
        val server = StubServer.start()
        try {
            val http = HttpClient.newHttpClient()
            // Posts body to path, adding X-Session-Token when a token is given; an empty response
            // body becomes an empty JsonObject rather than a parse error.
            fun call(path: String, body: String, token: String? = null) = HttpRequest.newBuilder(URI(server.url + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).apply { token?.let { header("X-Session-Token", it) } }
                .build().let { http.send(it, HttpResponse.BodyHandlers.ofString()).body() }
                .let { if (it.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }
            // the account exists already (creating one through the API takes a captcha, see RegisterTest)
            synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
            val token = call("/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
            // Onboarding gives the account a user named "alice" and returns that user, whose id is
            // kept for the checks.
            val self = call("/onboard/complete", """{"username":"alice"}""", token)["_id"]!!.jsonPrimitive.content
            val home = call("/servers/create", """{"name":"Home"}""", token)["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
            // The app must be pointed at the stub server before the activity starts, since startup
            // checks the saved session against it.
            ServerConfig.apiUrl = server.url
            // The token goes into the app's store so startup finds a saved session.
            runBlocking { kvStore().putString("sessionToken", token) }

            // Waiting on the server entry waits for the socket's Ready frame, which also fills the
            // user.
            val activity = start { SessionStore.servers[home] != null }
            assertTrue(activity.viewModel.isLoggedIn.value)
            assertEquals(self, SessionStore.currentUserId)
            assertEquals("alice", SessionStore.users[self]?.username)
            // the server list comes from the websocket's Ready frame
            assertEquals("Home", SessionStore.servers[home]?.name)
        } finally {
            // SessionStore is a process-wide object, so it is cleared even when an assertion
            // fails, before the server stops.
            SessionStore.clear()
            server.stop()
        }
    }
}
