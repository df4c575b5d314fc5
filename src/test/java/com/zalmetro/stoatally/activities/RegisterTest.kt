package com.zalmetro.stoatally.activities

import android.content.Intent
import api.resolved.ServerConfig
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import api.resolved.SessionStore
import app.theme.ColorUtils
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
import org.robolectric.shadows.ShadowToast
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

    /** Focuses the [i]th text field shown, as a tap on it does. */
    private fun focus(i: Int) {
        app.fields()[i].config[androidx.compose.ui.semantics.SemanticsActions.RequestFocus].action!!()
    }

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
        // the birth date in the locale's order (en-US: month, day, year), typed from the first part on
        focus(2)
        app.type(null, null, "02", "29", "1996")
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
    fun theVerificationMailIsSentAgain() {
        signUp("new@b.c")
        // the first commit's resend (TokenRequestCoroutine): a refusal shows, a sent mail is told and the button goes
        synchronized(server.store) { server.store.accounts["new@b.c"]!!.verified = true }
        app.click("Resend verification email")
        app.until("the refusal") { "AlreadyVerified" in texts() }
        synchronized(server.store) { server.store.accounts["new@b.c"]!!.verified = false }
        app.click("Resend verification email")
        app.until("the button gone") { "Resend verification email" !in texts() }
        assertEquals("We sent the verification email again", ShadowToast.getTextOfLatestToast())
        assertEquals(2, synchronized(server.store) { server.store.mails.count { it.to == "new@b.c" && it.kind == "verify" } })
    }

    @Test
    fun theBirthDateMustBeAPossibleDateOfAnAdult() {
        open()
        app.click("Sign Up")
        waitFor { "Continue" in it }
        app.click("Continue")
        waitFor { "Email" in it }
        val year = java.time.LocalDate.now().year
        app.type("new@b.c", "password1")
        focus(2)
        app.type(null, null, "02", "29", "1997")
        assertTrue(waitFor { "Enter a valid birth date" in it }.toString(), app.button("Sign Up")!!.config.contains(SemanticsProperties.Disabled))
        app.type(null, null, null, "28", "${year - 10}")
        waitFor { "You are too young to sign up" in it }
        app.type(null, null, null, null, "1900")
        waitFor { "Birth dates before 1908 are not accepted" in it }
        app.type(null, null, null, null, "${year - 30}")
        app.click("Sign Up")
        waitFor { "Check your email" in it }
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
        // the first commit's OnboardingStatusCoroutine opened it: the status bar in the theme's colour, the username's route popped
        assertEquals(ColorUtils.statusBarColor.toArgb(), activity.window.statusBarColor)
        assertTrue(activity.navController!!.currentBackStack.value.none { it.destination.route == "register/onboarding" })
    }
}
