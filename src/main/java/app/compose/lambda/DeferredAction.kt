/*
 * Runs one of several zero-argument callbacks on a bound receiver, with caseId choosing which one.
 * The callbacks cover sending a chat message, applying pending focus changes, clearing focus, back
 * presses, session coroutines, frame requests and content-capture setup. invoke casts the bound
 * receiver to the type its case needs, so a caseId paired with a receiver of another type fails
 * with ClassCastException. Cases that start work launch a lambda on the view model's
 * viewModelScope and return at once. Case 13 returns a SessionSlot or null, any unknown caseId
 * returns the result of y(), and every other case returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.lambda

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.channel2.ChannelScreenViewModel
import app.channel2.ClearErrorStateLambda
import app.channel2.SendMessageLambda
import app.chat.ui.DelegatingNode
import app.emoji.model.Emoji
import app.emoji.model.codepoints
import app.emoji.model.entries
import frames.update
import modifier.aggregateKindSet
import viewmodel.init.focusState
import viewmodel.init.refreshFocus
import app.emoji.model.EmojiPartFormatter
import app.emoji.model.EmojiQueryFunction
import app.model.schemas.ChannelType
import app.session2.ClearConnectingLambda
import app.session2.LoginGreetingLambda
import app.session2.ResetFlagsLambda
import app.session2.SessionRefreshLambda
import app.session2.SessionViewModel
import capture.SessionLookup
import channels.SendFailure
import checks.Preconditions
import compat.ViewImportance
import contentcapture.SessionSlot
import coroutines.CoroutineLauncher
import frames.FrameRequester
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.compose.IndexedMapper
import layout.Layouts
import modifier.ModifierNode
import navigation.BackDispatcher
import regex.MatchGroups
import text.patterns.TextPatterns
import viewmodel.init.FocusEventNode
import viewmodel.init.FocusInvalidator
import viewmodel.init.FocusOwner
import viewmodel.init.FocusStateNew
import viewmodel.init.LayoutHost

class DeferredAction : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Fixed at construction. Values 0 to 14 have their own branches, and any other value falls
     * through to the AndroidComposeView branch.
     */
    val caseId: Int

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl. caseId must agree with the
     * receiver's runtime type, because invoke casts without checking.
     */
    constructor(arity: Int, bound: Any?, owner: Class<*>, method: String, signature: String, flags: Int, caseId: Int) :
        super(arity, bound, owner, method, signature, flags) {
        this.caseId = caseId
    }

    /**
     * Shortcut for the sendPendingMessage reference on a ChannelScreenViewModel. It fixes caseId
     * to 3, so invoke runs the message-send branch.
     */
    constructor(bound: Any?) :
        super(0, bound, ChannelScreenViewModel::class.java, "sendPendingMessage", "sendPendingMessage()V", 0) {
        caseId = 3
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val syncer = receiver as SemanticsSyncer
                syncer.prepare()
                syncer.flush()
                Unit
            }
            1 -> {
                (receiver as SemanticsSyncer).refresh()
                Unit
            }
            2 -> {
                (receiver as DelegatingNode).printLayoutTree()
                Unit
            }
            3 -> {
                // While a message is being edited, only ClearErrorStateLambda is launched and the
                // send path is skipped. Otherwise the isSending check stops a second send from
                // starting while one is in progress.
                val viewModel = receiver as ChannelScreenViewModel
                if (viewModel.editingMessage() != null) {
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        ClearErrorStateLambda(viewModel, null),
                        3
                    )
                } else if (!(viewModel.isSending.value as Boolean)) {
                    // The flag is raised before any rewriting, so a repeated invoke hits the guard
                    // above. Every path below either launches the send or lowers the flag again.
                    viewModel.setSending(true)
                    viewModel.replyTo.value = null
                    // content is rewritten in three passes in a fixed order: mentions, then
                    // channel hashtags, then emoji shortcodes. Each pass scans the text produced
                    // by the pass before it.
                    var content = viewModel.messageText.value as String
                    val currentChannel = viewModel.currentChannel()
                    // serverId comes from the current channel, so channel names resolve only
                    // within that server. With no current channel it is null, and only channels
                    // whose server is null can match.
                    val serverId = currentChannel?.server
                    val shortcodePattern = TextPatterns.SHORTCODE
                    val channelPattern = TextPatterns.HASHTAG
                    val mentionPattern = TextPatterns.MENTION

                    // Replace user mentions with user ids
                    val mentionIterator = mentionPattern.findAll(content).map(IndexedMapper(9)).toList().iterator()
                    // Matches are collected with toList before the loop, so later replacements in
                    // content cannot disturb the iteration. Each matched string is re-parsed with
                    // matchEntire to read its groups.
                    while (mentionIterator.hasNext()) {
                        val mention = mentionIterator.next() as String
                        val mentionResult = mentionPattern.matchEntire(mention)
                        val mentionGroups = mentionResult?.destructured
                        if (mentionGroups != null) {
                            // The first user in SessionStore.users whose username equals group 1
                            // and whose discriminator equals group 2 is used. A mention with no
                            // such user is left as typed.
                            val username = MatchGroups.group(mentionGroups, 1) as String?
                            val discriminator = MatchGroups.group(mentionGroups, 2) as String?
                            val user = SessionStore.users.values.find {
                                it.username == username && it.discriminator == discriminator
                            }
                            val userId = user?.id
                            if (userId != null) {
                                // replace swaps every occurrence of this exact text. If the same
                                // mention appears twice, both copies become <@id> on the first
                                // iteration, and the later iteration finds nothing left to
                                // replace.
                                content = content.replace(
                                    oldValue = mention,
                                    newValue = "<@$userId>"
                                )
                            }
                        }
                    }

                    // Replace channel names with channel ids
                    val channelIterator = channelPattern.findAll(content).map(IndexedMapper(10)).toList().iterator()
                    while (channelIterator.hasNext()) {
                        val channelResult = channelPattern.matchEntire(channelIterator.next() as String)
                        val channelGroups = channelResult?.destructured
                        if (channelGroups != null) {
                            val channelName = MatchGroups.group(channelGroups, 1) as String?
                            if (channelName != null) {
                                // Only a TextChannel in the current server with exactly this name
                                // matches, and the first such item in SessionStore.channels.items
                                // wins.
                                val channel = SessionStore.channels.items.find {
                                    it.name == channelName && it.server == serverId && it.channelType == ChannelType.TextChannel
                                }
                                if (channel != null) {
                                    val name = channel.name
                                    if (name != null) {
                                        // The lookarounds require whitespace or a text edge on
                                        // both sides, and Regex.escape makes any special
                                        // characters in the name literal. For example, with name
                                        // general and id 42, "see #general now" becomes "see <#42>
                                        // now", while "#general-chat" is left unchanged.
                                        val newContent = content.replace(
                                            Regex("(?<!\\S)#" + Regex.escape(name) + "(?!\\S)"),
                                            "<#${channel.id}>"
                                        )
                                        if (newContent != null) {
                                            content = newContent
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Replace emoji shortcodes with the emoji text
                    val emojiIterator = shortcodePattern.findAll(content).map(IndexedMapper(11)).toList().iterator()
                    while (emojiIterator.hasNext()) {
                        val emojiResult = shortcodePattern.matchEntire(emojiIterator.next() as String)
                        val emojiGroups = emojiResult?.destructured
                        if (emojiGroups != null) {
                            val shortcode = MatchGroups.group(emojiGroups, 1) as String?
                            if (shortcode != null) {
                                val emojiIndex = TextPatterns.emojiIndex
                                // The first index entry for which EmojiQueryFunction(shortcode, 0)
                                // yields a non-null value is taken. If none does, or the emoji has
                                // no codepoints, the shortcode stays in the text.
                                val emoji = emojiIndex.entries
                                    .asSequence()
                                    .mapNotNull(EmojiQueryFunction(shortcode, 0))
                                    .firstOrNull() as Emoji?
                                val codepoints = emoji?.codepoints
                                val string = if (emoji != null && codepoints != null) {
                                    // Codepoints are joined with no separator, each one formatted
                                    // by EmojiPartFormatter(2).
                                    codepoints.joinToString("", transform = EmojiPartFormatter(2))
                                } else {
                                    null
                                }
                                if (string != null) {
                                    // Every occurrence of the shortcode, colons included, is
                                    // replaced in one call.
                                    content = content.replace(
                                        oldValue = ":$shortcode:",
                                        newValue = string
                                    )
                                }
                            }
                        }
                    }

                    val extras = viewModel.inputState.current().extras
                    val channel = viewModel.currentChannel()
                    val channelId = channel?.id
                    // Without a channel id no send coroutine starts, so setSending(false) undoes
                    // the flag raised above. Otherwise SendMessageLambda receives the channel id,
                    // the rewritten content and the current input extras.
                    if (channelId != null) {
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null,
                            null,
                            SendMessageLambda(viewModel, channelId, content, extras, null),
                            3
                        )
                    } else {
                        viewModel.setSending(false)
                    }
                }
                Unit
            }
            4 -> {
                // Event nodes on the focused child's ancestor path receive its state, and every
                // other pending event node receives Inactive. After that, both pending sets are
                // emptied and isScheduled is reset.
                val invalidator = receiver as FocusInvalidator
                val targetNodes = invalidator.targetNodes
                val eventNodes = invalidator.eventNodes
                // activeTarget yields the focused child or null. Null means every pending event
                // node is told Inactive.
                val focusedChild = invalidator.activeTarget.invoke() as LayoutHost?
                if (focusedChild == null) {
                    // Mark every remaining event node of the set inactive
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // Each metadata long packs eight one-byte slot markers. Because lastIndex is
                    // size - 2, the final long is never scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is skipped only when every one of its bytes has the top bit
                            // set and the lowest bit clear. Otherwise, each byte below 128 marks a
                            // slot whose element, at index i*8+j, is read.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for words before lastIndex and 7 at lastIndex. This
                                // is because (i - lastIndex).inv() ushr 31 gives 0 for a negative
                                // difference and 1 for zero. For example, with 3 metadata words,
                                // word 0 yields 8 slots and word 1 yields 7, and then the loop
                                // stops.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusStateNew.Inactive)
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (focusedChild.isAttached) {
                    // refreshFocus is called only when the focused child is itself a pending
                    // target, and it happens before the child's state is read.
                    if (targetNodes.contains(focusedChild)) {
                        focusedChild.refreshFocus()
                    }
                    val newState = focusedChild.focusState()
                    // The ancestor walk needs an attached node, so an unattached one is reported
                    // through Preconditions.illegalState.
                    if (!focusedChild.node.isAttached) {
                        Preconditions.illegalState("visitAncestors called on an unattached node")
                    }
                    // The walk starts at focusedChild.node and follows parent links. When one
                    // layout node's chain runs out, it moves to the parent layout node and
                    // restarts from that node's tail, so nodes are visited nearest first.
                    var activeNodes: ModifierNode? = focusedChild.node
                    var ancestor = Layouts.requireLayoutNode(focusedChild)
                    var j = 0
                    while (ancestor != null) {
                        // A layout node whose head aggregateKindSet shares no bit with 5120 is
                        // skipped without visiting any of its nodes.
                        if ((ancestor.nodes.head.aggregateKindSet and 5120) != 0) {
                            while (activeNodes != null) {
                                val i = activeNodes.kindSet
                                if ((i and 5120) != 0) {
                                    // j counts the nodes with bit 1024 seen so far. Event nodes
                                    // met while j is 0 or 1 receive newState, and later ones
                                    // receive ActiveParent. For example, suppose the walk passes a
                                    // bit-1024 node, then an event node, then a second bit-1024
                                    // node, then another event node: the first event node gets
                                    // newState and the second gets ActiveParent.
                                    if ((i and 1024) != 0) {
                                        j++
                                    }
                                    if (activeNodes is FocusEventNode && eventNodes.contains(activeNodes)) {
                                        if (j <= 1) {
                                            activeNodes.onFocusEvent(newState)
                                        } else {
                                            activeNodes.onFocusEvent(FocusStateNew.ActiveParent)
                                        }
                                        // Removing a notified node means each event node is
                                        // notified once, and the final sweep does not also send it
                                        // Inactive.
                                        eventNodes.remove(activeNodes)
                                    }
                                }
                                activeNodes = activeNodes.parent
                            }
                        }
                        ancestor = ancestor.parent()
                        activeNodes = ancestor?.nodes?.tail
                    }
                    // Mark every event node left in the set inactive
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // This is the same scan as in the null branch. Event nodes reached on the walk
                    // have already been removed, so only the unreached ones become Inactive.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (k in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + k] as FocusEventNode).onFocusEvent(FocusStateNew.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // This runs on every path, including an unattached focused child where no node was
                // notified.
                invalidator.onInvalidated.invoke()
                targetNodes.clear()
                eventNodes.clear()
                invalidator.isScheduled = false
                Unit
            }
            5 -> {
                val owner = receiver as FocusOwner
                // onClearFocus runs when there is no active node, or when the root node reports
                // Inactive.
                if (owner.activeNode == null || owner.rootNode.focusState() == FocusStateNew.Inactive) {
                    owner.onClearFocus.invoke()
                }
                Unit
            }
            // Cases 6 and 7 behave identically and both forward to onBackPressed.
            6 -> {
                (receiver as BackDispatcher).onBackPressed()
                Unit
            }
            7 -> {
                (receiver as BackDispatcher).onBackPressed()
                Unit
            }
            // Cases 8 to 11 each launch one SessionViewModel coroutine on viewModelScope and
            // return without waiting for it.
            8 -> {
                val viewModel = receiver as SessionViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, LoginGreetingLambda(viewModel, null), 3)
                Unit
            }
            9 -> {
                val viewModel = receiver as SessionViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ResetFlagsLambda(viewModel, null), 3)
                Unit
            }
            10 -> {
                val viewModel = receiver as SessionViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ClearConnectingLambda(viewModel, null), 3)
                Unit
            }
            11 -> {
                val viewModel = receiver as SessionViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SessionRefreshLambda(viewModel, null), 3)
                Unit
            }
            12 -> {
                val requester = receiver as FrameRequester
                val requests = requester.requests
                val unit = Unit
                // trySend does not suspend. On SendFailure, target.update(-1) is called instead,
                // and Unit is returned in both cases.
                if (requests.trySend(unit) is SendFailure) {
                    requester.target.update(-1)
                }
                unit
            }
            13 -> {
                val view = receiver as View
                var sessionSlot: SessionSlot? = null
                // ContentCaptureSession exists from API 29, so the session lookup is gated at 29,
                // while markImportant runs only from API 30. Below 29, or when the view has no
                // session, the result is null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ViewImportance.markImportant(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = SessionLookup.sessionOf(view)
                    if (session != null) {
                        sessionSlot = SessionSlot(session, view)
                    }
                }
                sessionSlot
            }
            14 -> {
                val view = receiver as AndroidComposeView
                // clearFocus runs when the view is focused itself or contains a focused
                // descendant.
                if (!view.isFocused && !view.hasFocus()) {
                    if (view.hasFocus()) {
                        view.findFocus()?.clearFocus()
                        view.clearFocus()
                    }
                } else {
                    view.clearFocus()
                }
                Unit
            }
            else -> {
                (receiver as AndroidComposeView).y()
            }
        }
    }
}
