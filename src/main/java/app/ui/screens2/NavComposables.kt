/*
 * Defines two navigation screens written directly against the composition host API. Each screen
 * opens a keyed group, decides from change bits whether to run its body, and closes the group by
 * installing a restart block. ChatNavHost keeps the direct-message and group channels from
 * SessionStore, orders them in reverse of MessageComparator(7), and passes the remembered list
 * content to ScreenScaffold. EmptyNavHost remembers a state holder and passes it to both its top
 * content and its chat content. NavComposables holds prebuilt keyed lambdas, and composableB fills
 * a scaffold slot in ChatNavHost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens2

import J0.*

import app.call.SettingsButtonContent
import app.call.SettingsContent
import app.emoji.model.MessageComparator
import app.icons.StateHolderFactory
import app.ui.compose.ChannelListContent
import app.ui.compose.InsetsDefaults
import app.ui.compose.ScreenScaffold
import app.ui.compose.StateContent
import app.ui.screens.ChatScreenContent

import chat.ChannelType

import foundation.InsetsProvider

import initializers.StateInitializer

import lambdas.KeyedLambda
import lambdas.KeyedLambdas

import layout.CombinedInsets

import navhost.NavHostRestart

import navigation.ActionCallback

import runtime.ComposeHost
import runtime.ComposeHostDefaults
import runtime.ComposeHostImpl
import runtime.MutableValue

import api.resolved.SessionStore

fun ChatNavHost(
    navController: ActionCallback,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as ComposeHostImpl
    host.startGroup(-1284411827)
    // Bit 2 marks the controller as changed, bit 1 as unchanged.
    val dirty = (if (host.changed(navController)) 4 else 2) or changed
    // Trace: with changed 0, an unchanged controller gives dirty 2, so the second argument is
    // false and the first is 0. A changed controller gives dirty 4, and (4 and 3) is 0, which
    // makes the second argument true. A caller passing 1 gives dirty 3, which is also true, with a
    // first argument of 1.
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Direct messages are only listed when flagged active; groups always are.
        val channels = SessionStore.channels
            .filter { it.type == ChannelType.DirectMessage || it.type == ChannelType.Group }
            .filter { if (it.type == ChannelType.DirectMessage) it.active == true else true }
            .sortedWith(MessageComparator(7))
            .reversed()
        // Merges the host's current insets with the content insets before they reach the scaffold.
        val insets = CombinedInsets(InsetsProvider.current(host), InsetsProvider.contentInsets(host))
        val content = KeyedLambdas.remember(-1894166818, ChannelListContent(11, navController, channels), host)
        ScreenScaffold.scaffold(null, NavComposables.composableB, null, null, null, 0, 0L, 0L, insets, content, host, 805306416, 253)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endGroup()
    if (scope != null) {
        // Lets the runtime restart this screen with the same arguments.
        scope.block = NavHostRestart(navController, changed, 20)
    }
}

fun EmptyNavHost(navController: ActionCallback, composer: ComposeHost, changed: Int) {
    val host = composer as ComposeHostImpl
    host.startGroup(-496382747)
    val dirty = (if (host.changed(navController)) 4 else 2) or changed
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val inputs = arrayOf<Any>()
        // The first pass finds the EMPTY sentinel, creates the initializer and stores it. Later
        // passes read back the stored instance, so the initializer is built once for this slot.
        var initializer = host.rememberedValue()
        if (initializer === ComposeHostDefaults.EMPTY) {
            initializer = StateInitializer(17)
            host.updateRememberedValue(initializer)
        }
        // The same state object feeds both StateContent and ChatScreenContent below, so both work
        // on one shared value.
        @Suppress("UNCHECKED_CAST")
        val state = StateHolderFactory.rememberState(inputs, null, initializer as Function0<Any?>, host, 0, 6) as MutableValue<*>
        ScreenScaffold.scaffold(
            null, null, KeyedLambdas.remember(-471182272, StateContent(state, 16), host), null, null, 0, 0L, 0L, null,
            KeyedLambdas.remember(-1581752394, ChatScreenContent(navController, state), host), host, 805306752, 507
        )
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endGroup()
    if (scope != null) {
        // Same restart hookup as in ChatNavHost, with 21 in place of 20.
        scope.block = NavHostRestart(navController, changed, 21)
    }
}

/**
 * Members are built once, on first access to this object, so every composition reuses the same
 * KeyedLambda instances.
 */
object NavComposables {

    val composableA = KeyedLambda(SettingsContent(25, 0.toByte()), false, -609627388)
    val composableB = KeyedLambda(SettingsContent(26, 0.toByte()), false, 1534880009)
    val composableC = KeyedLambda(SettingsContent(27, 0.toByte()), false, -1232091604)
    val composableD = KeyedLambda(SettingsButtonContent(18), false, -1367346653)
    val composableE = KeyedLambda(SettingsContent(28, 0.toByte()), false, 1766842160)
    val composableF = KeyedLambda(SettingsContent(29, 0.toByte()), false, 588668263)
    val composableG = KeyedLambda(ComposeContentLambda(0), false, -993560652)
    val composableH = KeyedLambda(ComposeContentLambda(1), false, -1490315593)
    val composableI = KeyedLambda(ComposeContentLambda(2), false, -1522588000)
    val composableJ = KeyedLambda(ComposeContentLambda(3), false, 588103359)

}
