/*
 * Supplies the composable bodies of a channel picker, with mode choosing which body runs. Mode 0
 * renders a text field that shows the chosen DiscordChannelInfo as "#name". Inside the box scope
 * it also renders a dropdown whose visibility is read from expanded. That dropdown's content is a
 * new DropdownMenuContent in mode 1 sharing the same items, selectedItem and expanded states. Mode
 * 1 and every other mode loop over items and emit one entry per element, with a click handler
 * built from that element plus selectedItem and expanded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.banner

import J0.*

import androidx.compose.runtime.MutableState
import api.routes.discord.DiscordChannelInfo
import app.channel2.ChannelTitleContent
import app.chat.ui.ComposeLambda
import app.model.schemas.Channel
import app.ui.common.InputLambda
import app.ui.compose3.DialogLambda
import app.ui.compose3.SetupStepContent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

@Suppress("UNCHECKED_CAST")
class DropdownMenuContent : Function3<Any?, Any?, Any?, Any?> {
    val mode: Int
    val items: ArrayList<*>
    val selectedItem: MutableState<Any?>
    val expanded: MutableState<Any?>

    /**
     * Lets callers pick any mode, including the Channel list of the else branch. The
     * three-argument constructor below always gives mode 0.
     */
    constructor(
        items: ArrayList<*>,
        selectedItem: MutableState<Any?>,
        expanded: MutableState<Any?>,
        mode: Int
    ) {
        this.mode = mode
        this.items = items
        this.selectedItem = selectedItem
        this.expanded = expanded
    }

    constructor(
        selectedItem: MutableState<Any?>,
        expanded: MutableState<Any?>,
        items: ArrayList<*>
    ) {
        this.mode = 0
        this.selectedItem = selectedItem
        this.expanded = expanded
        this.items = items
    }

    /**
     * Arguments arrive untyped and are cast per mode: the scope, then the composer, then an Int of
     * change bits. A wrong type fails with ClassCastException.
     */
    override fun invoke(anyOne: Any?, anyTwo: Any?, anyThree: Any?): Any? {
        when (mode) {
            0 -> {
                val boxScope = anyOne as androidx.compose.material3.c_2
                val composer = anyTwo as J0.m_2
                var changed = anyThree as Int
                val composerImpl = composer as J0.q_2
                // When neither bit of 6 is set, the scope's change state is worked out here and
                // recorded as 4 if it changed or 2 if not. Bit 8 selects whether g or i does the
                // comparison.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composerImpl.g(boxScope) else composerImpl.i(boxScope)
                    changed = changed or if (scopeChanged) 4 else 2
                }
                // Example: changed = 18 gives 18 and 0x13 = 18, so shouldRun is false and the S
                // branch can be taken. changed = 4 gives 0, so the body runs.
                val shouldRun = (changed and 0x13) != 18
                if (composerImpl.P(changed and 1, shouldRun)) {
                    val selected = selectedItem.value as DiscordChannelInfo?
                    val text = selected?.let { "#" + it.name } ?: ""
                    val modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.material3.c_2.b(boxScope, V0.p_2.c),
                        1.0f
                    )
                    val empty = J0.l_2.a
                    // A new InputLambda is created and stored through j0 only when M() returns
                    // J0.l_2.a, so later passes get back the same instance.
                    var onValueChange = composerImpl.M()
                    if (onValueChange === empty) {
                        onValueChange = InputLambda(23)
                        composerImpl.j0(onValueChange)
                    }
                    E0.q5_2.a(
                        text,
                        onValueChange as Function1<Any?, Any?>,
                        modifier,
                        false,
                        true,
                        null,
                        BannerComposables.channelLabel,
                        null,
                        null,
                        R0.s_2.d(1914783364, SetupStepContent(expanded, 12), composerImpl),
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        806903856,
                        0,
                        8388008
                    )
                    // Cast to Boolean without a null check, so expanded must already hold a
                    // Boolean when this body runs.
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = composerImpl.M()
                    if (onDismiss === empty) {
                        onDismiss = DialogLambda(expanded, 26)
                        composerImpl.j0(onDismiss)
                    }
                    // The last argument shifts the caller's change bits left by 3, keeps bits 0x70
                    // and adds 6. For changed = 4 that is 32 plus 6, giving 38.
                    boxScope.a(
                        isExpanded,
                        onDismiss as Function0<Any?>,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        R0.s_2.d(-1319166901, DropdownMenuContent(items, selectedItem, expanded, 1), composerImpl),
                        composerImpl,
                        48,
                        6 or ((changed shl 3) and 0x70)
                    )
                } else {
                    composerImpl.S()
                }
            }
            1 -> {
                val columnScope = anyOne as l0.x_2
                val composer = anyTwo as J0.m_2
                val changed = anyThree as Int
                // Example: changed = 16 gives 16 and 0x11 = 16, so the list is skipped. changed =
                // 17 gives 17, so it is drawn.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, shouldRun)) {
                    for (item in items) {
                        // Every element must be a DiscordChannelInfo in this mode, while the else
                        // branch expects Channel. The list's content therefore has to match the
                        // mode chosen.
                        val channelInfo = item as DiscordChannelInfo
                        val itemText = R0.s_2.d(-1525328449, ComposeLambda(channelInfo, 23), composerImpl)
                        val itemChanged = composerImpl.g(channelInfo)
                        // Reuse the remembered click handler unless the item changed.
                        var onClick = composerImpl.M()
                        if (itemChanged || onClick === J0.l_2.a) {
                            onClick = E0.t4_2(channelInfo, selectedItem, expanded, 15)
                            composerImpl.j0(onClick)
                        }
                        E0.q_2.b(itemText, onClick as Function0<Any?>, null, null, false, null, null, composerImpl, 6, 508)
                    }
                } else {
                    composerImpl.S()
                }
            }
            else -> {
                val columnScope = anyOne as l0.x_2
                val composer = anyTwo as J0.m_2
                val changed = anyThree as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, shouldRun)) {
                    for (item in items) {
                        val channel = item as Channel
                        val itemText = R0.s_2.d(-619369794, ChannelTitleContent(channel, 3), composerImpl)
                        // Unlike mode 1, which passes the element to g, this branch uses i before
                        // deciding whether to rebuild the handler.
                        val itemChanged = composerImpl.i(channel)
                        var onClick = composerImpl.M()
                        if (itemChanged || onClick === J0.l_2.a) {
                            onClick = FieldResetAction(channel, selectedItem, expanded, 0)
                            composerImpl.j0(onClick)
                        }
                        E0.q_2.b(itemText, onClick as Function0<Any?>, null, null, false, null, null, composerImpl, 6, 508)
                    }
                } else {
                    composerImpl.S()
                }
            }
        }
        // Unit is returned on every path, including those that go through S.
        return Unit
    }

}
