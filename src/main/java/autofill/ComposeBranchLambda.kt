/*
 * Runs one four-argument callback as one of five behaviours chosen by branch, casting data and
 * extra to whatever that branch needs. Branch 0 updates the owner's shared bounds Rect and asks
 * AutofillManager to autofill a layout node. Branches 1 to 3 and the default branch each render
 * one list item (channels, server bans, policy entries, user ids) by reading data[index] and
 * laying it out through SlotLayout. Each row branch first merges the composer's change checks into
 * a dirty mask. It then either composes inside a replace group that it closes before returning, or
 * skips to the group end. Every branch evaluates to Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package autofill

import J0.*
import api.permissions.value
import api.resolved.permissionStore
import app.model.schemas.createUnknown
import app.model.schemas.getDisplayName
import app.sync3.flags
import node.virtualId
import android.view.autofill.AutofillManager

import actions.ActionCallback

import api.routes.server.ServerBan

import app.ui.screens2.NavComposables
import app.ui.screens2.indicator
import app.ui.screens2.StyledTextLambda

import app.animation.lambdas.ComposableLambdas

import editor.EditorHelper

import lists.BanComposables
import app.banner.PolicyEntry
import app.banner.TextComposable
import app.banner.ToggleFlagAction

import app.ui.compose.ContentLambda
import material.ItemClickAction
import app.ui.compose.SlotLayout
import app.ui.compose.SwitchContentLambda

import app.colorpicker.FetchIntoCache

import node.LayoutNode

import app.sync3.ColorState
import app.sync3.Composer
import app.sync3.ComposerEmpty
import runtime.ComposerImpl
import app.sync3.EffectHelper
import runtime.MutableState

import schemas.Channel
import schemas.ChannelType
import app.model.schemas.User

import api.resolved.SessionStore

import app.channel4.SubtitleTextLambda

import ui.Modifier

import kotlin.jvm.internal.Lambda

/**
 * Holds the selector and two untyped payloads. A cast in invoke throws ClassCastException if data
 * or extra does not match the branch: for example, branch 2 needs data to be a List of
 * ServerBan/User pairs and extra to be a MutableState<Boolean>.
 */
class ComposeBranchLambda(
    val branch: Int,
    val data: Any?,
    val extra: Any?,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments are positional and each branch reads them differently. Branch 0 reads all four
     * as Int edges. The list branches use p1 only for change tracking, p2 as the item index, p3 as
     * the Composer and p4 as the incoming change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (branch) {
            // Mutates owner.bounds in place rather than allocating, so requestAutofill receives
            // the Rect the owner keeps, and any later branch-0 call overwrites it.
            0 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val owner = data as AutofillHolder
                owner.bounds.set(left, top, right, bottom)
                (owner.item.manager as AutofillManager).requestAutofill(
                    owner.composeView,
                    (extra as LayoutNode).virtualId,
                    owner.bounds,
                )
            }
            // Renders one channel row. It resolves a display name by channel type and looks up the
            // last message for a trimmed preview and an unread flag. The row is made clickable
            // with an ItemClickAction remembered per content and channel.
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val content = extra as ActionCallback
                val currentComposer = composer as ComposerImpl
                var dirty = changed
                // Bits in mask 6 track p1 and bits in mask 48 track index. Where a pair is zero,
                // the composer is asked, and 4/32 (changed) or 2/16 (unchanged) is recorded. With
                // changed = 0 and nothing changed, dirty becomes 2 or 16 = 18.
                if (changed and 6 == 0) {
                    dirty = changed or if (currentComposer.changed(p1)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (currentComposer.changed(index)) 32 else 16
                }
                // For dirty = 18, dirty and 147 is 18, not 146, so the second argument is true.
                // For dirty = 146 (bits 128, 16 and 2 set, bit 1 clear) it is false. When
                // shouldExecute returns false, skipToGroupEnd skips the row's contents.
                if (currentComposer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
                    // Indexes with no bounds check, so an index outside data throws. The replace
                    // group opened next must be closed by the end(false) that follows SlotLayout.
                    val currentChannel = (data as List<Channel>)[index]
                    currentComposer.startReplaceGroup(-63498653)
                    val type = currentChannel.channelType
                    val lastMessageID = currentChannel.lastMessageID
                    var displayName = currentChannel.name
                    // For direct messages, the peer is the first recipient whose id differs from
                    // SessionStore.currentUserId. With no such recipient, the key passed to
                    // SessionStore.users is null.
                    val dmUser =
                        if (type == ChannelType.DirectMessage) {
                            SessionStore.users[currentChannel.recipients?.firstOrNull { it != SessionStore.currentUserId }]
                        } else {
                            null
                        }
                    // Each type case opens its own replace group and closes it before the when
                    // ends, so groups stay balanced whichever case runs. A null name is replaced
                    // by the d_2.j result, while a non-null name opens and closes an empty group
                    // under a distinct key.
                    when (type) {
                        ChannelType.Group -> {
                            currentComposer.startReplaceGroup(-63264542)
                            if (displayName == null) {
                                displayName = kotlin.sequences.d_2.j(currentComposer, -279134960, 2131952994, currentComposer, false)
                            } else {
                                currentComposer.startReplaceGroup(-279135456)
                                currentComposer.end(false)
                            }
                            currentComposer.end(false)
                        }
                        // Direct messages ignore channel.name. displayName is overwritten with the
                        // peer's display name, or with null when dmUser is null, before the
                        // fallback check.
                        ChannelType.DirectMessage -> {
                            currentComposer.startReplaceGroup(-63165590)
                            displayName =
                                if (dmUser != null) {
                                    User.getDisplayName(dmUser)
                                } else {
                                    null
                                }
                            if (displayName == null) {
                                displayName = kotlin.sequences.d_2.j(currentComposer, -279130032, 2131952994, currentComposer, false)
                            } else {
                                currentComposer.startReplaceGroup(-279132264)
                                currentComposer.end(false)
                            }
                            currentComposer.end(false)
                        }
                        else -> {
                            currentComposer.startReplaceGroup(-63035390)
                            if (displayName == null) {
                                displayName = kotlin.sequences.d_2.j(currentComposer, -279127568, 2131952994, currentComposer, false)
                            } else {
                                currentComposer.startReplaceGroup(-279128064)
                                currentComposer.end(false)
                            }
                            currentComposer.end(false)
                        }
                    }
                    val messageContent =
                        if (lastMessageID != null) {
                            SessionStore.messages[lastMessageID]
                        } else {
                            null
                        }
                    val s = messageContent?.content?.trim()
                    // mentionsY is true only when the channel has both a last message id and its
                    // own id, and isUnread returns true. A missing id on either side gives false,
                    // which also leaves the trailing indicator null.
                    val mentionsY =
                        if (lastMessageID != null) {
                            currentChannel.id?.let {
                                SessionStore.permissionStore.isUnread(it, lastMessageID, null)
                            } ?: false
                        } else {
                            false
                        }
                    val trailing = if (mentionsY) NavComposables.indicator else null
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    // The click action is rebuilt only when the content callback or the channel
                    // changed by instance, or when nothing is remembered yet (ComposerEmpty).
                    // Otherwise the stored ItemClickAction is reused across recompositions.
                    val invalid = currentComposer.changedInstance(content) or currentComposer.changedInstance(currentChannel)
                    var onClick = currentComposer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty) {
                        onClick = ItemClickAction(1, content, currentChannel)
                        currentComposer.updateRememberedValue(onClick)
                    }
                    // Passes, in order: the name text styled by mentionsY, the modifier combined
                    // with onClick, the trimmed message preview, the channel/user content and the
                    // optional indicator.
                    SlotLayout(
                        ComposableLambdas.rememberComposableLambda(
                            -1070017938,
                            StyledTextLambda(mentionsY, displayName, 0),
                            currentComposer,
                        ),
                        androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7),
                        ComposableLambdas.rememberComposableLambda(
                            832879089,
                            StyledTextLambda(s, mentionsY),
                            currentComposer,
                        ),
                        ComposableLambdas.rememberComposableLambda(
                            1467178098,
                            ContentLambda(currentChannel, dmUser, displayName, 4),
                            currentComposer,
                        ),
                        trailing,
                        null,
                        0.0f,
                        0.0f,
                        currentComposer,
                        27654,
                        452,
                    )
                    currentComposer.end(false)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                Unit
            }
            // Renders one ban row from a (ServerBan, User?) pair. extra must be the
            // MutableState<Boolean> handed on to the trailing ContentLambda.
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val currentComposer = composer as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (currentComposer.changed(p1)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (currentComposer.changed(index)) 32 else 16
                }
                if (currentComposer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
                    val currentItem = (data as List<Pair<ServerBan, User?>>)[index]
                    currentComposer.startReplaceGroup(624359651)
                    val (currentBan, currentUser) = currentItem
                    // Falls back from the user's display name to the username, then to the ban
                    // id's user field, then to the literal "Unknown". For example, a null user
                    // with ban id user "abc" shows "abc".
                    val displayName =
                        currentUser?.displayName
                            ?: (
                                currentUser?.username
                                    ?: (
                                        currentBan.id?.user
                                            ?: "Unknown"
                                    )
                            )
                    val headline =
                        ComposableLambdas.rememberComposableLambda(
                            -649918882,
                            TextComposable(displayName, 0),
                            currentComposer,
                        )
                    val reason = currentBan.reason
                    // Both arms open a replace group, with keys that differ by one, and the single
                    // end(false) after the if closes whichever was opened. A null reason leaves
                    // the third slot null.
                    val reasonContent =
                        if (reason == null) {
                            currentComposer.startReplaceGroup(624580369)
                            null
                        } else {
                            currentComposer.startReplaceGroup(624580370)
                            ComposableLambdas.rememberComposableLambda(
                                -1474884954,
                                TextComposable(reason, 1),
                                currentComposer,
                            )
                        }
                    currentComposer.end(false)
                    SlotLayout(
                        headline,
                        null,
                        reasonContent,
                        BanComposables.content,
                        ComposableLambdas.rememberComposableLambda(
                            1610633785,
                            ContentLambda(currentBan, currentUser, extra as MutableState<Boolean>, 5),
                            currentComposer,
                        ),
                        null,
                        0.0f,
                        0.0f,
                        currentComposer,
                        221190,
                        454,
                    )
                    currentComposer.end(false)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                Unit
            }
            // Renders one policy toggle row. The entry is on when its bit mask is fully contained
            // in currentState.flags(). A click runs a ToggleFlagAction built from that on/off
            // value, the entry and the state.
            3 -> {
                val index = (p2 as Number).toInt()
                val currentComposer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val currentState = extra as ColorState
                val colorStore = currentComposer as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (colorStore.changed(p1)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (colorStore.changed(index)) 32 else 16
                }
                if (colorStore.shouldExecute(dirty and 1, dirty and 147 != 146)) {
                    val currentItem = (data as List<PolicyEntry>)[index]
                    colorStore.startReplaceGroup(1025589870)
                    val flags = currentState.flags()
                    // For example, flags 0b1011 with mask 0b0011 gives 0b0011, which equals the
                    // mask, so the entry is on. Mask 0b0110 gives 0b0010, so it is off.
                    val mask = currentItem.bit.value
                    // Enabled only when every bit of the entry is set.
                    val policy = (flags and mask) == mask
                    // The toggle action is rebuilt when the computed on/off value or the entry
                    // changes, so the remembered action holds the value shown in this composition.
                    val invalid = colorStore.changed(policy) or colorStore.changed(currentItem)
                    var lambda = colorStore.rememberedValue()
                    if (invalid || lambda === ComposerEmpty) {
                        lambda = ToggleFlagAction(policy, currentItem, currentState)
                        colorStore.updateRememberedValue(lambda)
                    }
                    val modifier = androidx.compose.foundation.d_2.c(Modifier, false, null, lambda as Function0<*>, 7)
                    SlotLayout(
                        ComposableLambdas.rememberComposableLambda(
                            -95794923,
                            SubtitleTextLambda(currentItem, 1),
                            colorStore,
                        ),
                        modifier,
                        ComposableLambdas.rememberComposableLambda(1008620312, SubtitleTextLambda(currentItem, 2), colorStore),
                        null,
                        ComposableLambdas.rememberComposableLambda(
                            313241370,
                            SwitchContentLambda(1, currentItem, currentState, policy),
                            colorStore,
                        ),
                        null,
                        0.0f,
                        0.0f,
                        colorStore,
                        199686,
                        468,
                    )
                    colorStore.end(false)
                } else {
                    colorStore.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Default branch, taken for any branch value other than 0 to 3. It renders a row
                // for a user id string, with extra as the Channel whose server field scopes the
                // member lookup.
                val index = (p2 as Number).toInt()
                val colorStore = p3 as Composer
                val changed = (p4 as Number).toInt()
                val currentServer = extra as Channel
                val currentComposer = colorStore as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (currentComposer.changed(p1)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (currentComposer.changed(index)) 32 else 16
                }
                if (currentComposer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
                    val passedServer = (data as List<String>)[index]
                    currentComposer.startReplaceGroup(870980982)
                    // Unknown ids still render, because a missing user is replaced by
                    // User.createUnknown(passedServer). The member lookup runs only when both the
                    // channel's server and the user's id are non-null; otherwise member stays
                    // null.
                    val user =
                        SessionStore.users[passedServer]
                            ?: User.createUnknown(passedServer)
                    val serverId = currentServer.server
                    val userId = user.id
                    val member =
                        if (serverId != null && userId != null) {
                            SessionStore.memberStore.getMember(serverId, userId)
                        } else {
                            null
                        }
                    // The fetch effect is recreated only when passedServer changes. launchedEffect
                    // is keyed on the same value, so the FetchIntoCache work follows that id.
                    val invalid = currentComposer.changed(passedServer)
                    var effect = currentComposer.rememberedValue()
                    if (invalid || effect === ComposerEmpty) {
                        effect = FetchIntoCache(passedServer, null)
                        currentComposer.updateRememberedValue(effect)
                    }
                    EffectHelper.launchedEffect(currentComposer, passedServer, effect as Function2<*, *, *>)
                    EditorHelper.setupEditor(
                        member,
                        user,
                        currentServer.server,
                        passedServer,
                        null,
                        null,
                        currentComposer,
                        0,
                        48,
                    )
                    currentComposer.end(false)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                Unit
            }
        }
}
