package com.zalmetro.stoatally.activities

import api.resolved.SettingsRepository
import api.resolved.SettingsState
import app.model.schemas.AndroidSpecificSettings
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J48 chat settings ("settings/chat", the settings menu's Chat) from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")

    /** The Android settings group as the server keeps it for alice. */
    private fun saved() = app.server.store.settings[account.userId]?.get("android")?.get(1)?.toString().orEmpty()

    @After
    fun tearDown() {
        SettingsRepository.androidState.value = AndroidSpecificSettings()
        ChatTheme.swipeDirection.value = SwipeDirection.None
        SettingsState.embedSettings.value = null
        app.close()
    }

    @Test
    fun theReplyGestureAndASpecialEmbedAreSaved() {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        val activity = app.start()
        activity.navController!!.navigate("settings")
        app.click("Chat")
        app.until { activity.navController?.currentDestination?.route == "settings/chat" }
        app.click("Double tap")
        app.until { "\\\"messageReplyStyle\\\":\\\"DoubleTap\\\"" in saved() }
        app.until { ChatTheme.swipeDirection.value == SwipeDirection.DoubleTap }
        // YouTube is embedded by default: a tap turns it off (SaveLocaleSetting), in the shared embed state too
        app.click("YouTube")
        app.until { "\\\"embedYouTube\\\":false" in saved() }
        app.until { SettingsState.embedSettings.value?.embedYouTube == false }
    }
}
