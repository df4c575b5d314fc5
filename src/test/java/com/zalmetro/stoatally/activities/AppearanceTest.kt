package com.zalmetro.stoatally.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import api.resolved.SettingsRepository
import app.model.schemas.AndroidSpecificSettings
import app.theme.ChatTheme
import app.theme.ThemeMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.io.File

/** J39 appearance ("settings/appearance") from MainActivity with a saved session: theme, colour overrides' files. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
    private lateinit var activity: MainActivity

    /** The Android settings group as the server keeps it for alice. */
    private fun saved() = server.store.settings[account.userId]?.get("android")?.get(1)?.toString().orEmpty()

    /** Picks [file] as the result of the document picker the last click opened. */
    private fun pick(file: File) = shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
        Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    private fun open() {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        activity = app.start()
        activity.navController!!.navigate("settings")
        app.click("Appearance")
        app.until { activity.navController?.currentDestination?.route == "settings/appearance" }
    }

    @After
    fun tearDown() {
        SettingsRepository.androidState.value = AndroidSpecificSettings()
        ChatTheme.themeMode.value = ThemeMode.M3Dynamic
        app.close()
    }

    @Test
    fun aChosenThemeIsSavedAndApplied() {
        open()
        app.click("Light")
        app.until { "\\\"theme\\\":\\\"Light\\\"" in saved() }
        assertEquals("Light", SettingsRepository.androidState.value.theme)
        assertEquals(ThemeMode.Light, ChatTheme.mode)
        // The root's theme (AppTheme.applyTheme) follows: a dark theme's bars take light icons.
        val bars = { WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars }
        app.until { bars() }
        app.click("Amoled")
        app.until { !bars() }
        // the first commit's shape picker: a preset, then a custom corner size in its dialog
        app.click("Custom")
        app.type("30")
        app.click("OK")
        app.until { "\\\"avatarRadius\\\":30" in saved() && "30" in app.texts() }
        // its slider dialog (ScreenContent kinds 14 and 13): a radius picked on the slider shows in the preview's value, saved on Select
        app.click("Corner radius 30")
        app.until { app.nodes().any { SemanticsActions.SetProgress in it.config } }
        app.nodes().last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(40f)
        app.until { "40" in app.texts() }
        app.click("Select")
        app.until { "\\\"avatarRadius\\\":40" in saved() && "Corner radius 40" in app.texts() }
        app.click("Circular")
        app.until { "\\\"avatarRadius\\\":50" in saved() }
        // Started again with nothing in memory (a new process), the shell reads the settings back and applies the theme.
        SettingsRepository.androidState.value = AndroidSpecificSettings()
        ChatTheme.themeMode.value = ThemeMode.M3Dynamic
        activity = app.start()
        app.until { ChatTheme.mode == ThemeMode.Amoled && SettingsRepository.androidState.value.avatarRadius == 50 }
    }

    @Test
    fun aLanguageOfTheLocaleConfigIsChosen() {
        open()
        val selected = { text: String -> app.nodes().any { SemanticsProperties.Text in it.config &&
            it.config[SemanticsProperties.Text].any { t -> t.text == text } && it.config.getOrNull(SemanticsProperties.Selected) == true } }
        app.until { selected("System default") }
        app.click("English")
        app.until { selected("English") }
        assertEquals(false, selected("System default"))
    }

    @Test
    fun colourOverridesGoOutToAFileAndBackAndABadFileIsRefused() {
        open()
        // The first commit's screen keeps the overrides in a section its opener shows.
        app.click("Colour overrides")
        app.type("primary", "FF0000")
        app.click("Save colour")
        app.until { SettingsRepository.androidState.value.colourOverrides?.primary == 0xFFFF0000.toInt() }
        app.until("the override shown as AARRGGBB") { "primary #FFFF0000" in app.texts() }
        val file = File(activity.filesDir, "colours.json")
        app.click("Export")
        // the file is named as the first commit's PickerLaunchAction kind 4 names it
        assertEquals("${SettingsRepository.androidState.value.theme}-colours.rato",
            shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        pick(file)
        app.until { file.length() > 0 }
        assertEquals("""{"primary":-65536}""", file.readText())
        app.click("Clear colour")
        app.until { SettingsRepository.androidState.value.colourOverrides?.primary == null }
        app.click("Import")
        pick(file)
        app.until { SettingsRepository.androidState.value.colourOverrides?.primary == 0xFFFF0000.toInt() && "-65536" in saved() }
        file.writeText("""{"primary":"red"}""")
        app.click("Clear colour")
        app.click("Import")
        pick(file)
        app.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not open the file", ShadowToast.getTextOfLatestToast())
        assertEquals(null, SettingsRepository.androidState.value.colourOverrides?.primary)
    }
}
