package com.zalmetro.stoatally.activities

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
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.markdown.MarkdownFlags
import app.ui.chat.ChatTheme
import app.ui.compose3.experimentsEnabled
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import experiments.Experiments
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import java.time.Duration

/** J42 the settings menu's hidden unlock, the experiments (markdown renderer, Polar's restart notice) and Labs' access rule, from MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {
    @get:Rule val activities = StartedActivities()
    private val server = StubServer.start()
    private lateinit var activity: MainActivity

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore

    private fun stored(key: String): Boolean? { var value: Boolean? = null; awaitOffMain { value = kvStore().getBoolean(key) }; return value }

    private fun roots(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun shown() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun until(check: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots().forEach { layOut(it) }
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun button(text: String) = roots().flatMap { nodes(it) }.lastOrNull { SemanticsActions.OnClick in it.config &&
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    private fun click(text: String) {
        until { button(text) != null }
        button(text)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun route() = activity.navController?.currentDestination?.route

    private fun openSettings() {
        val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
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
        until { route() == "chat" }
        activity.navController!!.navigate("settings")
        until { button("Labs") != null }
    }

    @After
    fun tearDown() {
        awaitOffMain {
            for (key in listOf("sessionToken", "experimentsEnabled", "exp/useKotlinBasedMarkdownRenderer", "exp/useFinalMarkdownRenderer", "exp/usePolar")) kvStore().remove(key)
        }
        ChatTheme.experimentsEnabled.value = false
        MarkdownFlags.kotlinRenderer.setEnabled(false)
        Experiments.usePolar.setEnabled(false)
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun theVersionRowUnlocksTheExperimentsWhoseRendererChoiceIsSaved() {
        openSettings()
        assertFalse("Experiments" in shown())
        click("Version 1.3.9a")
        click("Experiments")
        until { route() == "settings/experiments" }
        click("JB Markdown")
        until { stored("exp/useKotlinBasedMarkdownRenderer") == true && stored("exp/useFinalMarkdownRenderer") == false }
        assertEquals(false, stored("exp/useFinalMarkdownRenderer"))
        assertEquals(true, MarkdownFlags.kotlinRenderer.isEnabled())
        click("Polar")
        until { "Restart Required" in shown() }
        click("OK")
        until { "Restart Required" !in shown() && stored("exp/usePolar") == true }
        assertEquals(true, Experiments.usePolar.isEnabled())
        click("Disable experiments")
        until { route() == "settings" }
        assertFalse(ChatTheme.experimentsEnabled.value)
        assertFalse("Experiments" in shown())
    }

    @Test
    fun labsWithoutTheUnlockSaysSoAndGoesBack() {
        openSettings()
        click("Labs")
        until { "You don't have access to Labs." in shown() }
        click("OK")
        until { route() == "settings" }
        assertEquals("settings", route())
    }
}
