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
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import app.model.schemas.AndroidSpecificSettings
import app.theme.ChatTheme
import app.theme.ThemeMode
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.io.File
import java.time.Duration

/** J39 appearance ("settings/appearance") from MainActivity with a saved session: theme, colour overrides' files. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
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
            if (::activity.isInitialized) layOut(activity.window.decorView)
            if (check()) return
            Thread.sleep(20)
        }
    }

    /** Lays the windows out: the language list composes its rows while measuring. */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun click(text: String) {
        val find = { nodes(activity.window.decorView, true).lastOrNull { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        until { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(vararg texts: String) {
        val fields = { nodes(activity.window.decorView, false).filter { SemanticsActions.SetText in it.config } }
        texts.forEachIndexed { i, text -> fields()[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Android settings group as the server keeps it for alice. */
    private fun saved() = server.store.settings[account.userId]?.get("android")?.get(1)?.toString().orEmpty()

    /** Picks [file] as the result of the document picker the last click opened. */
    private fun pick(file: File) = shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
        Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    private fun open() {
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
        click("Appearance")
        until { activity.navController?.currentDestination?.route == "settings/appearance" }
    }

    @After
    fun tearDown() {
        awaitOffMain { kvStore().remove("sessionToken") }
        SettingsRepository.androidState.value = AndroidSpecificSettings()
        ChatTheme.themeMode.value = ThemeMode.M3Dynamic
        SessionStore.clear()
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun aChosenThemeIsSavedAndApplied() {
        open()
        click("Light")
        until { "\\\"theme\\\":\\\"Light\\\"" in saved() }
        assertEquals("Light", SettingsRepository.androidState.value.theme)
        assertEquals(ThemeMode.Light, ChatTheme.mode)
        // The root's theme (AppTheme.applyTheme) follows: a dark theme's bars take light icons.
        val bars = { WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars }
        until { bars() }
        click("Amoled")
        until { !bars() }
        assertEquals(false, bars())
        click("Circle")
        until { "\\\"avatarRadius\\\":50" in saved() }
    }

    @Test
    fun aLanguageOfTheLocaleConfigIsChosen() {
        open()
        val selected = { text: String -> nodes(activity.window.decorView, true).any { SemanticsProperties.Text in it.config &&
            it.config[SemanticsProperties.Text].any { t -> t.text == text } && it.config.getOrNull(SemanticsProperties.Selected) == true } }
        until { selected("System default") }
        click("English")
        until { selected("English") }
        assertEquals(false, selected("System default"))
    }

    @Test
    fun colourOverridesGoOutToAFileAndBackAndABadFileIsRefused() {
        open()
        type("primary", "FF0000")
        click("Save colour")
        until { SettingsRepository.androidState.value.colourOverrides?.primary == 0xFFFF0000.toInt() }
        val file = File(activity.filesDir, "colours.json")
        click("Export")
        pick(file)
        until { file.length() > 0 }
        assertEquals("""{"primary":-65536}""", file.readText())
        click("Clear colour")
        until { SettingsRepository.androidState.value.colourOverrides?.primary == null }
        click("Import")
        pick(file)
        until { SettingsRepository.androidState.value.colourOverrides?.primary == 0xFFFF0000.toInt() && "-65536" in saved() }
        file.writeText("""{"primary":"red"}""")
        click("Clear colour")
        click("Import")
        pick(file)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not open the file", ShadowToast.getTextOfLatestToast())
        assertEquals(null, SettingsRepository.androidState.value.colourOverrides?.primary)
    }
}
