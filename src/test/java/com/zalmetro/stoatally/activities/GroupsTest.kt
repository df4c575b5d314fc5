package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.friends.FetchFriendsAction
import app.friends.FriendsViewModel
import app.friends.NavigateBackReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.str
import stubs.strings

/** J21 groups: create a group DM from the friends screen ("create/group"), members in and out from its member list (and live, as the owner takes the user out), its name, at most 49 others. */
class GroupsTest : PeopleTestBase() {
    private fun befriend(a: String, b: String) {
        call(b, "POST", "/users/friend", """{"username":"$a"}"""); call(a, "PUT", "/users/${ids[b]}/friend")
    }

    private fun groups() = synchronized(server.store) { server.store.channels.values.filter { it.str("channel_type") == "Group" } }

    @Test
    fun createAGroupOfCheckedFriendsAndOpenIt() {
        app.stopEndlessAnimations()
        user("alice"); user("bob"); user("carol"); user("dave")
        befriend("alice", "bob"); befriend("alice", "carol")
        start("alice", "friends")
        app.click("Friend actions")
        app.click("New group")
        // the search finds a friend by username (none of them has a display name)
        app.type("Trip", "car")
        app.until { "carol" in app.texts() && "bob" !in app.texts() }
        app.click("carol")
        app.type(null, "")
        app.click("bob")
        app.click("Create group")
        app.until { groups().isNotEmpty() }
        val group = groups().single()
        assertEquals("Trip", group.str("name"))
        assertEquals(setOf("alice", "bob", "carol").map { ids[it] }.toSet(), group.strings("recipients").toSet())
        app.until { "Trip" in app.texts() }
        befriend("alice", "dave")
        app.click("Members")
        app.click("Add")
        app.click("dave")
        app.until { ids["dave"] in groups().single().strings("recipients") }
        // the first commit's picker row (ChannelItemContent: ServerJoinAction's toast)
        app.until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Joined the server" }
        app.until { "dave" in app.texts() }
        // the first commit's member row (ServerSectionItem): a long press opens the actions
        app.nodes().first { row -> SemanticsActions.OnLongClick in row.config && row.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "bob" } }
            .config[SemanticsActions.OnLongClick].action!!()
        app.click("Remove from group")
        app.until { ids["bob"] !in groups().single().strings("recipients") }
        assertEquals(setOf("alice", "carol", "dave").map { ids[it] }.toSet(), groups().single().strings("recipients").toSet())
        // renamed from the drawer's sheet (a long press on its row) through its channel settings
        app.nodes().last { SemanticsActions.OnLongClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Trip" } }
            .config[SemanticsActions.OnLongClick].action!!()
        app.click("Channel information")
        app.until { app.fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Trip" } }
        app.type("Road trip")
        app.click("Save")
        app.until { groups().single().str("name") == "Road trip" }
    }

    @Test
    fun aGroupLeavesTheDrawerWhenItsOwnerRemovesTheUser() {
        user("alice"); user("bob")
        val group = call("bob", "POST", "/channels/create", """{"name":"Trip","users":["${ids["alice"]}"]}""").str("_id")
        start("alice", "friends")
        app.until("the group") { "Trip" in app.texts() }
        call("bob", "DELETE", "/channels/$group/recipients/${ids["alice"]}")
        app.until("the group gone") { "Trip" !in app.texts() }
    }

    @Test
    fun aGroupTheServerRefusesShowsItsError() {
        // no session: the server refuses the call, and the action shows why
        api.resolved.ServerConfig.apiUrl = server.url
        val viewModel = FriendsViewModel().apply { inputText.value = "Trip"; client.add(stubs.Ids.next()) }
        val navController = androidx.navigation.NavController(org.robolectric.RuntimeEnvironment.getApplication())
        runBlocking { FetchFriendsAction(viewModel, NavigateBackReference(navController))() }
        assertEquals("InvalidSession", viewModel.errorMessage.value)
        assertTrue(groups().isEmpty())
    }

    @Test
    fun fiftyOthersAreRefusedBeforeAnyRequest() {
        val viewModel = FriendsViewModel().apply { inputText.value = "Crowd"; repeat(50) { client.add(stubs.Ids.next()) } }
        val navController = androidx.navigation.NavController(org.robolectric.RuntimeEnvironment.getApplication())
        runBlocking { FetchFriendsAction(viewModel, NavigateBackReference(navController))() }
        assertEquals("Too many members, maximum is 49", viewModel.errorMessage.value)
        assertTrue(groups().isEmpty())
    }
}
