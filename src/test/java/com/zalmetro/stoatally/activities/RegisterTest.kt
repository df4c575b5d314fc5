package com.zalmetro.stoatally.activities

import android.content.Intent
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.StartScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Account
import stubs.Ids
import stubs.Session
import stubs.StubServer
import stubs.str

/** J4: sign up (instance config, captcha, account) and J5: choose a username, from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ServerConfig.apiUrl = server.url
        awaitOffMain { app.kvStore().remove("sessionToken") }
    }

    @After
    fun tearDown() = app.close()

    private fun open(intent: Intent? = null, until: (List<String>) -> Boolean = { it.isNotEmpty() }) {
        StartScreen.resetUiDispatchers()
        val controller = activities.add(Robolectric.buildActivity(MainActivity::class.java, intent))
        // as from the app itself (a notification's deep link): the navigation library trusts only those
        shadowOf(controller.get()).setCallingPackage(controller.get().packageName)
        activity = controller.setup().get()
        waitFor(until)
    }

    private fun texts() = app.texts()

    private fun waitFor(until: (List<String>) -> Boolean): List<String> {
        app.until { until(texts()) }
        return texts()
    }

    private fun signUp(email: String): List<String> {
        open()
        app.click("Sign Up")
        waitFor { "Continue" in it }
        app.click("Continue")
        waitFor { "Email" in it }
        app.type(email, "password1")
        app.click("Sign Up")
        return waitFor { "Check your email" in it || it.any { t -> t.contains("InUse") || t.contains("Failed") } }
    }

    @Test
    fun signsUpThroughTheCaptcha() {
        val shown = signUp("new@b.c")
        assertTrue(shown.toString(), "We sent a verification link to new@b.c." in shown)
        // the captcha stand-in's token was accepted and spent
        assertTrue(server.store.accounts.containsKey("new@b.c"))
        assertEquals(1, server.store.captchaTokens.size)
    }

    @Test
    fun takenEmailIsShown() {
        synchronized(server.store) { server.store.accounts["taken@b.c"] = Account(Ids.next(), "taken@b.c", "password1") }
        val shown = signUp("taken@b.c")
        assertTrue(shown.toString(), "EmailInUse" in shown && "Check your email" !in shown)
    }

    @Test
    fun onboardingTakesTheUsername() {
        // an account that has signed in but has no user yet
        val account = Account(Ids.next(), "a@b.c", "password1")
        val session = Session(Ids.next(), account.userId, Ids.token(), "test")
        synchronized(server.store) { server.store.accounts[account.email] = account; server.store.sessions[session.token] = session }
        SessionStore.store(session.token)
        // an explicit deep link (NavDeepLinkBuilder's form: graph id, destination id) opens the route
        val ids = intArrayOf(0, "android-app://androidx.navigation/register/onboarding".hashCode())
        open(Intent().putExtra("android-support-nav:controller:deepLinkIds", ids)) { "Choose a username" in it }
        assertTrue(texts().toString(), "Choose a username" in texts())
        app.type("a")
        app.click("Continue")
        assertTrue(waitFor { "InvalidUsername" in it }.toString(), "InvalidUsername" in texts())
        app.type("alice")
        app.click("Continue")
        app.until("the shell") { activity.navController?.currentDestination?.route == "chat" }
        assertEquals("alice", server.store.users[account.userId]?.str("username"))
    }
}
