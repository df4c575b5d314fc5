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
import app.ui.friends.UserSheetState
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
        // the first commit's count and names (CountMessageLambda, JoinedListLambda)
        app.until { "1 servers" in app.texts() && "Home" in app.texts() && "Message" in app.texts() }
        app.click("Message")
        assertTrue(app.until {
            synchronized(server.store) { server.store.channels.values.any { it.str("channel_type") == "DirectMessage" && it.strings("recipients").toSet() == setOf(ids["alice"], ids["bob"]) } }
        })
        // LoadAndCacheLambda asks the shell to open it: the sheet is gone, the direct message shows
        app.until { "Message" !in app.texts() && app.kvStore().let { kv -> kotlinx.coroutines.runBlocking { kv.getString("currentDestination") } }?.startsWith("channel/") == true }
    }

    /** A sheet opened for a user the session does not hold yet fetches them (the first commit's LoadLauncher). */
    @Test
    fun anUncachedUsersSheetLoadsThem() {
        user("alice"); user("bob")
        start("alice", "friends")
        app.until { "Friends" in app.texts() }
        // bob, no friend of alice's and in no server with her, is not cached; a sheet is asked for him
        assertEquals(null, api.resolved.SessionStore.users[ids["bob"]!!])
        UserSheetState.userId.value = ids["bob"]
        app.until { "bob#" + call("bob", "GET", "/users/${ids["bob"]}")["discriminator"]!!.jsonPrimitive.content in app.texts() }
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
