package com.zalmetro.stoatally.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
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
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StartScreen.resetUiDispatchers()
        server = StubServer.start()
        ServerConfig.apiUrl = server.url
        val kv = (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore
        runBlocking { kv.remove("sessionToken") }
    }

    @After
    fun tearDown() {
        SessionStore.clear()
        server.stop()
    }

    private fun open(intent: Intent? = null, until: (List<String>) -> Boolean = { it.isNotEmpty() }) {
        val controller = activities.add(Robolectric.buildActivity(MainActivity::class.java, intent))
        // as from the app itself (a notification's deep link): the navigation library trusts only those
        shadowOf(controller.get()).setCallingPackage(controller.get().packageName)
        activity = controller.setup().get()
        waitFor(until)
    }

    private fun nodes(view: View = activity.window.decorView, merged: Boolean = true): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun texts() = StartScreen.screenTexts(activity.window.decorView)

    private fun waitFor(until: (List<String>) -> Boolean): List<String> {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(texts())) return texts()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun click(label: String) {
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the text fields of the screen, in their order. */
    private fun type(vararg values: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(values)
            .forEach { (node, value) -> node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signUp(email: String): List<String> {
        open()
        click("Sign Up")
        waitFor { "Continue" in it }
        click("Continue")
        waitFor { "Email" in it }
        type(email, "password1")
        click("Sign Up")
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
        type("a")
        click("Continue")
        assertTrue(waitFor { "InvalidUsername" in it }.toString(), "InvalidUsername" in texts())
        type("alice")
        click("Continue")
        repeat(250) { if (activity.viewModel.nextDestination.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("chat", activity.viewModel.nextDestination.value)
        assertEquals("alice", server.store.users[account.userId]?.str("username"))
    }
}
