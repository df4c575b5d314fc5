package com.zalmetro.stoatally.activities

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.str
import stubs.strings

/** J20 the user sheet from the friends list: header, mutual servers, and Message makes the DM. */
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
}
