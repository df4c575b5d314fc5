/*
 * Packs six unrelated callbacks behind one (Any?) -> Any? signature: the integer value selects a
 * branch of invoke, and six untyped slots hold what that branch needs. Each public constructor
 * fixes value and puts its arguments into the slots in the order that branch casts them back,
 * often not the parameter order. Branch 0 handles a tap offset on annotated message text and
 * returns a Boolean. Branches 1, 2, 5 and the default fill a LazyListScope with sections. Branch 3
 * reacts to a Uri, and branch 4 turns pointer moves into swipe state. A slot or argument of the
 * wrong type fails only at invoke time, as a cast exception.
 */
package app.notifications

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import app.banner.UriStateUpdater
import app.channels.ChannelRowContent
import app.channels.DrawerFooterContent
import app.channels.DrawerShortcutItem
import app.ui.compose.Scope2
import app.api.BodySaver
import app.api.isAppLink
import com.zalmetro.stoatally.R
import app.lists.ListItemKey
import app.members.MemberListEntry
import app.members.MemberListHeader
import app.members.MemberListMember
import app.members.MemberListRow
import app.members.MemberListUser
import app.push.Destination
import app.channel4.LazyMapEntryItem
import app.ui.lists.FriendsItemKey
import app.ui.lists.FriendsSectionHeader
import app.ui.lists.FriendsSectionItem
import app.ui.compose2.ListItemRenderer
import kotlin.math.abs
import app.notifications.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slots carry no types, so a constructor that stores arguments in the wrong positions compiles
 * but breaks inside invoke.
 */
class ScreenContentLambda private constructor(
    val value: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : (Any?) -> Any? {

    /**
     * Branch 0; slots follow the parameter order.
     */
    constructor(
        attachment: AttachmentFile,
        text: AnnotatedString,
        scope: CoroutineScope,
        colorScheme: ColorScheme,
        context: Context,
        spoilers: MutableState<Set<Int>>
    ) : this(0, attachment, text, scope, colorScheme, context, spoilers)

    /**
     * Branch 3; arguments are reordered so resultState lands in first, targetState in second,
     * scope in third, progressState in fourth, context in fifth and selectedState in sixth.
     */
    constructor(
        scope: CoroutineScope,
        selectedState: MutableState<*>,
        resultState: MutableState<*>,
        context: Context,
        targetState: MutableState<*>,
        progressState: MutableState<*>
    ) : this(3, resultState, targetState, scope, progressState, context, selectedState)

    /**
     * The caller supplies value; firstState moves to the sixth slot and the other three states
     * shift to third through fifth. Branch 2 reads third and fourth as MutableIntState, and any
     * value outside 0 to 5 reaches the member-list branch.
     */
    constructor(
        items: Any?,
        lookup: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        value: Int
    ) : this(value, items, lookup, secondState, thirdState, fourthState, firstState)

    /**
     * Branch 1; scope goes to the third slot, ahead of the online, notOnline and blocked lists.
     */
    constructor(
        incoming: ArrayList<*>,
        outgoing: ArrayList<*>,
        online: ArrayList<*>,
        notOnline: ArrayList<*>,
        blocked: ArrayList<*>,
        scope: CoroutineScope
    ) : this(1, incoming, outgoing, scope, online, notOnline, blocked)

    /**
     * Branch 5; scope is stored third and onNavigate fourth, swapped relative to the parameters.
     */
    constructor(
        channels: List<*>,
        destination: Destination,
        onNavigate: Function1<Destination, Unit>,
        scope: CoroutineScope,
        drawerState: Scope2,
        onChannelClick: Function1<Int, Unit>
    ) : this(5, channels, destination, scope, onNavigate, drawerState, onChannelClick)

    /**
     * Branch 4; hapticTriggered is stored fifth and verticalScroll sixth, the reverse of their
     * parameter order.
     */
    constructor(
        onDrag: (Boolean) -> Unit,
        onSwipe: (Boolean) -> Unit,
        hapticFeedback: HapticFeedback,
        offsetX: MutableFloatState,
        verticalScroll: MutableState<Boolean>,
        hapticTriggered: MutableState<Boolean>
    ) : this(4, onDrag, onSwipe, hapticFeedback, offsetX, hapticTriggered, verticalScroll)

    /**
     * Returns the Boolean handled for branch 0 and Unit for every other branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (value) {
            0 -> {
                val attachment = first as AttachmentFile
                val text = second as AnnotatedString
                val scope = third as CoroutineScope
                val colorScheme = fourth as ColorScheme
                val context = fifth as Context
                val spoilers = sixth as MutableState<Set<Int>>
                // The character position in text that was tapped.
                val offset = arg as Int
                var handled = false
                // If attachment.selected is false no tag is checked and the result is false.
                if (attachment.selected) {
                    // Tags are tried in the enum's declaration order, so when annotations of
                    // several tags cover the same offset the earliest tag wins.
                    val clickableTags = MessageTokenType.entries
                        .filter { it.clickable }
                        .map { it.tag }
                    tags@ for (tag in clickableTags) {
                        // A collapsed range at offset yields the annotations of this tag that
                        // cover the tapped position.
                        for (annotation in text.getStringAnnotations(tag, offset, offset)) {
                            val target = annotation.item
                            when (tag) {
                                MessageTokenType.URL.tag -> {
                                    // If the target cannot be parsed or is not an app link,
                                    // openedInApp is false and the link falls through to a Custom
                                    // Tab.
                                    val openedInApp = try {
                                        val uri = Uri.parse(target)
                                        if (BodySaver.isAppLink(uri)) {
                                            scope.launch(block = OpenAppLinkTask(context, uri))
                                            true
                                        } else {
                                            false
                                        }
                                    } catch (e: Exception) {
                                        false
                                    }
                                    if (!openedInApp) {
                                        // Other links open in a Custom Tab tinted with the surface color
                                        val customTabsIntent = CustomTabsIntent.Builder()
                                            .setShowTitle(true)
                                            .setDefaultColorSchemeParams(
                                                CustomTabColorSchemeParams.Builder()
                                                    .setToolbarColor(colorScheme.surfaceContainer.toArgb())
                                                    .build()
                                            )
                                            .build()
                                        // launchUrl throws when no activity can take the intent,
                                        // for example ActivityNotFoundException; the user then
                                        // gets a toast.
                                        try {
                                            customTabsIntent.launchUrl(context, Uri.parse(target))
                                        } catch (e: Exception) {
                                            context.toast(R.string.error_failed_opening_page, context, 0)
                                        }
                                    }
                                }
                                MessageTokenType.UserMention.tag -> {
                                    scope.launch(block = OpenUserMentionTask(target, attachment))
                                }
                                MessageTokenType.ChannelMention.tag -> {
                                    scope.launch(block = OpenChannelMentionTask(target))
                                }
                                MessageTokenType.CustomEmote.tag -> {
                                    scope.launch(block = OpenCustomEmoteTask(target))
                                }
                                MessageTokenType.Spoiler.tag -> {
                                    // A spoiler target that is not an integer leaves both loops
                                    // with handled still false.
                                    val id = target.toIntOrNull() ?: break@tags
                                    // Writes a new set rather than mutating, so the state sees a
                                    // new value; e.g. {3} with id 3 becomes {}, and with id 5
                                    // becomes {3, 5}.
                                    spoilers.value = if (spoilers.value.contains(id)) {
                                        spoilers.value - id
                                    } else {
                                        spoilers.value + id
                                    }
                                }
                                else -> continue
                            }
                            // Only the first annotation acted on counts; the labelled break ends
                            // both loops.
                            handled = true
                            break@tags
                        }
                    }
                }
                handled
            }

            // Emits five sections in a fixed order (incoming, outgoing, online, not online,
            // blocked), each a sticky header followed by its rows. The header numbers and row
            // numbers are separate sets: incoming uses header 0 but row kind 2. An empty list
            // still gets its header, with no rows.
            1 -> {
                val incoming = first as ArrayList<*>
                val outgoing = second as ArrayList<*>
                val scope = third as CoroutineScope
                val online = fourth as ArrayList<*>
                val notOnline = fifth as ArrayList<*>
                val blocked = sixth as ArrayList<*>
                val lazyList = arg as LazyListScope

                // Header keys are fixed strings and must not clash with any key FriendsItemKey
                // produces, since lazy-list keys have to be unique.
                lazyList.stickyHeader(key = "incoming") {
                    FriendsSectionHeader(0, incoming)
                }
                // Rows are keyed per index through FriendsItemKey, built with the same number and
                // list that FriendsSectionItem receives.
                lazyList.items(incoming.size, key = FriendsItemKey(2, incoming)) { index ->
                    FriendsSectionItem(incoming, scope, 2, index)
                }

                lazyList.stickyHeader(key = "outgoing") {
                    FriendsSectionHeader(2, outgoing)
                }
                lazyList.items(outgoing.size, key = FriendsItemKey(3, outgoing)) { index ->
                    FriendsSectionItem(outgoing, scope, 3, index)
                }

                lazyList.stickyHeader(key = "online") {
                    FriendsSectionHeader(3, online)
                }
                lazyList.items(online.size, key = FriendsItemKey(4, online)) { index ->
                    FriendsSectionItem(online, scope, 4, index)
                }

                lazyList.stickyHeader(key = "not_online") {
                    FriendsSectionHeader(4, notOnline)
                }
                lazyList.items(notOnline.size, key = FriendsItemKey(0, notOnline)) { index ->
                    FriendsSectionItem(notOnline, scope, 0, index)
                }

                lazyList.stickyHeader(key = "blocked") {
                    FriendsSectionHeader(1, blocked)
                }
                lazyList.items(blocked.size, key = FriendsItemKey(1, blocked)) { index ->
                    FriendsSectionItem(blocked, scope, 1, index)
                }
                Unit
            }

            2 -> {
                val screens = first as List<*>
                val sortedScreensWithChangedIndices = second as Map<*, *>
                val firstIndex = third as MutableIntState
                val secondIndex = fourth as MutableIntState
                val changedState = fifth as MutableState<*>
                val screenState = sixth as MutableState<*>
                val lazyList = arg as LazyListScope
                // toList copies screens, so the items are built from a snapshot; no key is given,
                // so rows are keyed by position.
                lazyList.items(screens.toList()) { screen ->
                    LazyMapEntryItem(
                        screen,
                        sortedScreensWithChangedIndices,
                        screenState,
                        firstIndex,
                        secondIndex,
                        changedState
                    )
                }
                Unit
            }

            3 -> {
                val resultState = first as MutableState<Any?>
                val targetState = second as MutableState<*>
                val scope = third as CoroutineScope
                val progressState = fourth as MutableState<*>
                val context = fifth as Context
                val selectedState = sixth as MutableState<Any?>
                // A null uri leaves all state untouched.
                val uri = arg as Uri?
                if (uri != null) {
                    // Both states are cleared before the launch, so no earlier selection or result
                    // remains while UriStateUpdater works on the new uri.
                    selectedState.value = null
                    resultState.value = null
                    scope.launch(block = UriStateUpdater(targetState, progressState, context, uri))
                }
                Unit
            }

            4 -> {
                val onDrag = first as (Boolean) -> Unit
                val onSwipe = second as (Boolean) -> Unit
                val hapticFeedback = third as HapticFeedback
                val offsetX = fourth as MutableFloatState
                val hapticTriggered = fifth as MutableState<Boolean>
                val verticalScroll = sixth as MutableState<Boolean>
                val changeList = arg as List<PointerInputChange>
                // Only the first pointer change is used; an empty list does nothing.
                val change = changeList.firstOrNull()
                if (change != null) {
                    val deltaX = change.position.x - change.previousPosition.x
                    val deltaY = change.position.y - change.previousPosition.y
                    // A move counts as vertical when it is not a strong left move, moves more than
                    // 30 px vertically, and the row is not dragged past -100; e.g. deltaX -5,
                    // deltaY 40 at offset -50 resets the offset to 0.
                    if (deltaX > -30f && abs(deltaY) > 30f && offsetX.floatValue >= -100f) {
                        // Mostly vertical movement: reset the horizontal offset
                        offsetX.floatValue = 0f
                        verticalScroll.value = true
                    } else {
                        val movingLeft = change.position.x < change.previousPosition.x
                        // Rightward moves only change the offset once it is at -20 or below; e.g.
                        // from -10 a move of +5 is ignored, while from -50 a move of +10 gives
                        // -40.
                        if (movingLeft || offsetX.floatValue <= -20f) {
                            // invoke never sets verticalScroll back to false, so once a vertical
                            // move is seen, horizontal drags are dropped until other code clears
                            // it.
                            if (verticalScroll.value) {
                                return Unit
                            }
                            offsetX.floatValue = offsetX.floatValue + deltaX
                            onDrag(false)
                        }
                        // Fires on every leftward move at or past -30, not only the first.
                        if (movingLeft && offsetX.floatValue <= -30f) {
                            onSwipe(true)
                        }
                        // The haptic fires once when a leftward drag reaches -450 and is re-armed
                        // only after the offset returns to -100 or above; e.g. -460 fires, -300
                        // does nothing, -90 re-arms.
                        if (movingLeft && offsetX.floatValue <= -450f && !hapticTriggered.value) {
                            hapticTriggered.value = true
                            hapticFeedback.performHapticFeedback(HapticFeedbackType(23))
                        } else if (hapticTriggered.value && offsetX.floatValue >= -100f) {
                            hapticTriggered.value = false
                        }
                    }
                }
                Unit
            }

            // Builds the drawer: three shortcut rows, a divider, one row per channel and a footer.
            5 -> {
                val channels = first as List<*>
                val destination = second as Destination
                val scope = third as CoroutineScope
                val onNavigate = fourth as Function1<Destination, Unit>
                val drawerState = fifth as Scope2
                val onChannelClick = sixth as Function1<Int, Unit>
                val lazyList = arg as LazyListScope

                // The shortcut, divider and footer keys are fixed strings and must differ from
                // every ListItemKey a channel row produces.
                lazyList.item(key = "overview") {
                    DrawerShortcutItem(destination, onNavigate, scope, drawerState, 0)
                }
                lazyList.item(key = "friends") {
                    DrawerShortcutItem(destination, onNavigate, scope, drawerState, 1)
                }
                lazyList.item(key = "saved_messages") {
                    DrawerShortcutItem(destination, onNavigate, scope, drawerState, 2)
                }
                lazyList.item(key = "divider") {
                    HorizontalDivider()
                }
                // Channel rows are keyed per index through ListItemKey, and each row gets the same
                // callbacks and drawer state as the shortcuts.
                lazyList.items(channels.size, key = ListItemKey(2, channels)) { index ->
                    ChannelRowContent(channels, destination, onNavigate, scope, drawerState, onChannelClick, index)
                }
                lazyList.item(key = "last") {
                    DrawerFooterContent()
                }
                Unit
            }

            else -> {
                val entries = first as State<List<MemberListEntry>>
                val label = second as String
                val secondState = third as MutableState<*>
                val thirdState = fourth as MutableState<*>
                val fourthState = fifth as MutableState<*>
                val firstState = sixth as MutableState<*>
                val lazyList = arg as LazyListScope
                // Reads entries.value while the list is built, so each rebuild uses the current
                // entries.
                entries.value.forEachIndexed { index, entry ->
                    when (entry) {
                        is MemberListHeader -> {
                            // Appending the index keeps headers with equal titles from sharing a
                            // key.
                            lazyList.stickyHeader(key = "${entry.title}-$index") {
                                ListItemRenderer(entry, 6)
                            }
                        }
                        is MemberListMember -> {
                            // A member whose user or user id is null gets no row at all.
                            val userId = entry.member.user?.id
                            if (userId != null) {
                                // Rows are keyed by user id, and keys must be unique within the
                                // list, so each id may appear only once across member and user
                                // entries.
                                lazyList.item(key = userId) {
                                    MemberListRow(userId, entry, label, firstState, secondState, thirdState, fourthState)
                                }
                            }
                        }
                        is MemberListUser -> {
                            val userId = entry.user.id
                            if (userId != null) {
                                lazyList.item(key = userId) {
                                    MemberListRow(entry, userId, label, firstState, secondState, thirdState, fourthState)
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
