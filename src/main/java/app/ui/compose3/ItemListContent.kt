/*
 * Composes one row of a lazy list, and variant picks the row type: 0 draws a bot profile and any
 * other value draws a share entry. Both branches first work out change flags for the item scope
 * and index. They then either compose the row inside a replace group or skip to the group's end.
 * Click and state callbacks are kept as remembered values in the composer, so they last across
 * recompositions, and each writes to the shared state. The extra argument must match the variant,
 * a list of User for 0 and a PreferenceStore otherwise, or its cast throws.
 */
package app.ui.compose3

import J0.*
import android.content.Context
import androidx.compose.foundation.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.animation.lambdas.ComposableLambdas
import app.ui.compose.ComposeSwitchLambda
import app.ui.compose.ContentLambda
import app.ui.compose.DeferredActionFunction
import app.ui.compose.ScreenContentLambda
import app.ui.compose.SlotLayout
import app.sync3.Composer
import app.sync3.ComposerConstants
import app.sync3.ComposerImpl
import app.sync3.MutableState
import app.about.ClickAction
import app.model.schemas.Channel
import app.model.schemas.User
import bots.BotInfo
import api.routes.server.ShareConfig
import api.resolved.SessionStore
import ui.Modifiers
import v1.PreferenceStore

class ItemListContent(
    private val items: List<*>,
    private val extra: Any?,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val variant: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when (variant) {
            0 -> run {
                val impl = composer as ComposerImpl
                // Mark which of the item scope and index changed since the last composition
                var flags: Int
                // When the caller has not reported on the item scope (bits 6 clear), it is
                // compared here: 4 means changed, 2 means unchanged.
                if ((changed and 6) == 0) {
                    flags = (if (impl.changed(item)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                // The index is handled the same way in bits 0x30: 32 means changed, 16 means
                // unchanged.
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (impl.changed(index)) 32 else 16)
                }
                // The mask 0x93 keeps bits 128, 16, 2 and 1, and it equals 146 only when item and
                // index are unchanged, bit 128 came from the caller and bit 0 is clear. For
                // example, changed = 128 with both unchanged gives 128|2|16 = 146, so this is
                // false; changed = 0 gives 18, so it is true.
                val parametersChanged = (flags and 0x93) != 146
                if (impl.shouldExecute(flags and 1, parametersChanged)) {
                    val bot = items[index] as BotInfo

                    impl.startReplaceGroup(-1617208377)

                    // The owner is the first User whose id equals the bot's id, or null when none
                    // matches.
                    val owner = (extra as List<*>).firstOrNull { (it as User).id == bot.id } as User?

                    val botChanged = impl.changed(bot)
                    var onClick = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    // The click action is rebuilt whenever the bot changes, so a reused row never
                    // acts on the previous bot.
                    if (botChanged || onClick === empty) {
                        onClick = DeferredActionFunction(2, state, bot)
                        impl.updateRememberedValue(onClick)
                    }
                    val resendCodeWithState = onClick as Function0<Unit?>

                    var firstHandler = impl.rememberedValue()
                    // These two handlers depend only on state, so they are built on the first pass
                    // and reused after that.
                    if (firstHandler === empty) {
                        firstHandler = StateChangeLambda(state, 0)
                        impl.updateRememberedValue(firstHandler)
                    }
                    val firstCallback = firstHandler as Function1<Any?, Unit?>

                    var secondHandler = impl.rememberedValue()
                    if (secondHandler === empty) {
                        secondHandler = StateChangeLambda(state, 1)
                        impl.updateRememberedValue(secondHandler)
                    }
                    val secondCallback = secondHandler as Function1<Any?, Unit?>

                    AppScreens.UserProfileContent(bot, owner, context, resendCodeWithState, firstCallback, secondCallback, impl, 221184)
                    // This closes the replace group opened above, and every start needs this
                    // matching end.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> run {
                val impl = composer as ComposerImpl
                val preferences = extra as PreferenceStore
                var flags: Int
                if ((changed and 6) == 0) {
                    flags = (if (impl.changed(item)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (impl.changed(index)) 32 else 16)
                }
                val parametersChanged = (flags and 0x93) != 146
                if (impl.shouldExecute(flags and 1, parametersChanged)) {
                    val entry = items[index] as ShareConfig

                    impl.startReplaceGroup(-1167559528)

                    // Prefer the user's display name, then the username, then the raw id
                    var label: String? = entry.userId
                    // A null userId leaves label null, and that null is passed on to the row
                    // content.
                    if (label != null) {
                        val users = SessionStore.users
                        label = (users.get(label) as User?)?.displayName
                            ?: (users.get(label) as User?)?.username
                            ?: label
                    }

                    // The channelId is kept when no channel is found or the channel has no name; a
                    // null id stays null.
                    var channelName: String? = entry.channelId
                    if (channelName != null) {
                        val channel = SessionStore.channels.get(channelName) as Channel?
                        if (channel != null) {
                            val name: String? = channel.name
                            if (name != null) {
                                channelName = name
                            }
                        }
                    }

                    val context = this.context
                    // It uses or, not ||, so all three change checks run on every pass and the
                    // composer calls stay in the same sequence; a change to any of them rebuilds
                    // the ClickAction.
                    val inputsChanged = impl.changedInstance(preferences) or impl.changed(entry) or impl.changedInstance(context)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === ComposerConstants.EMPTY) {
                        onClick = ClickAction(preferences, entry, context, 2)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickModifier = d_2.c(Modifiers.EMPTY, false, null, onClick as () -> Unit, 7)

                    // The slots receive the entry content, the channel name with the label, and a
                    // switch bound to entry and state; clickModifier carries the remembered
                    // ClickAction.
                    SlotLayout.slot_layout(
                        ComposableLambdas.rememberComposableLambda(139298552, ContentLambda(entry, 10), impl),
                        clickModifier,
                        ComposableLambdas.rememberComposableLambda(879040341, ScreenContentLambda(channelName, label, context, 6), impl),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1491109997, ComposeSwitchLambda(12, entry, state), impl),
                        null,
                        0.0f,
                        0.0f,
                        impl,
                        199686,
                        468
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
