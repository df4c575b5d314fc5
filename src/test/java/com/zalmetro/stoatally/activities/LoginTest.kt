package com.zalmetro.stoatally.activities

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
import androidx.lifecycle.viewModelScope
import app.ui.compose3.GreetingLambda
import app.ui.compose3.GreetingLauncher
import app.ui.compose3.LoginViewModel
import app.ui.navigation.GreetingMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import stubs.Totp

/** J2 log in, J3 MFA, J6 log out: from the greeting that MainActivity shows, against the local server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val activities = StartedActivities()
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun token() = runBlocking { kvStore().getString("sessionToken") }

    private fun until(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun nodes(view: View = activity.window.decorView, merged: Boolean = false): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun shown() = StartScreen.screenTexts(activity.window.decorView)

    private fun click(text: String) {
        val node = nodes(merged = true).first { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the [index]th text field on the screen. */
    private fun type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun route() = activity.navController?.currentDestination?.route

    /** Opens the login form from the greeting and submits [email] and [password]. */
    private fun logIn(email: String, password: String) {
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until { "Log In" in shown() }
        click("Log In")
        until { route() == "login/login" }
        type(0, email)
        type(1, password)
        click("Log In")
    }

    private fun account(email: String): String {
        server.store.accounts[email] = stubs.Account(stubs.Ids.next(), email, "password1")
        server.store.users[server.store.accounts[email]!!.userId] = stubs.doc("_id" to server.store.accounts[email]!!.userId, "username" to "alice")
        return server.store.accounts[email]!!.userId
    }

    @Before
    fun setUp() {
        awaitOffMain { kvStore().remove("sessionToken") }
        server = StubServer.start()
        ServerConfig.apiUrl = server.url
    }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SessionStore.clear()
        server.stop()
    }

    @Test
    fun logInSavesTheSessionAndOpensChat() {
        val user = account("a@b.c")
        logIn("a@b.c", "password1")
        until { route() == "chat" }
        assertEquals("chat", route())
        assertEquals(user, server.store.sessions[token()]?.userId)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        account("a@b.c")
        logIn("a@b.c", "wrong-password")
        until { "InvalidCredentials" in shown() }
        assertTrue(shown().toString(), "InvalidCredentials" in shown())
        assertEquals("login/login", route())
        assertNull(token())
    }

    @Test
    fun mfaAsksForTheAuthenticatorCode() {
        val user = account("a@b.c")
        val secret = server.store.enableTotp("a@b.c")
        logIn("a@b.c", "password1")
        until { route()?.startsWith("login/mfa/") == true }
        type(0, "12-34") // not yet six digits: nothing is sent
        assertNull(token())
        type(0, Totp.code(secret))
        until { route() == "chat" }
        assertEquals(user, server.store.sessions[token()]?.userId)
    }

    @Test
    fun logOutEndsTheSessionAndShowsTheGreeting() {
        account("a@b.c")
        logIn("a@b.c", "password1")
        until { route() == "chat" }
        val token = token()!!
        // what MultiActionFunction kind 0, the log-out action (not in the build yet), runs
        val vm = LoginViewModel(kvStore())
        vm.viewModelScope.launch(Dispatchers.IO) { GreetingLambda(2)() }
        vm.viewModelScope.launch { GreetingLauncher(vm)() }
        activity.navController!!.navigate("login/greeting", GreetingMapper(16))
        until { token() == null && token !in server.store.sessions && "Sign Up" in shown() }
        assertFalse(token in server.store.sessions)
        assertNull(token())
        assertTrue(shown().toString(), "Sign Up" in shown())
    }
}
