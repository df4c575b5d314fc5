package com.zalmetro.stoatally.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import stubs.str
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.time.Duration

/** J36 account settings ("settings/account") and J37 profile ("settings/profile") from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val server = StubServer.start()
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
    private lateinit var activity: MainActivity

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun until(check: () -> Boolean) {
        repeat(250) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun roots() = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun shown() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun click(text: String) {
        val find = { roots().flatMap { nodes(it, true) }.lastOrNull { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        until { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(vararg texts: String) {
        until { roots().flatMap { nodes(it, false) }.count { SemanticsActions.SetText in it.config } == texts.size }
        texts.forEachIndexed { i, text ->
            roots().flatMap { nodes(it, false) }.filter { SemanticsActions.SetText in it.config }[i]
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the dialog titled [title] and waits for it to close. */
    private fun save(title: String) {
        click("Save")
        until { title !in shown() }
    }

    /** Logs alice in on the local server, starts MainActivity and opens [route] from the settings menu. */
    private fun open(entry: String, route: String) {
        val session = stubs.Session(stubs.Ids.next(), account.userId, stubs.Ids.token(), "Phone")
        synchronized(server.store) {
            server.store.accounts[account.email] = account
            server.store.users[account.userId] = stubs.doc("_id" to account.userId, "username" to "alice", "discriminator" to "0001")
            server.store.sessions[session.token] = session
        }
        ServerConfig.apiUrl = server.url
        runBlocking { kvStore().putString("sessionToken", session.token) }
        StartScreen.resetUiDispatchers()
        activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
        until { activity.navController?.currentDestination?.route == "chat" }
        activity.navController!!.navigate("settings")
        click(entry)
        until { activity.navController?.currentDestination?.route == route }
    }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun accountChangesUsernameEmailAndPasswordThenIsDeleted() {
        open("Account", "settings/account")
        until { "a@b.c" in shown() }
        click("Username")
        type("alicia", "password1")
        save("Change username")
        until { "alicia#0001" in shown() }
        assertEquals("alicia", server.store.users[account.userId]!!.str("username"))
        click("Email")
        type("new@b.c", "password1")
        save("Change email")
        until { "new@b.c" in shown() }
        assertEquals(account, server.store.accounts["new@b.c"])
        click("Password")
        type("password1", "password2", "password2")
        save("Change password")
        assertEquals("password2", account.password)
        click("Delete account")
        click("Delete")
        until { "Sign Up" in shown() }
        assertTrue(server.store.accounts.isEmpty() && server.store.sessions.isEmpty())
    }

    @Test
    fun aWrongCurrentPasswordShowsItsError() {
        open("Account", "settings/account")
        click("Password")
        type("wrong-one", "password2", "password2")
        click("Save")
        until { "InvalidCredentials" in shown() }
        assertTrue(shown().toString(), "InvalidCredentials" in shown())
        assertEquals("password1", account.password)
    }

    @Test
    fun profileSavesDisplayNameBioAvatarAndBackground() {
        open("Profile", "settings/profile")
        until { "No background" in shown() }
        type("Ally", "Hello there")
        click("Save display name")
        until { "Ally" in shown() && server.store.users[account.userId]!!.str("display_name") == "Ally" }
        click("Save bio")
        until { (server.store.users[account.userId]!!["profile"] as? JsonObject)?.str("content") == "Hello there" }
        val image = File(activity.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        for ((button, field) in listOf("Change avatar" to "avatar", "Change background" to "profile")) {
            click(button)
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            until { server.store.users[account.userId]!![field].toString().contains("me.png") }
        }
        val background = ((server.store.users[account.userId]!!["profile"] as JsonObject)["background"] as JsonObject).str("_id")!!
        until { shown().any { it.endsWith("/backgrounds/$background") } }
        assertEquals("avatars", server.store.files.values.first().tag)
        click("Remove background")
        until { "No background" in shown() }
        assertEquals(null, (server.store.users[account.userId]!!["profile"] as JsonObject)["background"])
    }
}
