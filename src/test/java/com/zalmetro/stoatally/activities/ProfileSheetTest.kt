package com.zalmetro.stoatally.activities

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.str
import stubs.strings

/** J20 the user sheet from the friends list: header, mutual servers, and Message makes the DM; J17 its menu reports the user. */
class ProfileSheetTest : PeopleTestBase() {
    @Test
    fun aFriendsSheetShowsMutualServersAndMessageOpensTheDm() {
        user("alice"); user("bob")
        call("bob", "POST", "/users/friend", """{"username":"alice"}"""); call("alice", "PUT", "/users/${ids["bob"]}/friend")
        val general = call("alice", "POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["channels"]!!.jsonArray[0].jsonPrimitive.content
        val code = call("alice", "POST", "/channels/$general/invites")["_id"]!!.jsonPrimitive.content
        call("bob", "POST", "/invites/$code")
        start("alice", "friends")
        app.click("bob")
        app.until { "Mutual servers" in app.texts() && "Home" in app.texts() && "Message" in app.texts() }
        app.click("Message")
        assertTrue(app.until {
            synchronized(server.store) { server.store.channels.values.any { it.str("channel_type") == "DirectMessage" && it.strings("recipients").toSet() == setOf(ids["alice"], ids["bob"]) } }
        })
    }

    @Test
    fun aUserIsReportedFromTheSheetsMenuThenBlocked() {
        user("alice"); user("bob")
        call("bob", "POST", "/users/friend", """{"username":"alice"}"""); call("alice", "PUT", "/users/${ids["bob"]}/friend")
        app.stopEndlessAnimations() // the sheet, its menu and the dialog are popups
        start("alice", "friends")
        app.click("bob")
        app.until { "Message" in app.texts() }
        // the sheet's menu button, its one clickable with neither text nor description
        app.nodes().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }.config[SemanticsActions.OnClick].action!!()
        app.click("Report")
        app.click("Reason")
        app.click("Impersonation")
        app.click("Report")
        app.until("sent") { synchronized(server.store) { server.store.reports.isNotEmpty() } }
        val content = synchronized(server.store) { server.store.reports.single() }["content"]!!.jsonObject
        assertEquals(listOf("User", ids["bob"], "Impersonation"), listOf("type", "id", "report_reason").map { content[it]!!.jsonPrimitive.content })
        app.click("Block")
        app.until("blocked") { synchronized(server.store) { server.store.relations[ids["alice"]]?.get(ids["bob"]) } == "Blocked" }
    }
}
