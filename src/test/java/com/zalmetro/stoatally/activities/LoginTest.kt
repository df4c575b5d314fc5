package com.zalmetro.stoatally.activities

import api.resolved.ServerConfig
import app.model.schemas.Action
import app.model.schemas.Alert
import app.model.schemas.HealthNotice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.Totp

/** J1 the health alert, J2 log in, J3 MFA, J6 log out, J51 a forgotten password: from the greeting that MainActivity shows, against the local server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private lateinit var activity: MainActivity

    private fun token() = runBlocking { app.kvStore().getString("sessionToken") }

    private fun route() = activity.navController?.currentDestination?.route

    /** Opens the login form from the greeting and submits [email] and [password]. */
    private fun logIn(email: String, password: String) {
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        app.until { "Log In" in app.texts() }
        app.click("Log In")
        app.until { route() == "login/login" }
        app.type(email, password)
        app.click("Log In")
    }

    private fun account(email: String): String {
        server.store.accounts[email] = stubs.Account(stubs.Ids.next(), email, "password1")
        server.store.users[server.store.accounts[email]!!.userId] = stubs.doc("_id" to server.store.accounts[email]!!.userId, "username" to "alice")
        return server.store.accounts[email]!!.userId
    }

    @Before
    fun setUp() {
        awaitOffMain { app.kvStore().remove("sessionToken") }
        // the shell's first-run prompts were seen (their sheets are popups), whichever test ran first
        awaitOffMain { app.kvStore().putBoolean("spark/earlyAccess/dismissed", true); app.kvStore().putBoolean("spark/swipeToReply/dismissed", true) }
        ServerConfig.apiUrl = server.url
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun aRefusedSavedSessionOffersToRetryOrLogOut() {
        // J1: the server does not accept the saved token: the root's slot (ComposableBlockLambda) offers to retry or
        // to log out, and Log out forgets the token and opens the greeting
        runBlocking { app.kvStore().putString("sessionToken", "refused") }
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        app.until("the retry/log-out dialog") { "Could not load your session" in app.texts() && app.button("Retry") != null }
        app.click("Log out")
        app.until("the greeting") { "Log In" in app.texts() && "Could not load your session" !in app.texts() && token() == null }
    }

    @Test
    fun theHealthAlertOffersItsLinks() {
        // J1: nothing in the tree fetches the instance's health notice (its service is outside); the root shows the one
        // its view model holds while the login error shows, with the first commit's buttons (LinkListContent)
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        app.until { "Log In" in app.texts() }
        activity.viewModel.healthNotice.value = HealthNotice(alert = Alert("Down for maintenance", true,
            listOf(Action("Status page", "external", "https://status.example/"), Action("Elsewhere", "internal", "/x"))))
        activity.viewModel.loginErrorVisible.value = true
        app.until { "Down for maintenance" in app.texts() }
        assertTrue(app.texts().toString(), "Elsewhere" !in app.texts())
        app.click("Status page")
        assertEquals("https://status.example/", shadowOf(activity).nextStartedActivity.dataString)
        app.click("Dismiss")
        app.until("the alert dismissed") { "Down for maintenance" !in app.texts() }
    }

    @Test
    fun logInSavesTheSessionAndOpensChat() {
        val user = account("a@b.c")
        logIn("a@b.c", "password1")
        app.until { route() == "chat" }
        assertEquals("chat", route())
        assertEquals(user, server.store.sessions[token()]?.userId)
        // the shell loads the session the login saved: its user, and the socket
        app.until("the session loaded") { "Connected" in app.texts() && api.resolved.SessionStore.currentUserId == user }
        // the drawer's top names the own user
        app.until("the own user") { "alice" in app.texts() }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        account("a@b.c")
        logIn("a@b.c", "wrong-password")
        app.until { "InvalidCredentials" in app.texts() }
        assertTrue(app.texts().toString(), "InvalidCredentials" in app.texts())
        assertEquals("login/login", route())
        assertNull(token())
    }

    @Test
    fun mfaAsksForTheAuthenticatorCode() {
        val user = account("a@b.c")
        val secret = server.store.enableTotp("a@b.c")
        logIn("a@b.c", "password1")
        app.until { route()?.startsWith("login/mfa/") == true }
        app.type("12-34") // not yet six digits: nothing is sent
        assertNull(token())
        app.type(Totp.code(secret))
        app.until { route() == "chat" }
        assertEquals(user, server.store.sessions[token()]?.userId)
        // the second step's body (LoginMfaAmendmentTotpCode) names the session
        assertEquals(android.os.Build.MODEL, server.store.sessions[token()]?.name)
    }

    @Test
    fun anAccountWithoutAUserIsAskedForAUsernameAfterTheSecondFactor() {
        server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
        val secret = server.store.enableTotp("a@b.c")
        logIn("a@b.c", "password1")
        app.until { route()?.startsWith("login/mfa/") == true }
        app.type(Totp.code(secret))
        app.until { route() == "register/onboarding" }
    }

    @Test
    fun aRecoveryCodeLogsInOnceAWrongOneShowsTheError() {
        account("a@b.c")
        server.store.enableTotp("a@b.c")
        val code = server.store.accounts["a@b.c"]!!.recoveryCodes.first()
        logIn("a@b.c", "password1")
        app.until { route()?.startsWith("login/mfa/") == true }
        app.type(null, "not-a-code")
        app.click("Use recovery code")
        app.until("the server's error") { "InvalidToken" in app.texts() }
        assertNull(token())
        app.type(null, code)
        app.click("Use recovery code")
        app.until { route() == "chat" }
        assertTrue(code !in server.store.accounts["a@b.c"]!!.recoveryCodes)
    }

    @Test
    fun logOutEndsTheSessionAndShowsTheGreeting() {
        account("a@b.c")
        logIn("a@b.c", "password1")
        app.until { route() == "chat" }
        val token = token()!!
        // the session's synced settings, as the shell read them back
        api.resolved.SettingsRepository.androidState.value = api.resolved.SettingsRepository.androidState.value.copy(theme = "Light")
        app.click("\u2699") // the rail's settings
        app.click("Log out")
        app.until("the greeting, without the session's connection banner") { "Sign Up" in app.texts() && "Reconnect" !in app.texts() }
        app.until("the session ended on the server") { synchronized(server.store) { token !in server.store.sessions } }
        app.until("the saved token removed") { token() == null }
        app.until("the session's settings forgotten") { api.resolved.SettingsRepository.androidState.value.theme == "None" }
        // logging in again in the same run loads the new session and shows its connection
        app.click("Log In")
        app.until { route() == "login/login" }
        app.type("a@b.c", "password1")
        app.click("Log In")
        app.until("connected again") { route() == "chat" && "Connected" in app.texts() }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedToken() {
        val user = account("a@b.c")
        val other = stubs.Session(stubs.Ids.next(), user, stubs.Ids.token(), "elsewhere")
        synchronized(server.store) { server.store.sessions[other.token] = other }
        logIn("a@b.c", "forgotten")
        app.until { "InvalidCredentials" in app.texts() }
        // the reset mail (LoginRequestCoroutine): the server's refusal shows in the dialog, a sent mail closes it
        app.click("Forgot password")
        app.type(null, null, "nobody@b.c")
        app.click("Send reset mail")
        app.until("the refusal") { "UnknownUser" in app.texts() }
        app.type(null, null, "a@b.c")
        app.click("Send reset mail")
        app.until("the dialog closed") { "Send reset mail" !in app.texts() }
        assertEquals("Check your email for a link to reset your password", ShadowToast.getTextOfLatestToast())
        val mail = synchronized(server.store) { server.store.mails.single { it.kind == "reset" && it.to == "a@b.c" } }
        // the mail's token opens the token screen (the table's kind 14): PasswordChangeAction checks, LoginSubmitJob sends
        activity.navController!!.navigate("login/reset/${mail.token}")
        app.until { route() == "login/reset/{token}" }
        app.type("password2", "password3")
        app.click("Reset password")
        app.until { "The passwords do not match" in app.texts() }
        app.type(null, "password2")
        app.click("Log out of all sessions")
        app.click("Reset password")
        app.until("the log-in") { route() == "login/login" }
        assertEquals("Your password has been reset: log in with the new one", ShadowToast.getTextOfLatestToast())
        synchronized(server.store) {
            assertEquals("password2", server.store.accounts["a@b.c"]!!.password)
            assertTrue(other.token !in server.store.sessions)
        }
        app.type("a@b.c", "password2")
        app.click("Log In")
        app.until { route() == "chat" }
    }
}
