package com.zalmetro.stoatally.activities

import api.resolved.SessionStore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BridgeServer
import stubs.Guild
import stubs.StubServer

/** J33 import from Discord and bridge settings ("settings/server/{serverId}/import-discord", ".../bridge-settings") against the bridge service's stand-in. */
@RunWith(RobolectricTestRunner::class)
class BridgeSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val bridge = BridgeServer.start("bridge-token")

    @After
    fun tearDown() {
        bridge.stop()
        app.close()
    }

    /** Connects the open screen to the bridge stand-in and opens its Discord server "Old place" by its row's [row] text. */
    private fun connectAndOpenOldPlace(row: String) {
        app.until { app.button("Connect") != null }
        app.type(bridge.url, "bridge-token")
        app.click("Connect")
        app.click(row)
    }

    /** The rows are a lazy list's: the screen is tall enough for all of them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    fun aDiscordChannelIsBridgedAndUnbridged() {
        app.account()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val serverId = home["_id"]!!.jsonPrimitive.content
        val general = home["channels"]!!.jsonArray[0].jsonPrimitive.content
        synchronized(bridge) { bridge.guilds += Guild("g1", "Old place", mapOf("d1" to "chat", "d2" to "news")) }
        val activity = app.start()
        app.until { SessionStore.channels[general] != null }
        activity.navController!!.navigate("settings/server/$serverId/bridge-settings")
        // the servers and links show in the first commit's rows (RoleItemContent, LinkItemContent)
        connectAndOpenOldPlace("Old place")
        app.until { "#news" in app.texts() }
        app.click("Link")
        app.click("General")
        app.until { "→ General" in app.texts() }
        assertEquals(mapOf("d2" to general), synchronized(bridge) { bridge.links.toMap() })
        app.click("Remove link")
        app.until { synchronized(bridge) { bridge.links.isEmpty() } && "#news" in app.texts() }
        assertTrue(synchronized(bridge) { bridge.links.isEmpty() })
        // a token the bridge refuses: its error, and the servers the earlier connect listed go
        app.type(bridge.url, "wrong-token")
        app.click("Connect")
        app.until { app.texts().any { it.startsWith("Failed to connect") } }
        assertTrue(app.texts().toString(), app.texts().none { it.startsWith("Connected:") || it == "Old place" })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    fun discordChannelsAreImportedSkippingNamesTheServerHas() {
        app.account()
        val home = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val serverId = home["_id"]!!.jsonPrimitive.content
        synchronized(bridge) { bridge.guilds += Guild("g1", "Old place", mapOf("d1" to "general", "d2" to "news")) }
        val activity = app.start()
        app.until { SessionStore.servers[serverId] != null }
        activity.navController!!.navigate("settings/server/$serverId")
        app.click("Import from Discord")
        // the Discord server's row is the first commit's ListItemContent: its name, then its counts
        connectAndOpenOldPlace("Old place")
        app.until { "2 selected" in app.texts() }
        assertTrue(app.texts().toString(), "0 members, 2 channels" in app.texts())
        app.click("Import")
        app.until { "1 of 2 imported, 0 failed, 1 skipped" in app.texts() }
        val channels = app.call("GET", "/servers/$serverId")["channels"]!!.jsonArray.map { it.jsonPrimitive.content }
        assertEquals(listOf("General", "news"), channels.map { app.call("GET", "/channels/$it")["name"]!!.jsonPrimitive.content })
    }
}
