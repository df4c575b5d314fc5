package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import api.resolved.SessionStore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.StubServer

/**
 * Alice, logged in, with her server "Home" and its channel general open in MainActivity: writing in the
 * composer and sending, for the message jobs' tests.
 */
class OpenChannel(server: StubServer, activities: StartedActivities) : Driver(server, activities) {
    lateinit var self: String
    lateinit var discriminator: String
    lateinit var general: String

    /** Seeds the server, saves the session and opens general; returns once its name shows. */
    fun open(): OpenChannel {
        val me = account()
        self = me["_id"]!!.jsonPrimitive.content
        discriminator = me["discriminator"]!!.jsonPrimitive.content
        general = call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject["channels"]!!.jsonArray[0].jsonPrimitive.content
        start("channel/$general")
        until("general") { "#General" in texts() && SessionStore.users[self] != null && fields().isNotEmpty() }
        // the socket's Ready reloads the open channel: what is sent after it comes live
        until("connected") { "Connected" in texts() && !viewModel().isLoading.value }
        return this
    }

    /** Closes MainActivity and starts it again with the same session; returns once general shows its composer. */
    fun restart() {
        controller.pause().stop().destroy()
        start("channel/$general")
        until("general again") { "#General" in texts() && fields().isNotEmpty() }
    }

    /** The open channel's view model (ChatScreen's ChannelContent keeps it under the channel's id). */
    @Suppress("RestrictedApi")
    fun viewModel() = activity.navController!!.currentBackStackEntry!!.viewModelStore[general] as app.channel2.ChannelScreenViewModel

    /** A message's reaction chip that shows [texts] (its emoji, then its count's digits), or null. */
    fun chip(vararg texts: String) = nodes().lastOrNull { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } == texts.toList() }

    /** Taps the reaction chip that shows [texts], once it shows. */
    fun clickChip(vararg texts: String) {
        until("the chip ${texts.joinToString()}") { chip(*texts) != null }
        chip(*texts)!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Writes [text] in the composer (the last text field on the screen). */
    fun write(text: String) {
        fields().last().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        until { true }
    }

    /** The composer's send button: the first clickable after its emoji button. */
    fun send() {
        val all = nodes()
        val emoji = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "pick_emoji" }
        all.drop(emoji + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }
}
