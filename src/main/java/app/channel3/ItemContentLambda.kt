/*
 * Draws the row for one index of a list, choosing among three layouts by kind: a message with
 * author and channel name, a permission override with allow and deny counts, or a role with its
 * color; any kind other than 0 or 1 takes the role layout. The four untyped fields mean different
 * things per kind, and each branch casts them, so the caller must pass them in the order that
 * branch reads. Every branch derives a dirty mask from the changed argument, then either draws
 * inside a replace group or calls skipToGroupEnd. Each branch stores its click handler in the
 * composer and rebuilds it only when its keys change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channel3

import androidx.compose.foundation.d_2
import androidx.compose.foundation.lazy.a_2
import api.resolved.SessionStore
import app.animation.lambdas.ComposableLambdas
import app.banner.BannerSingletons
import app.banner.OverrideClickLambda
import app.banner.OverrideTitleContent
import app.banner.PermissionCountContent
import app.channel4.PermissionGroups
import app.channel4.RoleClickLambda
import app.channel4.RoleColors
import app.channel4.RoleTrailingContent
import app.flow.ColorState
import app.flow.Composer
import app.flow.ComposerEmpty
import app.flow.ComposerImpl
import app.flow.MutableState
import app.icons.AlphaModifier
import app.model.schemas.Channel
import app.model.schemas.ChannelDetails
import app.model.schemas.Message
import app.model.schemas.Role
import app.model.schemas.User
import app.navigation.Navigator
import app.ui.compose.ContentLambda
import app.ui.compose.Dividers
import app.ui.compose.ListItems
import app.ui.modifier.ModifierCompanion
import kotlinx.coroutines.CoroutineScope
import J0.end
import J0.shouldExecute
import app.banner.bit
import app.channel4.permissions
import app.ui.compose3.color

/**
 * Lazy list item content: kind 0 renders messages, kind 1 permission overrides,
 * kind 2 roles.
 */
class ItemContentLambda(

    private val items: List<*>,

    private val first: Any?,

    private val second: Any?,

    private val third: Any?,

    private val fourth: Any?,

    private val kind: Int,

) : Function4<Any?, Any?, Any?, Any?, Any?> {



    /**
     * Always builds kind 2, putting selected in first, me in second, expanded in third and
     * navigator in fourth, which is the layout the role branch reads.
     */
    constructor(items: List<*>, navigator: Navigator, me: String, selected: MutableState, expanded: MutableState)

        : this(items, selected, me, expanded, navigator, 2)



    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {

        when (kind) {

            // Message rows: first must be a SearchViewModel, second the me string, third a
            // CoroutineScope and fourth a Navigator.
            0 -> {

                val scope = p1 as a_2

                val index = (p2 as Number).toInt()

                val composer = p3 as Composer

                val changed = (p4 as Number).toInt()

                val navigator = fourth as Navigator

                val coroutineScope = third as CoroutineScope

                val me = second as String

                val viewModel = first as SearchViewModel

                var dirty: Int

                // When neither bit of 6 is set in changed, scope is checked against the composer,
                // adding 4 if it differs and 2 if not.
                if ((changed and 6) == 0) {

                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed

                } else {

                    dirty = changed

                }

                // Likewise for index under mask 0x30, adding 32 if it differs and 16 if not.
                // Example: changed 0 with both unchanged gives dirty 2 or 16 = 18.
                if ((changed and 0x30) == 0) {

                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)

                }

                val impl = composer as ComposerImpl

                // With dirty 18, dirty and 0x93 is 18, not 146, so the second argument is true and
                // shouldExecute decides from that and bit 1.
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

                    // Throws if index is out of range or the item is not a Message.
                    val message = items[index] as Message

                    // Closed by the end(false) below; each branch uses its own group key.
                    impl.startReplaceGroup(-278287765)

                    val authorId = message.authorId

                    var channelName: String? = null

                    // The view model's users map wins over SessionStore; author stays null when
                    // the message has no author id or neither map holds it.
                    val author: User? = if (authorId != null) {

                        (viewModel.users[authorId] as User?) ?: (SessionStore.users[authorId] as User?)

                    } else {

                        null

                    }

                    // The channel name is only shown while a search query is active
                    if (!(viewModel.query.value as String).isBlank()) {

                        val channelId = message.channelId

                        if (channelId != null) {

                            // The view model's name cache wins over the channel in SessionStore;
                            // if neither has it, channelName stays null.
                            val cached = viewModel.channelNames[channelId] as String?

                            if (cached == null) {

                                val channel = SessionStore.channels[channelId] as Channel?

                                if (channel != null) {

                                    channelName = channel.name

                                }

                            } else {

                                channelName = cached

                            }

                        }

                    }

                    // Uses or, not ||, so all four checks run on every pass.
                    val invalid = impl.changedInstance(message) or impl.changed(me) or

                        impl.changedInstance(coroutineScope) or impl.changedInstance(navigator)

                    var onClick = impl.rememberedValue()

                    // The handler is rebuilt when any key changed or nothing is stored yet;
                    // otherwise the stored one is reused.
                    if (invalid || onClick === ComposerEmpty.EMPTY) {

                        onClick = MessageClickLambda(message, me, coroutineScope, navigator)

                        impl.updateRememberedValue(onClick)

                    }

                    @Suppress("UNCHECKED_CAST")
                    ChannelComposables.MessageItem(message, author, channelName, onClick as () -> Unit, impl, 0)

                    // A divider at 0.3 alpha follows every message.
                    Dividers.horizontalDivider(AlphaModifier.alpha(ModifierCompanion.INSTANCE, 0.3f), 0f, 0L, impl, 6, 6)

                    impl.end(false)

                } else {

                    // When shouldExecute declines, nothing is drawn for this row.
                    impl.skipToGroupEnd()

                }

            }

            // Override rows: items hold entries of policy id to a mask pair; first is an optional
            // ChannelDetails, second a MutableState, third and fourth ColorStates for the click
            // handler.
            1 -> {

                val scope = p1 as a_2

                val index = (p2 as Number).toInt()

                val composer = p3 as Composer

                val changed = (p4 as Number).toInt()

                var dirty: Int

                // Same dirty-mask steps as the message branch.
                if ((changed and 6) == 0) {

                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed

                } else {

                    dirty = changed

                }

                if ((changed and 0x30) == 0) {

                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)

                }

                val impl = composer as ComposerImpl

                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

                    val entry = items[index] as Map.Entry<*, *>

                    impl.startReplaceGroup(1779054699)

                    val policyId = entry.key as String

                    // The pair's first is read as the allow mask and its second as the deny mask;
                    // each may be any Number and is widened to Long.
                    val values = entry.value as Pair<*, *>

                    // role is null when details, its roles or the entry for policyId is missing.
                    val details = first as ChannelDetails?

                    val role = details?.roles?.get(policyId) as Role?

                    // Number of known permissions fully set in the allow and deny masks
                    val allowed = PermissionGroups.all.flatMap { it.permissions }.count { permission ->

                        val bit = permission.flag.bit

                        ((values.first as Number).toLong() and bit) == bit

                    }

                    // A permission counts only when all of its bits are set: with mask 6, a bit of
                    // 4 counts, a bit of 8 does not, and a flag of 12 would need both 4 and 8.
                    val denied = PermissionGroups.all.flatMap { it.permissions }.count { permission ->

                        val bit = permission.flag.bit

                        ((values.second as Number).toLong() and bit) == bit

                    }

                    // The handler is keyed only on policyId and the pair; the states in second,
                    // third and fourth are captured at creation and not compared.
                    val invalid = impl.changed(policyId) or impl.changed(values)

                    var onClick = impl.rememberedValue()

                    if (invalid || onClick === ComposerEmpty.EMPTY) {

                        onClick = OverrideClickLambda(policyId, values, second as MutableState, third as ColorState, fourth as ColorState)

                        impl.updateRememberedValue(onClick)

                    }

                    @Suppress("UNCHECKED_CAST")
                    val modifier = d_2.c(ModifierCompanion.INSTANCE, false, null, onClick as () -> Unit, 7)

                    // The title gets the policy id and role, and the next slot gets the two
                    // counts.
                    ListItems.listItem(

                        ComposableLambdas.composableLambda(-4655304, OverrideTitleContent(1, policyId, role), impl), modifier,

                        ComposableLambdas.composableLambda(-445441899, PermissionCountContent(allowed, denied), impl),

                        BannerSingletons.supportingContent, null, null, 0f, 0f, impl, 27654, 484

                    )

                    impl.end(false)

                } else {

                    impl.skipToGroupEnd()

                }

            }

            else -> {

                // Role rows: items hold pairs of role id to Role; first and third are the selected
                // and expanded states, second the me string, fourth the navigator.
                val scope = p1 as a_2

                val index = (p2 as Number).toInt()

                val composer = p3 as Composer

                val changed = (p4 as Number).toInt()

                val me = second as String

                val navigator = fourth as Navigator

                var dirty: Int

                if ((changed and 6) == 0) {

                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed

                } else {

                    dirty = changed

                }

                if ((changed and 0x30) == 0) {

                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)

                }

                val impl = composer as ComposerImpl

                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

                    // Throws if the item is not a Pair or its parts are not a String and a Role.
                    val pair = items[index] as Pair<*, *>

                    impl.startReplaceGroup(251819685)

                    val roleId = pair.component1() as String

                    val role = pair.component2() as Role

                    // The color is computed once and shared by the title and the color slot.
                    val color = RoleColors.toColor(role.color)

                    // The handler is rebuilt when navigator, me or roleId changes; a change to the
                    // Role alone reuses the stored handler.
                    val invalid = impl.changedInstance(navigator) or impl.changed(me) or impl.changed(roleId)

                    var onClick = impl.rememberedValue()

                    if (invalid || onClick === ComposerEmpty.EMPTY) {

                        onClick = RoleClickLambda(navigator, me, roleId, 0)

                        impl.updateRememberedValue(onClick)

                    }

                    @Suppress("UNCHECKED_CAST")
                    val modifier = d_2.c(ModifierCompanion.INSTANCE, false, null, onClick as () -> Unit, 7)

                    // Slots in order: title, modifier, role content, color content, then trailing
                    // content that receives both states.
                    ListItems.listItem(

                        ComposableLambdas.composableLambda(-452995223, ScreenContentLambda(role, roleId, color, 7), impl), modifier,

                        ComposableLambdas.composableLambda(44342918, ContentLambda(role, 11), impl),

                        ComposableLambdas.composableLambda(-1221533467, ContentLambda(color, 12), impl),

                        ComposableLambdas.composableLambda(

                            1807557444,

                            RoleTrailingContent(navigator, me, roleId, role, first as MutableState, third as MutableState),

                            impl

                        ),

                        null, 0f, 0f, impl, 224262, 452

                    )

                    impl.end(false)

                } else {

                    impl.skipToGroupEnd()

                }

            }

        }

        // Every kind returns Unit.
        return Unit

    }

}
