/*
 * Renders one of eight composable bodies selected by kind. Cases 0 and 4 are animated-content
 * bodies that receive a scope, a Boolean and a composer. The other six are list-item bodies that
 * receive a scope, an index, a composer and change flags. Most item bodies fold the index into the
 * flags, call skipToGroupEnd when nothing changed, and otherwise read their row from a captured
 * source by index and emit a row composable. Click callbacks are kept in the composer's remembered
 * slot and rebuilt only when their inputs change or the slot still holds ComposerEmpty.value. Each
 * startReplaceGroup is closed by end(false) in the same branch, so group nesting stays balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import J0.*
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import animation.AnimatedScope
import app.actions.InfoText
import app.api.LoadingIndicatorKt
import app.api.MessageFilterKt
import app.channels.SwitchedAction
import app.colorpicker.CategoryItem
import app.colorpicker.ListEntry
import app.friends.FriendsViewModel
import app.model.schemas.Channel
import app.model.schemas.ChannelNameFormatter
import app.model.schemas.ChannelType
import app.model.schemas.User
import app.actions.Presence
import app.presence.ui.PresenceRows
import app.report.MessageContent
import api.resolved.SessionStore
import app.state.ChannelList
import app.sync3.Composer
import app.sync3.ComposerEmpty
import app.sync3.ComposerImpl
import app.sync3.MutableState
import app.sync3.StateValue
import app.sync3.Updater
import app.ui.compose.ChannelEditor
import app.ui.compose.MultiActionLambda
import app.ui.compose.SelectionIndicatorLambda
import app.ui.compose.SlotLayoutKt
import app.ui.compose.TextComposables
import app.ui.compose3.ContentLambda2
import app.ui.compose3.LocaleLabel
import app.ui.compose3.LocaleSelectionState
import app.dispatch2.ColorUtils
import app.ui.layout.Arrangement2
import app.ui.layout.ColumnLayout
import app.ui.layout.SpacerHelper
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierUtils
import app.ui.node.ComposeNodeSetters
import app.ui.options.OptionItem
import app.ui.options.OptionLambda
import app.ui.profile.UserProfile
import app.ui.rows.TrailingContent
import app.animation.lambdas.ComposableLambdas
import app.ui.users.UserItems
import java.util.Locale

// One class serves several list-item and animated-content lambdas; `kind` selects which one runs.
class ListItemRenderer(val captured: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is always cast to a scope and p3 to a Composer. p2 is a Boolean in cases 0 and 4 and a
     * list index elsewhere. p4 holds change flags, which cases 0 and 4 never read. An argument of
     * the wrong type fails its cast with ClassCastException, and every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val state: StateValue = captured as MutableState<*>
                val scope = p1 as AnimatedScope
                val isLoading = p2 as Boolean
                val composer = p3 as Composer
                // The column measure policy uses top arrangement and start alignment. It is
                // computed before the node is emitted so that Updater.set below can apply it to
                // that node.
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.Top, Alignments.Start, composer, 48)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val modifierCompanion = ModifierCompanion.Default
                val modifier = ModifierUtils.materializeModifier(composer, modifierCompanion)
                // Emit the column node and apply its measure policy, locals, key hash and modifier
                val nodeFactory = ComposeNodeSetters.nodeFactory
                // startReusableNode opens the node that end(true) closes at the end of this
                // branch. When the composer is inserting, a fresh node is built from nodeFactory;
                // otherwise the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current compoundKeyHash, so an unchanged hash is not written
                // again on later passes.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composer, modifier, ComposeNodeSetters.setModifier)
                // Loading and loaded content use different replace-group keys, so their remembered
                // slots stay separate. Both place a 16f spacer above and below their content.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-943838475)
                    val spacing = 16f
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing))
                    LoadingIndicatorKt.LoadingIndicator(null, composer, 6)
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing))
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-943624389)
                    val spacing = 16f
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing))
                    val value = state.value as User?
                    if (value == null) {
                        composerImpl.startReplaceGroup(-943532940)
                    } else {
                        composerImpl.startReplaceGroup(-943532939)
                        UserProfile.UserProfileSection(value, false, composer, 48)
                    }
                    composerImpl.end(false)
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing))
                    composerImpl.end(false)
                }
                // end(true) closes the node opened by startReusableNode. The replace groups above
                // must already be closed for this to match.
                composerImpl.end(true)
                return Unit
            }
            1 -> {
                val viewModel = captured as FriendsViewModel
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                // If the caller left bits 0x30 at zero, they are derived here: 32 when the index
                // changed since the last composition, 16 when it did not.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // hasChanges is false only when the masked flags equal 0x90: bit 0x80 set, the
                // unchanged-index bit 16 set and bit 1 clear. For example, flags 0x80 with an
                // unchanged index give 0x90 & 0x91 = 144, so shouldExecute may skip. A changed
                // index sets 32 instead, giving 0x80 and forcing execution.
                val hasChanges = (flags and 0x91) != 144
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, hasChanges)) {
                    // The friend name at index is resolved through the shared SessionStore.users
                    // map. When no user is found, or the user has no id, the item emits nothing.
                    val details = SessionStore.users.get(viewModel.friendNames.get(index)) as User?
                    if (details == null) {
                        return Unit
                    }
                    val channelId = details.id
                    if (channelId == null) {
                        return Unit
                    }
                    // alignment records whether viewModel.client contains the user's id. It feeds
                    // both the remembered ChannelEditor and the SelectionIndicatorLambda.
                    val alignment = viewModel.client.contains(channelId)
                    // The ChannelEditor callback is rebuilt only when alignment, the viewModel
                    // instance or the id is reported changed, or when the slot is still empty.
                    // Otherwise the remembered instance is reused, keeping the callback identity
                    // stable across recompositions.
                    val invalid = composerImpl.changed(alignment) or composerImpl.changedInstance(viewModel) or
                        composerImpl.changed(channelId)
                    var info = composerImpl.rememberedValue()
                    if (invalid || info === ComposerEmpty.value) {
                        info = ChannelEditor(alignment, viewModel, channelId)
                        composerImpl.updateRememberedValue(info)
                    }
                    UserItems.UserItem(
                        null,
                        details,
                        null,
                        channelId,
                        androidx.compose.foundation.d_2.c(ModifierCompanion.Default, false, null, info as Function0<Unit>, 7),
                        ComposableLambdas.rememberLambda(930013911, SelectionIndicatorLambda(alignment, viewModel, 1), composerImpl),
                        composerImpl,
                        196998,
                        0)
                } else {
                    // When neither the index nor the force bit calls for work, the whole item
                    // group is skipped instead of recomposed.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val fetcher = captured as LocaleSelectionState
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val hasChanges = (flags and 0x91) != 144
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, hasChanges)) {
                    val locale = fetcher.locales.get(index) as Locale
                    // The MultiActionLambda variant 29 callback is rebuilt when either the locale
                    // or the fetcher instance is reported changed, or when nothing has been
                    // remembered yet.
                    val invalid = composerImpl.changedInstance(locale) or composerImpl.changedInstance(fetcher)
                    var navigateTo = composerImpl.rememberedValue()
                    if (invalid || navigateTo === ComposerEmpty.value) {
                        navigateTo = MultiActionLambda(29, locale, fetcher)
                        composerImpl.updateRememberedValue(navigateTo)
                    }
                    val modifier = androidx.compose.foundation.d_2.c(
                        ModifierCompanion.Default, false, null, navigateTo as Function0<Unit>, 7)
                    // LocaleLabel variants 0, 1 and 2 and ContentLambda2 variant 6 fill four slots
                    // of listItem. Each lambda is remembered under its own fixed key, so every
                    // slot keeps a separate entry across recompositions.
                    SlotLayoutKt.listItem(
                        ComposableLambdas.rememberLambda(-284579013, LocaleLabel(locale, 0), composerImpl),
                        modifier,
                        ComposableLambdas.rememberLambda(1895807320, LocaleLabel(locale, 1), composerImpl),
                        ComposableLambdas.rememberLambda(1190946999, ContentLambda2(6, locale, fetcher), composerImpl),
                        ComposableLambdas.rememberLambda(486086678, LocaleLabel(locale, 2), composerImpl),
                        null,
                        0.0f,
                        0.0f,
                        composerImpl,
                        224262,
                        452)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val list = captured as ChannelList
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val hasChanges = (flags and 0x91) != 144
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, hasChanges)) {
                    // Items are read from the captured ChannelList by index, and each one must be
                    // an OptionItem for the cast to succeed.
                    val item = list.get(index) as OptionItem
                    val modifier = ComposableLambdas.rememberLambda(1229694854, OptionLambda(item, 0), composerImpl)
                    val description = item.description
                    // A missing description yields a null supporting slot. Both outcomes open a
                    // replace group, keyed 1005467237 and 1005467238, so the remembered
                    // MessageContent lambda exists only in the non-null group.
                    val alignment3 =
                        if (description == null) {
                            composerImpl.startReplaceGroup(1005467237)
                            composerImpl.end(false)
                            null
                        } else {
                            composerImpl.startReplaceGroup(1005467238)
                            val supporting = ComposableLambdas.rememberLambda(
                                744959550, MessageContent(description, 14), composerImpl)
                            composerImpl.end(false)
                            supporting
                        }
                    // TrailingContent is built from the index, the whole list and the item. The
                    // two OptionLambda variants receive only the item.
                    val modifier2 = ComposableLambdas.rememberLambda(
                        -2075003766,
                        TrailingContent(index, list, item),
                        composerImpl
                    )
                    val modifier3 = ComposableLambdas.rememberLambda(320047051, OptionLambda(item, 1), composerImpl)
                    SlotLayoutKt.listItem(
                        modifier,
                        null,
                        alignment3,
                        modifier2,
                        modifier3,
                        null,
                        0.0f,
                        0.0f,
                        composerImpl,
                        221190,
                        454
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val renderHeader = captured as StateValue
                val scope = p1 as AnimatedScope
                val expanded = p2 as Boolean
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                // expanded picks both the value passed as labelRes and the group key, so the two
                // states compose under separate groups.
                val labelRes = if (expanded) 2131952945 else 2131952944
                val id = if (expanded) 1961426984 else 1961432077
                val content = kotlin.sequences.d_2.j(composerImpl, id, labelRes, composerImpl, false)
                // The text color is read from the captured state's current ColorUtils value each
                // time this body runs.
                val color = (renderHeader.value as ColorUtils).value
                TextComposables.text(
                    content, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Default, 1.0f), color, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136
                )
                return Unit
            }
            5 -> {
                val renderCard = captured as Function1<*, *>
                val cardScope = p1 as androidx.compose.foundation.lazy.a_2
                val cardIndex = p2 as Int
                val cardComposer = p3 as Composer
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((cardComposer as ComposerImpl).changed(cardIndex)) 32 else 16)
                }
                val hasChanges = (flags and 0x91) != 144
                val composerImpl = cardComposer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, hasChanges)) {
                    // cardIndex indexes into the result of MessageFilterKt.orderedChannels(),
                    // which is called again for every item rather than being captured.
                    val channel = MessageFilterKt.orderedChannels().get(cardIndex) as Channel
                    val t = channel.channelType
                    var displayName = channel.name
                    val answerform = ModifierCompanion.Default
                    val empty = ComposerEmpty.value
                    // Categories render as ChannelRow with the channel's name and icon. All other
                    // channel types render as UserRow, using the other participant's details when
                    // the channel is a direct message.
                    if (t == ChannelType.Category) {
                        composerImpl.startReplaceGroup(-1511232458)
                        if (displayName == null) displayName = "?"
                        val size = 48f
                        val icon = channel.icon
                        val modifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.l(answerform, 8f), size)
                        // Both branches rebuild their SwitchedAction only when the channel
                        // instance or renderCard is reported changed. Variant 2 is used for
                        // categories and variant 3 for all other channels, and both wrap
                        // renderCard.
                        val invalid = composerImpl.changedInstance(channel) or composerImpl.changed(renderCard)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = SwitchedAction(channel, renderCard, 2)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        InfoText.ChannelRow(
                            displayName, modifier, icon, size, onClick as Function0<Unit>,
                            composerImpl, 24624, 40
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1510660291)
                        // For a direct message, show the first recipient that is not the current user
                        val dmDetails = if (channel.channelType == ChannelType.DirectMessage) run {
                            val store = SessionStore.users
                            // If recipients is null, or every recipient equals selfId, otherUsers
                            // is null, and that null is passed to the store lookup.
                            val otherUsers = channel.recipients?.firstOrNull { (it as String) != SessionStore.selfId }
                            store.get(otherUsers) as User?
                        } else null
                        if (dmDetails != null) {
                            // A non-null formatted name overrides channel.name; otherwise the
                            // channel name is shown, then "?". For example, a direct message with
                            // a resolved user shows the formatter's label even when channel.name
                            // is set.
                            val label = ChannelNameFormatter.displayName(User.Companion, dmDetails)
                            if (label != null) displayName = label
                        }
                        if (displayName == null) displayName = "?"
                        val userData = dmDetails?.status
                        val statusText = userData?.presence
                        // Without a direct-message user, the badge is built from a null presence
                        // and online = false.
                        val onlineStatusFlow = dmDetails?.online ?: false
                        val processedStatus = InfoText.presenceBadge(statusText, onlineStatusFlow)
                        // The row's id prefers the direct-message user's id, then the channel id,
                        // and falls back to an empty string. The image likewise prefers the user's
                        // avatar over the channel icon.
                        val companion = dmDetails?.id ?: channel.id ?: ""
                        val anchor = dmDetails?.avatar ?: channel.icon
                        val modifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.l(answerform, 8f), 48f)
                        val invalid = composerImpl.changedInstance(channel) or composerImpl.changed(renderCard)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = SwitchedAction(channel, renderCard, 3)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        InfoText.UserRow(
                            displayName, companion,
                            modifier,
                            processedStatus, anchor, null, 48f, 16f, null, null,
                            onClick as Function0<Unit>,
                            composerImpl, 14156160, 0, 1824
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val headerBg = captured as ListEntry
                val headerScope = p1 as androidx.compose.foundation.lazy.a_2
                val headerComposer = p3 as Composer
                val flags = p4 as Int
                // This header never reads p2. Only bit 0x80 and bit 1 decide skipping: flags 0x80
                // give 0x80 & 0x81 = 128, which allows a skip, while setting bit 1 forces
                // execution.
                val hasChanges = (flags and 0x81) != 128
                val composerImpl = headerComposer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, hasChanges)) {
                    // The captured ListEntry must be a CategoryItem, or this cast throws. The
                    // background color is surfaceContainerLow from the ColorScheme read through
                    // LocalColorScheme.
                    val header = headerBg as CategoryItem
                    InfoText.SectionHeader(
                        header.title, header.subtitle,
                        (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow,
                        composerImpl, 0, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val viewModel = captured as List<*>
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = p2 as Int
                val fetcher = p3 as Composer
                val flags = p4 as Int
                // Bits 6 track the scope: if the caller left them at zero, 4 marks a changed scope
                // and 2 an unchanged one. The index bits 0x30 are then derived as in the other
                // item branches.
                var dirty = if ((flags and 6) == 0) {
                    (if ((fetcher as ComposerImpl).changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((fetcher as ComposerImpl).changed(index)) 32 else 16)
                }
                // Skipping requires the masked value 0x92: bit 0x80 set, unchanged index (16),
                // unchanged scope (2) and bit 1 clear. For example, 0x92 & 0x93 = 146 may skip,
                // while a changed scope sets 4 instead, giving 0x94 & 0x93 = 0x90, which forces
                // execution.
                val hasChanges = (dirty and 0x93) != 146
                val composerImpl = fetcher as ComposerImpl
                if (composerImpl.shouldExecute(dirty and 1, hasChanges)) {
                    // The element at index in the captured list is cast to Presence before
                    // PresenceRow draws it.
                    PresenceRows.PresenceRow(
                        viewModel.get(index) as Presence, scope.b(),
                        composerImpl, 8
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
