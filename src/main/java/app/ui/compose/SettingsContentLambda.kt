/*
 * Bundles eleven Compose content bodies behind one Function3, and the Int kind fixed at
 * construction picks which body invoke runs. Each constructor stores its six captured values into
 * the untyped slots first to sixth in its own order. The matching invoke branch or private render
 * method casts them back and reads p2 as the J0.q_2 composer and p3 as Int flags. The bodies draw
 * relationship lists, debug tools, push settings, loading and error screens, override lists,
 * dropdown fields, sheet bodies, sheet actions or a two-item menu. Kind 0 differs: it measures
 * through s1.S_2.q and hands placement to PlaceContent. The composable bodies share one sequence:
 * a flag test that may skip the body, nodes opened and closed in nested pairs, and lambdas cached
 * by comparing composer.M() with the J0.l_2.a sentinel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import J0.*
import app.ui.compose.SettingsContentLambdaJ0 as J0
import app.ui.compose.SettingsContentLambdaR1 as R1
import app.ui.compose.SettingsContentLambdaL0 as l0
import E0.f
import s1.c
import s1.v
import R1.a
import V0.y
import app.ui.compose.SettingsContentLambdaS1 as s1
import app.ui.compose.settingsContentLambdaS1 as s1
import E0.E5_2
import E0.L8_2
import E0.N8_2
import E0.U2_2
import E0.q_2
import E0.r8_2
import E0.u6_2
import E0.x3_2
import E0.z5_2
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.model.schemas.Asset
import app.model.schemas.Channel
import app.model.schemas.Message
import app.model.schemas.Server
import push.PushMode
import app.state.AppCache
import app.ui.common.ContextAction
import app.ui.common.SelectionContent
import app.ui.components.Components
import app.ui.compose3.ChannelOverrideContent
import app.ui.compose3.DebugAction
import app.ui.compose3.DebugListContent
import app.ui.compose3.DebugViewModel
import app.ui.compose3.DistributorDetailContent
import app.ui.compose3.ModelClickAction
import app.ui.compose3.ModelStateContent
import app.ui.compose3.ModelTextContent
import app.ui.compose3.OverrideTrailingContent
import app.ui.compose3.PushSettingsRows
import app.ui.compose3.RefreshPushStateTask
import app.ui.compose3.SelectDistributorAction
import app.ui.compose3.SelectModeAction
import app.ui.compose3.SettingsSingletons
import app.ui.compose3.StateTextContent
import app.ui.compose3.NotificationSettingsViewModel as ViewModelAction
import app.ui.dialogs.StateToggle
import app.ui.edit.EditFields
import app.ui.edit.StateSetter
import app.ui.files.AssetMenuAction
import app.ui.friends.RelationshipListContent
import app.ui.lists.StateListContent
import app.ui.menus.MenuSingletons
import app.ui.misc.EmptyAction
import app.ui.overrides.OverrideListContent
import app.ui.relations.FriendActionsContent
import app.ui.sheets.DismissCreateSheetTask
import app.ui.sheets.DismissSheetTask
import app.ui.sheets.MessageSheetAction
import app.ui.sheets.SaveEditTask
import app.ui.sheets.SaveNewTask
import app.ui.sheets.SheetContents
import app.ui.sheets.SheetViewModel
import app.ui.text.TextContent

/**
 * Settings content lambda. The numbered kind selects the body.
 */
class SettingsContentLambda : Function3<Any?, Any?, Any?, Any> {
    /**
     * Every constructor except the seven-argument one sets this itself. invoke dispatches on it:
     * the values 0 to 9 each have their own branch, and any other value, including the 10 set by
     * the String/Asset constructor, falls into the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * These six slots are typed Any?, and their meaning changes with kind. Each constructor writes
     * its parameters into them in its own order, and the branch for that kind casts them back. A
     * cast in invoke must therefore match what the constructor for that kind stores, or it throws
     * ClassCastException on the first call.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        first: J0.e0_2?,
        second: J0.e0_2?,
        sixth: T0.s_2?,
        third: J0.e0_2?,
        fourth: J0.e0_2?,
        fifth: J0.e0_2?,
    ) {
        // Kind 4: first and second are the loading flag and the error text read by that branch,
        // and sixth is the item collection. third to fifth are only forwarded into ListContent(8,
        // ...). Five parameters share the type J0.e0_2, so swapping two of them at a call site
        // still compiles but binds the wrong states.
        kind = 4
        this.first = first
        this.second = second
        this.sixth = sixth
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        first: J0.e0_2?,
        sixth: ac.G_2?,
        fourth: c0.D_2?,
        second: J0.e0_2?,
        fifth: c0.D_2?,
        third: J0.e0_2?,
    ) {
        // Kind 0: none of these values is read directly. The measure branch only passes them to
        // PlaceContent, in the order first, sixth, fourth, second, fifth, third.
        kind = 0
        this.first = first
        this.sixth = sixth
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
        this.third = third
    }

    constructor(
        sixth: T0.s_2?,
        fourth: v1.n0_2?,
        fifth: Context?,
        first: J0.e0_2?,
        second: J0.e0_2?,
        third: J0.e0_2?,
    ) {
        // Kind 6, handled by renderDebugStatus: sixth holds the items, fourth the handler and
        // fifth the Context. first, second and third are the loading, error and selection states.
        kind = 6
        this.sixth = sixth
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        sixth: ac.G_2?,
        first: J0.e0_2?,
        third: J0.h1_2?,
        fourth: o4.p_2?,
        fifth: h.i_2?,
        second: J0.e0_2?,
    ) {
        // Kind 1, the relationship screen: sixth is the scope given to RelationshipListContent,
        // and first is the visibility state that also drives U2_2.a. third is the dialog state,
        // and fourth and fifth are the navigator and launcher. second is the input state that only
        // FriendActionsContent receives.
        kind = 1
        this.sixth = sixth
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
    }

    constructor(
        first: Context?,
        second: ViewModelAction?,
        third: LinkedHashMap<*, *>?,
        fourth: LinkedHashMap<*, *>?,
        fifth: J0.p0_2?,
        sixth: ac.G_2?,
    ) {
        // Kind 3, read by renderPushSettings: the two LinkedHashMap slots supply the server and
        // channel override rows through their keys. fifth is the notifications state shared by
        // several rows, and sixth is passed only to OverrideTrailingContent.
        kind = 3
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        sixth: Any?,
        fourth: Any?,
        first: J0.e0_2?,
        second: J0.e0_2?,
        third: J0.e0_2?,
        fifth: J0.e0_2?,
        kind: Int,
    ) {
        // No other constructor assigns 2 or 7, so those kinds arrive only through here. Kind 2
        // expects a DebugViewModel in sixth and a Context in fourth; kind 7 expects a nullable
        // Server in sixth and a non-null List in fourth. Both read J0.e0_2 values from first,
        // second, third and fifth. Any kind outside 0 to 9 goes to the else branch, whose casts
        // expect the kind-10 layout instead.
        this.kind = kind
        this.sixth = sixth
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
    }

    constructor(
        second: String?,
        third: h.i_2?,
        sixth: ac.G_2?,
        fourth: Context?,
        fifth: Asset?,
        first: J0.e0_2?,
    ) {
        // Kind 10, the two-item menu in the else branch: second is the text, third the launcher,
        // sixth the scope, fourth the Context, fifth the Asset and first the expanded state. All
        // of them are cast non-null there, so none may be null at invoke time.
        kind = 10
        this.second = second
        this.third = third
        this.sixth = sixth
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
    }

    constructor(
        third: String?,
        sixth: String?,
        fourth: u6_2?,
        fifth: SheetViewModel?,
        first: J0.e0_2?,
        second: J0.e0_2?,
    ) {
        // Kind 8: third is the edit id, and whether it is null picks between the edit sheet and
        // the create sheet. sixth is the name given to both save tasks, fourth the sheet state and
        // fifth the SheetViewModel. first and second are the title and description states.
        kind = 8
        this.third = third
        this.sixth = sixth
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.second = second
    }

    constructor(
        second: Channel?,
        third: Map<*, *>?,
        sixth: Server?,
        first: J0.e0_2?,
        fourth: J0.n0_2?,
        fifth: J0.n0_2?,
    ) {
        // Kind 5: the channel in second and the server in sixth may be null, since the branch
        // casts them as nullable. The overrides map in third and the error state in first are cast
        // non-null and must be set.
        kind = 5
        this.second = second
        this.third = third
        this.sixth = sixth
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        first: Message?,
        sixth: ac.G_2?,
        fourth: Context?,
        second: u6_2?,
        third: Function1<*, *>?,
        fifth: v1.n0_2?,
    ) {
        // Kind 9: renderBottomSheetActions casts every slot non-null, and all six values reach
        // each of its three MessageSheetAction objects.
        kind = 9
        this.first = first
        this.sixth = sixth
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each branch casts its slots and parameters, then returns Unit, except kind 0, which returns
     * whatever s1.S_2.q yields. The composable branches read p2 as the J0.q_2 composer and p3 as
     * the Int flags. p1 is the padding value or the column scope, except that kinds 9 and 10 never
     * read it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        // Measure branch: p2's t is called with p3's a, and the c and v of that result go to
        // s1.S_2.q. A PlaceContent carrying the result and all six captured values goes along with
        // them, so nothing is positioned in this file.
        0 -> {
            val offsetState = first as J0.e0_2
            val scope = sixth as ac.G_2
            val firstHolder = fourth as c0.D_2
            val secondState = second as J0.e0_2
            val secondHolder = fifth as c0.D_2
            val thirdState = third as J0.e0_2
            val measureScope = p1 as s1.S_2
            val placeable = (p2 as s1.O_2).t((p3 as R1.a_2).a)
            s1.S_2.q(
                measureScope,
                placeable.c,
                placeable.v,
                PlaceContent(placeable, offsetState, scope, firstHolder, secondState, secondHolder, thirdState),
            )
        }
        // Builds a box padded by pv that holds the relationship list, with the U2_2.a actions
        // element aligned inside it by V0.c_2.i.
        1 -> {
            val scope = sixth as ac.G_2
            val visibleState = first as J0.e0_2
            val dialogState = third as J0.h1_2
            val navigator = fourth as o4.p_2
            val launcher = fifth as h.i_2
            val inputState = second as J0.e0_2
            val pv = p1 as l0.m0_2
            val composer = p2 as J0.q_2
            var flags = p3 as Int
            // When both bit 2 and bit 4 are clear, composer.g(pv) decides which one to add: true
            // adds 4 and false adds 2. This is written with a negation but matches the other
            // branches. Example: p3 = 0 and g true give flags 4; 4 and 0x13 is 0, which differs
            // from 18, so composer.P gets true as its second argument.
            if ((flags and 6) == 0) {
                flags = flags or (if (!composer.g(pv)) 2 else 4)
            }
            // When composer.P returns false, the whole body is skipped and only composer.S runs.
            // Every composable body in this class ends with the same else.
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                val modifierCompanion = V0.p_2.c
                val boxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, pv),
                    1.0f,
                )
                val boxPolicy = l0.p_2.d(V0.c_2.a, false)
                // The hash is read before the node is opened. After the policy and locals are set,
                // composer.M() is compared with this earlier value to decide whether a_2.y runs.
                val keyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = V0.a_2.c(composer, boxModifier)
                val createNode = u1.k_2.b
                // The steps from here to the J0.b_2.s call with u1.k_2.d run in a fixed order, and
                // every nested layout in this class repeats them. composer.O picks composer.l with
                // u1.k_2.b over composer.m0. Then the policy and the locals are set through
                // J0.b_2.s with u1.k_2.g and u1.k_2.f, the conditional a_2.y call runs, and the
                // modifier is set last.
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, boxPolicy, u1.k_2.g)
                J0.b_2.s(composer, localMap, u1.k_2.f)
                val setKeyHash = u1.k_2.j
                if (composer.O || composer.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                J0.b_2.s(composer, nodeModifier, u1.k_2.d)
                // All of AppCache.users is scanned five times on each pass. Friends whose online
                // value is null land in neither friend list, because the tests compare with true
                // and false exactly. Users whose relationship string is not one of the four listed
                // appear in no list.
                val incoming = AppCache.users.values.filter { it.relationship == "Incoming" }
                val outgoing = AppCache.users.values.filter { it.relationship == "Outgoing" }
                val onlineFriends = AppCache.users.values.filter { it.relationship == "Friend" && it.online == true }
                val offlineFriends = AppCache.users.values.filter { it.relationship == "Friend" && it.online == false }
                val blocked = AppCache.users.values.filter { it.relationship == "Blocked" }
                // Using `or` instead of `||` makes all six composer.i checks run on every pass,
                // whatever the earlier ones return. The number and order of checks therefore never
                // varies between passes.
                val listChanged = composer.i(incoming) or composer.i(scope) or composer.i(outgoing) or
                    composer.i(onlineFriends) or composer.i(offlineFriends) or composer.i(blocked)
                var listContent = composer.M()
                // The stored object is reused unless a check reported true or composer.M()
                // returned the sentinel J0.l_2.a. In either of those cases a new
                // RelationshipListContent is built and passed to composer.j0. Every cached lambda
                // in this class has this compare-then-store shape.
                if (listChanged || listContent === J0.l_2.a) {
                    listContent = RelationshipListContent(incoming, outgoing, onlineFriends, offlineFriends, blocked, scope)
                    composer.j0(listContent)
                }
                B6.m5_2.a(null, null, null, false, null, null, null, false, null, listContent as Function1<*, *>, composer, 0, 511)
                val actionsModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, V0.c_2.i)
                // visibleState.value must hold a Boolean, or the cast throws. Each of the two
                // slots is wrapped by R0.s_2.d with its own constant. StateContent(9, ...)
                // receives the visibility and dialog states, and FriendActionsContent receives the
                // navigator, visibility state, launcher and input state.
                U2_2.a(
                    visibleState.value as Boolean,
                    R0.s_2.d(-1467150644, StateContent(9, visibleState, dialogState), composer),
                    actionsModifier,
                    null,
                    R0.s_2.d(284581352, FriendActionsContent(navigator, visibleState, launcher, inputState), composer),
                    composer,
                    24624,
                )
                // Closes the box opened above with composer.c0. Every c0 in this class is paired
                // with a later composer.p(true), and nested layouts close in reverse order.
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        // Debug screen: an outer column padded by pv holds an inner scrolling column with 20 units
        // of padding. Inside are four titled sections, Sparks, Notifications, Changelogs and
        // Database, each built from a title, a row or list, and cached actions.
        2 -> {
            val viewModel = sixth as DebugViewModel
            val context = fourth as Context
            val dialogState = first as J0.e0_2
            val firstState = second as J0.e0_2
            val secondState = third as J0.e0_2
            val thirdState = fifth as J0.e0_2
            val pv = p1 as l0.m0_2
            val composer = p2 as J0.q_2
            var flags = p3 as Int
            if ((flags and 6) == 0) {
                flags = flags or (if (composer.g(pv)) 4 else 2)
            }
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                val empty = J0.l_2.a
                val modifierCompanion = V0.p_2.c
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, pv)
                val fill = androidx.compose.foundation.layout.c_2.c
                val rootModifier = paddedModifier.y(fill)
                val top = l0.j_2.c
                val start = V0.c_2.m
                // The root and content columns both use the policy from l0.v_2.a with the same top
                // and start values. Only their modifiers differ.
                val rootPolicy = l0.v_2.a(top, start, composer, 0)
                val rootKeyHash = composer.P
                val rootLocals = composer.m()
                val rootNode = V0.a_2.c(composer, rootModifier)
                val createNode = u1.k_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                val setPolicy = u1.k_2.g
                J0.b_2.s(composer, rootPolicy, setPolicy)
                val setLocals = u1.k_2.f
                J0.b_2.s(composer, rootLocals, setLocals)
                val setKeyHash = u1.k_2.j
                if (composer.O || composer.M() != rootKeyHash) {
                    android.gov.nist.core.a_2.y(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = u1.k_2.d
                J0.b_2.s(composer, rootNode, setModifier)
                // C6.X3_2.a(composer) is called here and again for each row below. Every row gets
                // its scroll value through a fresh call rather than a shared local.
                val contentModifier = androidx.compose.foundation.layout.a_2.l(
                    C6.X3_2.c(fill, C6.X3_2.a(composer), false, 14),
                    20f,
                )
                val contentPolicy = l0.v_2.a(top, start, composer, 0)
                val contentKeyHash = composer.P
                val contentLocals = composer.m()
                val contentNode = V0.a_2.c(composer, contentModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, contentPolicy, setPolicy)
                J0.b_2.s(composer, contentLocals, setLocals)
                if (composer.O || composer.M() != contentKeyHash) {
                    android.gov.nist.core.a_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, contentNode, setModifier)
                // Each section title reads the f field of the typography from N8_2.a and sits
                // above a gap of 10 units passed through a_2.p.
                val typography = N8_2.a
                val sparksStyle = (composer.k(typography) as L8_2).f
                val gap = 10f
                r8_2.b(
                    "Sparks", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), 0L,
                    null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sparksStyle, composer, 54, 0, 131068,
                )
                // Each button row uses l0.t0_2.a with the same arrangement and alignment. It is
                // opened and closed like the columns, with its own key hash and locals.
                val sparksRowModifier = C6.X3_2.b(modifierCompanion, C6.X3_2.a(composer), true, false)
                val rowArrangement = l0.j_2.a
                val rowAlignment = V0.c_2.j
                val sparksPolicy = l0.t0_2.a(rowArrangement, rowAlignment, composer, 0)
                val sparksKeyHash = composer.P
                val sparksLocals = composer.m()
                val sparksNode = V0.a_2.c(composer, sparksRowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, sparksPolicy, setPolicy)
                J0.b_2.s(composer, sparksLocals, setLocals)
                if (composer.O || composer.M() != sparksKeyHash) {
                    android.gov.nist.core.a_2.y(sparksKeyHash, composer, sparksKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, sparksNode, setModifier)
                // The four spark buttons each repeat the cache check on viewModel alone, so all
                // four actions are rebuilt together when the view model changes. The Int passed to
                // DebugAction is the only difference between them, in the order 4, 0, 1, 2.
                val firstSparkChanged = composer.i(viewModel)
                var firstSpark = composer.M()
                if (firstSparkChanged || firstSpark === empty) {
                    firstSpark = DebugAction(viewModel, 4)
                    composer.j0(firstSpark)
                }
                E5_2.e(firstSpark as Function0<*>, null, false, null, null, null, null, SettingsSingletons.firstSparkLabel, composer, 805306368, 510)
                val secondSparkChanged = composer.i(viewModel)
                var secondSpark = composer.M()
                if (secondSparkChanged || secondSpark === empty) {
                    secondSpark = DebugAction(viewModel, 0)
                    composer.j0(secondSpark)
                }
                E5_2.e(secondSpark as Function0<*>, null, false, null, null, null, null, SettingsSingletons.secondSparkLabel, composer, 805306368, 510)
                val thirdSparkChanged = composer.i(viewModel)
                var thirdSpark = composer.M()
                if (thirdSparkChanged || thirdSpark === empty) {
                    thirdSpark = DebugAction(viewModel, 1)
                    composer.j0(thirdSpark)
                }
                E5_2.e(thirdSpark as Function0<*>, null, false, null, null, null, null, SettingsSingletons.thirdSparkLabel, composer, 805306368, 510)
                val fourthSparkChanged = composer.i(viewModel)
                var fourthSpark = composer.M()
                if (fourthSparkChanged || fourthSpark === empty) {
                    fourthSpark = DebugAction(viewModel, 2)
                    composer.j0(fourthSpark)
                }
                // The fourth button is drawn through E5_2.c rather than E5_2.e, with one more null
                // before its label.
                E5_2.c(fourthSpark as Function0<*>, null, false, null, null, null, null, null, SettingsSingletons.fourthSparkLabel, composer, 805306368, 510)
                // Closes the Sparks row. The Notifications and Changelogs rows below close the
                // same way before the next title is drawn.
                composer.p(true)
                val notificationsStyle = (composer.k(typography) as L8_2).f
                r8_2.b(
                    "Notifications", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7),
                    0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, notificationsStyle, composer, 54, 0, 131068,
                )
                val notificationsRowModifier = C6.X3_2.b(modifierCompanion, C6.X3_2.a(composer), true, false)
                val notificationsPolicy = l0.t0_2.a(rowArrangement, rowAlignment, composer, 0)
                val notificationsKeyHash = composer.P
                val notificationsLocals = composer.m()
                val notificationsNode = V0.a_2.c(composer, notificationsRowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, notificationsPolicy, setPolicy)
                J0.b_2.s(composer, notificationsLocals, setLocals)
                if (composer.O || composer.M() != notificationsKeyHash) {
                    android.gov.nist.core.a_2.y(notificationsKeyHash, composer, notificationsKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, notificationsNode, setModifier)
                // The toggle over dialogState is stored with no change check. It is built only on
                // a pass where composer.M() returns the sentinel, and is reused after that.
                var showDialog = composer.M()
                if (showDialog === empty) {
                    showDialog = StateToggle(dialogState, 28)
                    composer.j0(showDialog)
                }
                E5_2.e(showDialog as Function0<*>, null, false, null, null, null, null, SettingsSingletons.firstNotificationLabel, composer, 805306374, 510)
                // The notify action is rebuilt only when context changes. The three states it also
                // captures are not checked.
                val contextChanged = composer.i(context)
                var notify = composer.M()
                if (contextChanged || notify === empty) {
                    notify = ContextStatesAction(7, context, firstState, secondState, thirdState)
                    composer.j0(notify)
                }
                E5_2.e(notify as Function0<*>, null, false, null, null, null, null, SettingsSingletons.secondNotificationLabel, composer, 805306368, 510)
                composer.p(true)
                val changelogsStyle = (composer.k(typography) as L8_2).f
                r8_2.b(
                    "Changelogs", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), 0L,
                    null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, changelogsStyle, composer, 54, 0, 131068,
                )
                val changelogsRowModifier = C6.X3_2.b(modifierCompanion, C6.X3_2.a(composer), true, false)
                val changelogsPolicy = l0.t0_2.a(rowArrangement, rowAlignment, composer, 0)
                val changelogsKeyHash = composer.P
                val changelogsLocals = composer.m()
                val changelogsNode = V0.a_2.c(composer, changelogsRowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, changelogsPolicy, setPolicy)
                J0.b_2.s(composer, changelogsLocals, setLocals)
                if (composer.O || composer.M() != changelogsKeyHash) {
                    android.gov.nist.core.a_2.y(changelogsKeyHash, composer, changelogsKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, changelogsNode, setModifier)
                val changelogChanged = composer.i(viewModel)
                var changelog = composer.M()
                if (changelogChanged || changelog === empty) {
                    changelog = DebugAction(viewModel, 3)
                    composer.j0(changelog)
                }
                E5_2.e(changelog as Function0<*>, null, false, null, null, null, null, SettingsSingletons.changelogLabel, composer, 805306368, 510)
                composer.p(true)
                val databaseStyle = (composer.k(typography) as L8_2).f
                r8_2.b(
                    "Database", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), 0L,
                    null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, databaseStyle, composer, 54, 0, 131068,
                )
                // The count is read from viewModel.servers.size on every pass. Under it, the
                // server list has a fixed height of 200 units set through c_2.f.
                r8_2.b(
                    android.gov.nist.core.a_2.g(viewModel.servers.size, "Servers: "),
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140,
                )
                val listHeight = 200f
                val serversModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, listHeight)
                // The server and channel list contents are each rebuilt only when viewModel
                // changes. DebugListContent code 0 sits under the Servers count and code 1 under
                // the Channels count.
                val serversChanged = composer.i(viewModel)
                var serversContent = composer.M()
                if (serversChanged || serversContent === empty) {
                    serversContent = DebugListContent(viewModel, 0)
                    composer.j0(serversContent)
                }
                B6.m5_2.a(serversModifier, null, null, false, null, null, null, false, null, serversContent as Function1<*, *>, composer, 6, 510)
                r8_2.b(
                    android.gov.nist.core.a_2.g(viewModel.channels.size, "Channels: "),
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140,
                )
                val channelsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, listHeight)
                val channelsChanged = composer.i(viewModel)
                var channelsContent = composer.M()
                if (channelsChanged || channelsContent === empty) {
                    channelsContent = DebugListContent(viewModel, 1)
                    composer.j0(channelsContent)
                }
                B6.m5_2.a(channelsModifier, null, null, false, null, null, null, false, null, channelsContent as Function1<*, *>, composer, 6, 510)
                // These two closes end the inner scrolling column and then the root column, the
                // reverse of the order they were opened in.
                composer.p(true)
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        // Kinds 3 and 6 to 9 keep their bodies in the private methods below. Each of those methods
        // takes the same three parameters and returns Unit.
        3 -> renderPushSettings(p1, p2, p3)
        // Exactly one of three bodies is drawn, tested in this order: the loading flag, then a
        // non-null error, then the list. A set loading flag therefore hides any error.
        4 -> {
            val loading = first as J0.e0_2
            val errorMessage = second as J0.e0_2
            val items = sixth as T0.s_2
            val firstState = third as J0.e0_2
            val secondState = fourth as J0.e0_2
            val thirdState = fifth as J0.e0_2
            val pv = p1 as l0.m0_2
            val composer = p2 as J0.q_2
            var flags = p3 as Int
            if ((flags and 6) == 0) {
                flags = flags or (if (composer.g(pv)) 4 else 2)
            }
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                val center = V0.c_2.e
                // The outer box takes pv as padding and is wrapped by l0.b_2.g. The inner boxes of
                // the loading and error cases fill it and center their content with V0.c_2.e.
                val boxModifier = l0.b_2.g(androidx.compose.foundation.layout.a_2.k(V0.p_2.c, pv))
                val boxPolicy = l0.p_2.d(V0.c_2.a, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = V0.a_2.c(composer, boxModifier)
                val createNode = u1.k_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                val setPolicy = u1.k_2.g
                J0.b_2.s(composer, boxPolicy, setPolicy)
                val setLocals = u1.k_2.f
                J0.b_2.s(composer, localMap, setLocals)
                val setKeyHash = u1.k_2.j
                if (composer.O || composer.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = u1.k_2.d
                J0.b_2.s(composer, nodeModifier, setModifier)
                if (loading.value as Boolean) {
                    composer.Y(1697497575)
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val centerPolicy = l0.p_2.d(center, false)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerNode = V0.a_2.c(composer, fill)
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, centerPolicy, setPolicy)
                    J0.b_2.s(composer, innerLocals, setLocals)
                    if (composer.O || composer.M() != innerKeyHash) {
                        android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, innerNode, setModifier)
                    // The spinner gets only default arguments, and the centering policy of its
                    // enclosing box positions it.
                    z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                    composer.p(false)
                } else if (errorMessage.value != null) {
                    composer.Y(1697728463)
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val centerPolicy = l0.p_2.d(center, false)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerNode = V0.a_2.c(composer, fill)
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, centerPolicy, setPolicy)
                    J0.b_2.s(composer, innerLocals, setLocals)
                    if (composer.O || composer.M() != innerKeyHash) {
                        android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, innerNode, setModifier)
                    // This branch runs only after the null test above; the `!!` reads
                    // errorMessage.value a second time. The text is drawn in the error color from
                    // LocalColorScheme.
                    val message = (errorMessage.value as String?)!!
                    r8_2.b(
                        message, null,
                        (composer.k(LocalColorScheme) as ColorScheme).error.value.toLong(), null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.Y(1698179885)
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // No input is checked before reuse. ListContent(8, ...) is built only when the
                    // sentinel comes back, and keeps the items and states it captured at that
                    // time.
                    var listContent = composer.M()
                    if (listContent === J0.l_2.a) {
                        listContent = ListContent(8, items, firstState, secondState, thirdState)
                        composer.j0(listContent)
                    }
                    B6.m5_2.a(fill, null, null, false, null, null, null, false, null, listContent as Function1<*, *>, composer, 805306374, 510)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        // Channel overrides screen inside a box padded by pv. A null channel shows a spinner.
        // Otherwise a set error state shows StateListContent, an empty overrides map shows a
        // centered message, and any other map shows OverrideListContent.
        5 -> {
            val channel = second as Channel?
            val overrides = third as Map<*, *>
            val server = sixth as Server?
            val errorState = first as J0.e0_2
            val firstCount = fourth as J0.n0_2
            val secondCount = fifth as J0.n0_2
            val pv = p1 as l0.m0_2
            val composer = p2 as J0.q_2
            var flags = p3 as Int
            if ((flags and 6) == 0) {
                flags = flags or (if (composer.g(pv)) 4 else 2)
            }
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                val modifierCompanion = V0.p_2.c
                val topStart = V0.c_2.a
                val center = V0.c_2.e
                val empty = J0.l_2.a
                val boxModifier = l0.b_2.g(androidx.compose.foundation.layout.a_2.k(modifierCompanion, pv))
                val boxPolicy = l0.p_2.d(topStart, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = V0.a_2.c(composer, boxModifier)
                val createNode = u1.k_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                val setPolicy = u1.k_2.g
                J0.b_2.s(composer, boxPolicy, setPolicy)
                val setLocals = u1.k_2.f
                J0.b_2.s(composer, localMap, setLocals)
                val setKeyHash = u1.k_2.j
                if (composer.O || composer.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = u1.k_2.d
                J0.b_2.s(composer, nodeModifier, setModifier)
                // shown is null exactly when channel is null. The second if below therefore draws
                // the spinner fallback only when the first block drew nothing.
                val shown: Unit?
                if (channel == null) {
                    composer.Y(-2140610544)
                    composer.p(false)
                    shown = null
                } else {
                    composer.Y(-2140610543)
                    // An error takes precedence, and the overrides map is not consulted on this
                    // path.
                    if (errorState.value != null) {
                        composer.Y(524767929)
                        val fill = androidx.compose.foundation.layout.c_2.c
                        var listContent = composer.M()
                        if (listContent === empty) {
                            // Built once with no change check; the trailing 0 is passed to
                            // StateListContent unchanged.
                            listContent = StateListContent(firstCount, secondCount, 0)
                            composer.j0(listContent)
                        }
                        B6.m5_2.a(fill, null, null, false, null, null, null, false, null, listContent as Function1<*, *>, composer, 805306374, 510)
                        composer.p(false)
                    } else {
                        composer.Y(530046671)
                        if (overrides.isEmpty()) {
                            composer.Y(530058575)
                            val fill = androidx.compose.foundation.layout.c_2.c
                            val centerPolicy = l0.p_2.d(center, false)
                            val innerKeyHash = composer.P
                            val innerLocals = composer.m()
                            val innerNode = V0.a_2.c(composer, fill)
                            composer.c0()
                            if (composer.O) {
                                composer.l(createNode)
                            } else {
                                composer.m0()
                            }
                            J0.b_2.s(composer, centerPolicy, setPolicy)
                            J0.b_2.s(composer, innerLocals, setLocals)
                            if (composer.O || composer.M() != innerKeyHash) {
                                android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                            }
                            J0.b_2.s(composer, innerNode, setModifier)
                            // The message text comes from a string resource read with B6.d0_2.e.
                            // It is drawn in onSurfaceVariant with the j style from N8_2.a.
                            val emptyText = B6.d0_2.e(composer, 2131951822)
                            val bodyStyle = (composer.k(N8_2.a) as L8_2).j
                            r8_2.b(
                                emptyText, null,
                                (composer.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(),
                                null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066,
                            )
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.Y(530652504)
                            val fill = androidx.compose.foundation.layout.c_2.c
                            // The list is rebuilt when the overrides map or the server changes.
                            // errorState and the two counts are captured but not checked.
                            val listChanged = composer.i(overrides) or composer.i(server)
                            var listContent = composer.M()
                            if (listChanged || listContent === empty) {
                                listContent = OverrideListContent(overrides, server, errorState, firstCount, secondCount)
                                composer.j0(listContent)
                            }
                            B6.m5_2.a(fill, null, null, false, null, null, null, false, null, listContent as Function1<*, *>, composer, 6, 510)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                    shown = Unit
                }
                // Fallback for a null channel: a box filling the space with a topStart policy,
                // holding a spinner placed at its center through b_2.a.
                if (shown == null) {
                    composer.Y(-2132470563)
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val innerPolicy = l0.p_2.d(topStart, false)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerNode = V0.a_2.c(composer, fill)
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, innerPolicy, setPolicy)
                    J0.b_2.s(composer, innerLocals, setLocals)
                    if (composer.O || composer.M() != innerKeyHash) {
                        android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, innerNode, setModifier)
                    z5_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.Y(-2147261987)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        6 -> renderDebugStatus(p1, p2, p3)
        7 -> renderTextFields(p1, p2, p3)
        8 -> renderBottomSheetBody(p1, p2, p3)
        9 -> renderBottomSheetActions(p1, p2, p3)
        else -> {
            // Else branch, reached for kind 10 and any other unlisted kind. p1 is never read, so
            // the flags are used as given. composer.P gets bit 1, and whether flags and 0x11
            // differs from 16. Example: flags 16 give 16, which equals 16, so the second argument
            // is false; flags 17 give 17, so it is true.
            val text = second as String
            val launcher = third as h.i_2
            val scope = sixth as ac.G_2
            val context = fourth as Context
            val asset = fifth as Asset
            val expanded = first as J0.e0_2
            val composer = p2 as J0.q_2
            val flags = p3 as Int
            if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                val empty = J0.l_2.a
                // text is checked through composer.g and the launcher through composer.i. The
                // expanded state captured by MenuAction is not checked.
                val firstChanged = composer.g(text) or composer.i(launcher)
                var firstAction = composer.M()
                if (firstChanged || firstAction === empty) {
                    firstAction = MenuAction(expanded, text, launcher, 27)
                    composer.j0(firstAction)
                }
                q_2.b(MenuSingletons.firstItemText, firstAction as Function0<*>, null, null, false, null, null, composer, 6, 508)
                // The asset action is rebuilt when any of scope, context, text, asset or launcher
                // changes. All five checks run on every pass because of `or`.
                val secondChanged = composer.i(scope) or composer.i(context) or composer.g(text) or
                    composer.i(asset) or composer.i(launcher)
                var secondAction = composer.M()
                if (secondChanged || secondAction === empty) {
                    secondAction = AssetMenuAction(expanded, scope, context, text, asset, launcher, 10)
                    composer.j0(secondAction)
                }
                q_2.b(MenuSingletons.secondItemText, secondAction as Function0<*>, null, null, false, null, null, composer, 6, 508)
            } else {
                composer.S()
            }
            Unit
        }
    }

    /**
     * Push settings body for kind 3: a scrolling column padded by pv, with 10 units of vertical
     * padding. In order it holds the permission row, the four mode rows, a section for whichever
     * mode is current, the server and channel override lists, the system and info rows, and one
     * action row, each group under its own section header.
     */
    private fun renderPushSettings(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val context = first as Context
        val scope = second as ViewModelAction
        val launchRegister = third as LinkedHashMap<*, *>
        val launchPost = fourth as LinkedHashMap<*, *>
        val notificationsEnabled = fifth as J0.p0_2
        val coroutineScopeHolder = sixth as ac.G_2
        val pv = p1 as l0.m0_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(pv)) 4 else 2)
        }
        if (composer.P(flags and 1, (flags and 0x13) != 18)) {
            val modifierCompanion = V0.p_2.c
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                C6.X3_2.c(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, pv)
                        .y(androidx.compose.foundation.layout.c_2.c),
                    C6.X3_2.a(composer),
                    false,
                    14,
                ),
                0.0f,
                10f,
                1,
            )
            val top = l0.j_2.c
            val start = V0.c_2.m
            val columnPolicy = l0.v_2.a(top, start, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = V0.a_2.c(composer, columnModifier)
            val createNode = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            val setPolicy = u1.k_2.g
            J0.b_2.s(composer, columnPolicy, setPolicy)
            val setLocals = u1.k_2.f
            J0.b_2.s(composer, localMap, setLocals)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = u1.k_2.d
            J0.b_2.s(composer, nodeModifier, setModifier)
            Components.sectionHeader(null, 0L, SettingsSingletons.pushHeader, composer, 384, 3)
            // The permission row is clickable through d_2.c with ContextAction(context, 5). Its
            // headline and supporting slots are both StateTextContent over notificationsEnabled,
            // with codes 0 and 3.
            val permissionChanged = composer.i(context)
            var openPermission = composer.M()
            val empty = J0.l_2.a
            if (permissionChanged || openPermission === empty) {
                openPermission = ContextAction(context, 5)
                composer.j0(openPermission)
            }
            val permissionModifier = androidx.compose.foundation.d_2.c(modifierCompanion, false, null, openPermission as Function0<*>, 7)
            x3_2.a(
                R0.s_2.d(25655274, StateTextContent(notificationsEnabled, 0), composer), permissionModifier,
                R0.s_2.d(-1137948115, StateTextContent(notificationsEnabled, 3), composer),
                SettingsSingletons.permissionRowContent, null, null, 0.0f, 0.0f, composer, 27654, 484,
            )
            Components.sectionHeader(null, 0L, SettingsSingletons.modeHeader, composer, 384, 3)
            // RefreshPushStateTask is rebuilt when scope or context changes. It is then passed
            // with Unit to J0.L_2.d before the mode rows are laid out.
            val refreshChanged = composer.i(scope) or composer.i(context)
            var refresh = composer.M()
            if (refreshChanged || refresh === empty) {
                refresh = RefreshPushStateTask(scope, context, null)
                composer.j0(refresh)
            }
            J0.L_2.d(composer, Unit, refresh as Function2<*, *, *>)
            // The four mode rows sit in their own column, built from B6.B6_2.b. That column is
            // closed by the composer.p(true) right after the off row, before the mode sections
            // start.
            val optionsModifier = B6.B6_2.b(modifierCompanion)
            val optionsPolicy = l0.v_2.a(top, start, composer, 0)
            val optionsKeyHash = composer.P
            val optionsLocals = composer.m()
            val optionsNode = V0.a_2.c(composer, optionsModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, optionsPolicy, setPolicy)
            J0.b_2.s(composer, optionsLocals, setLocals)
            if (composer.O || composer.M() != optionsKeyHash) {
                android.gov.nist.core.a_2.y(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
            }
            J0.b_2.s(composer, optionsNode, setModifier)
            val botFcm = PushMode.BOT_FCM
            // scope.mode() is called again for each row and section below instead of being kept in
            // a local. Every comparison therefore reads the mode at the moment it runs.
            val currentMode = scope.mode()
            val busy = scope.busy
            val distributors = scope.distributors
            val botSelected = currentMode == botFcm
            // The bot, UnifiedPush and off rows are enabled only while busy.value is false, and
            // busy.value must hold a Boolean. The backend row is always passed false.
            val botEnabled = !(busy.value as Boolean)
            val botChanged = composer.i(scope) or composer.i(context)
            var selectBot = composer.M()
            if (botChanged || selectBot === empty) {
                selectBot = SelectModeAction(scope, context, 0)
                composer.j0(selectBot)
            }
            PushSettingsRows.modeRow(botFcm, "FCM via stoatcord-bot relay", botSelected, botEnabled, selectBot as Function0<*>, composer, 54)
            val unifiedPush = PushMode.UNIFIED_PUSH
            // Example: a list of two distributors gives "2 distributor(s) available", and an empty
            // list gives the install hint instead. distributors.value must be a List, or the cast
            // throws.
            val distributorSummary = if ((distributors.value as List<*>).isEmpty()) {
                "No UP distributor installed (install ntfy)"
            } else {
                "${(distributors.value as List<*>).size} distributor(s) available"
            }
            val unifiedSelected = scope.mode() == unifiedPush
            val unifiedEnabled = !(busy.value as Boolean)
            val unifiedChanged = composer.i(scope) or composer.i(context)
            var selectUnified = composer.M()
            if (unifiedChanged || selectUnified === empty) {
                selectUnified = SelectModeAction(scope, context, 1)
                composer.j0(selectUnified)
            }
            PushSettingsRows.modeRow(unifiedPush, distributorSummary, unifiedSelected, unifiedEnabled, selectUnified as Function0<*>, composer, 6)
            val backend = PushMode.BACKEND
            val backendSelected = scope.mode() == backend
            // EmptyAction(25) is stored once with no change check. The row it is attached to is
            // always passed false for enabled.
            var selectBackend = composer.M()
            if (selectBackend === empty) {
                selectBackend = EmptyAction(25)
                composer.j0(selectBackend)
            }
            PushSettingsRows.modeRow(backend, "Direct from Stoat server (currently unavailable)", backendSelected, false, selectBackend as Function0<*>, composer, 27702)
            val off = PushMode.OFF
            val offSelected = scope.mode() == off
            val offEnabled = !(busy.value as Boolean)
            val offChanged = composer.i(scope) or composer.i(context)
            var selectOff = composer.M()
            if (offChanged || selectOff === empty) {
                selectOff = SelectModeAction(scope, context, 2)
                composer.j0(selectOff)
            }
            PushSettingsRows.modeRow(off, "Disable push notifications", offSelected, offEnabled, selectOff as Function0<*>, composer, 54)
            composer.p(true)
            // Only the section for the current mode is drawn. For BOT_FCM that is the endpoint and
            // status rows, each read through J0.b_2.m over one of scope's flows, plus a bot row
            // whose trailing slot also uses notificationsEnabled.
            if (scope.mode() == botFcm) {
                composer.Y(2129975049)
                val endpoint = J0.b_2.m(scope.endpointFlow())
                x3_2.a(
                    R0.s_2.d(-1698184059, StateTextContent(endpoint, 4), composer), null, null, null,
                    R0.s_2.d(542393866, ModelStateContent(scope, endpoint, 5), composer), null, 0.0f, 0.0f, composer, 196614, 478,
                )
                val status = J0.b_2.m(scope.statusFlow())
                x3_2.a(
                    R0.s_2.d(1242472764, StateTextContent(status, 5), composer), null, null, null,
                    R0.s_2.d(-1635723903, ModelStateContent(scope, status, 6), composer), null, 0.0f, 0.0f, composer, 196614, 478,
                )
                x3_2.a(
                    R0.s_2.d(-1223288195, ModelTextContent(scope, 2), composer), null,
                    R0.s_2.d(-2091212736, ModelTextContent(scope, 3), composer), SettingsSingletons.botRowContent,
                    R0.s_2.d(193482434, ModelStateContent(scope, notificationsEnabled, 7), composer), null, 0.0f, 0.0f,
                    composer, 224262, 454,
                )
            } else {
                composer.Y(2109098998)
            }
            composer.p(false)
            // For UNIFIED_PUSH the section shows either a single no-distributor row or one row per
            // distributor package. These are followed by an info row and the endpoint and status
            // rows, which use different ModelStateContent codes from the bot section.
            if (scope.mode() == unifiedPush) {
                composer.Y(2133795644)
                Components.sectionHeader(null, 0L, SettingsSingletons.unifiedPushHeader, composer, 384, 3)
                if ((distributors.value as List<*>).isEmpty()) {
                    composer.Y(2133791025)
                    x3_2.a(
                        SettingsSingletons.noDistributorTitle, null, SettingsSingletons.noDistributorText,
                        SettingsSingletons.noDistributorContent, null, null, 0.0f, 0.0f, composer, 27654, 486,
                    )
                    composer.p(false)
                } else {
                    composer.Y(2134718607)
                    // distributors.value is cast to List<String>, and each entry is used as a
                    // package name. Comparing it with scope.selectedDistributor.value marks the
                    // selected row.
                    for (packageName in distributors.value as List<String>) {
                        val selected = (scope.selectedDistributor.value as String?) == packageName
                        // If the package info cannot be read, getApplicationInfo throws
                        // NameNotFoundException, for example when the package was uninstalled
                        // after the list was built. That is an Exception subclass, so the raw
                        // package name becomes the label.
                        val label = try {
                            context.packageManager
                                .getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)).toString()
                        } catch (e: Exception) {
                            packageName
                        }
                        // These checks run once per loop iteration, so their count grows with the
                        // number of distributors. Each row's SelectDistributorAction is rebuilt
                        // when scope, context or that row's package name changes.
                        val distributorChanged = composer.i(scope) or composer.i(context) or composer.g(packageName)
                        var selectDistributor = composer.M()
                        if (distributorChanged || selectDistributor === empty) {
                            selectDistributor = SelectDistributorAction(scope, context, packageName, 0)
                            composer.j0(selectDistributor)
                        }
                        val distributorModifier = androidx.compose.foundation.d_2.c(modifierCompanion, false, null, selectDistributor as Function0<*>, 7)
                        x3_2.a(
                            R0.s_2.d(1369278644, TextContent(label, 9), composer), distributorModifier,
                            R0.s_2.d(776504209, DistributorDetailContent(packageName, label), composer),
                            R0.s_2.d(2010568496, SelectionContent(1, scope, context, packageName, selected), composer), null, null,
                            0.0f, 0.0f, composer, 27654, 484,
                        )
                    }
                    composer.p(false)
                }
                x3_2.a(
                    R0.s_2.d(-35582148, ModelTextContent(scope, 0), composer), null,
                    R0.s_2.d(-903506689, ModelTextContent(scope, 1), composer), SettingsSingletons.distributorInfoContent,
                    null, null, 0.0f, 0.0f, composer, 27654, 486,
                )
                val endpoint = J0.b_2.m(scope.endpointFlow())
                x3_2.a(
                    R0.s_2.d(-152856013, StateTextContent(endpoint, 1), composer), null, null, null,
                    R0.s_2.d(-140914376, ModelStateContent(scope, endpoint, 0), composer), null, 0.0f, 0.0f, composer, 196614, 478,
                )
                val status = J0.b_2.m(scope.statusFlow())
                x3_2.a(
                    R0.s_2.d(1072809780, StateTextContent(status, 2), composer), null, null, null,
                    R0.s_2.d(1084751417, ModelStateContent(scope, status, 1), composer), null, 0.0f, 0.0f, composer, 196614, 478,
                )
            } else {
                composer.Y(2109098998)
            }
            composer.p(false)
            // Backend section: three ModelStateContent slots over notificationsEnabled, with codes
            // 2, 3 and 4, around the fixed backendRowContent.
            if (scope.mode() == PushMode.BACKEND) {
                composer.Y(2140079809)
                Components.sectionHeader(null, 0L, SettingsSingletons.backendHeader, composer, 384, 3)
                x3_2.a(
                    R0.s_2.d(-1491995203, ModelStateContent(scope, notificationsEnabled, 2), composer), null,
                    R0.s_2.d(1935047552, ModelStateContent(scope, notificationsEnabled, 3), composer),
                    SettingsSingletons.backendRowContent,
                    R0.s_2.d(-75224574, ModelStateContent(scope, notificationsEnabled, 4), composer), null, 0.0f, 0.0f,
                    composer, 224262, 454,
                )
            } else {
                composer.Y(2109098998)
            }
            composer.p(false)
            Components.sectionHeader(null, 0L, SettingsSingletons.serverOverridesHeader, composer, 384, 3)
            // Server overrides come from the keys of launchRegister, cast to Set<String>. An empty
            // map shows a single placeholder row instead.
            if (launchRegister.isEmpty()) {
                composer.Y(2143141369)
                x3_2.a(SettingsSingletons.noServerOverridesText, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510)
                composer.p(false)
            } else {
                composer.Y(2143518825)
                for (serverId in launchRegister.keys as Set<String>) {
                    // A server missing from AppCache.servers falls back to its id as the name. The
                    // subtitle repeating the id is added only when the name differs, so the id is
                    // never shown twice.
                    val server = AppCache.servers[serverId]
                    val name: String = server?.name ?: serverId
                    val headline = R0.s_2.d(833272283, TextContent(name, 10), composer)
                    val subtitle: R0.r_2?
                    if (name != serverId) {
                        composer.Y(1980308459)
                        subtitle = R0.s_2.d(1159509629, TextContent(serverId, 11), composer)
                        composer.p(false)
                    } else {
                        composer.Y(1980435620)
                        composer.p(false)
                        subtitle = null
                    }
                    // OverrideTrailingContent receives the value from sixth, the server id and
                    // code 0. The channel rows below pass code 1.
                    x3_2.a(
                        headline, null, subtitle, null,
                        R0.s_2.d(-1267322442, OverrideTrailingContent(coroutineScopeHolder, serverId, 0), composer), null,
                        0.0f, 0.0f, composer, 196614, 470,
                    )
                }
                composer.p(false)
            }
            Components.sectionHeader(null, 0L, SettingsSingletons.channelOverridesHeader, composer, 384, 3)
            if (launchPost.isEmpty()) {
                composer.Y(2144853561)
                x3_2.a(SettingsSingletons.noChannelOverridesText, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510)
                composer.p(false)
            } else {
                composer.Y(2145250485)
                // Channel overrides come from the keys of launchPost. The name falls back to the
                // id. The server is looked up only when the cached channel has a server id, so a
                // missing channel or a channel without a server passes null to
                // ChannelOverrideContent.
                for (channelId in launchPost.keys as Set<String>) {
                    val channel = AppCache.channels[channelId]
                    val name: String = channel?.name ?: channelId
                    val channelServerId = channel?.server
                    val server = if (channelServerId != null) {
                        AppCache.servers[channelServerId]
                    } else {
                        null
                    }
                    x3_2.a(
                        R0.s_2.d(-623140772, TextContent(name, 12), composer), null,
                        R0.s_2.d(-1883497607, ChannelOverrideContent(server, name, channelId), composer), null,
                        R0.s_2.d(1571231799, OverrideTrailingContent(coroutineScopeHolder, channelId, 1), composer), null,
                        0.0f, 0.0f, composer, 199686, 470,
                    )
                }
                composer.p(false)
            }
            Components.sectionHeader(null, 0L, SettingsSingletons.systemHeader, composer, 384, 3)
            // The system row is clickable through ContextAction(context, 4), rebuilt only when
            // context changes. The info row after it is not clickable.
            val systemChanged = composer.i(context)
            var openSystem = composer.M()
            if (systemChanged || openSystem === empty) {
                openSystem = ContextAction(context, 4)
                composer.j0(openSystem)
            }
            val systemModifier = androidx.compose.foundation.d_2.c(modifierCompanion, false, null, openSystem as Function0<*>, 7)
            x3_2.a(
                SettingsSingletons.systemRowTitle, systemModifier, SettingsSingletons.systemRowText,
                SettingsSingletons.systemRowContent, null, null, 0.0f, 0.0f, composer, 27654, 484,
            )
            x3_2.a(
                SettingsSingletons.infoRowTitle, null, SettingsSingletons.infoRowText,
                SettingsSingletons.infoRowContent, null, null, 0.0f, 0.0f, composer, 27654, 486,
            )
            Components.sectionHeader(null, 0L, SettingsSingletons.actionsHeader, composer, 384, 3)
            // The final action row is clickable through ModelClickAction(scope, 0), rebuilt only
            // when scope changes.
            val actionChanged = composer.i(scope)
            var action = composer.M()
            if (actionChanged || action === empty) {
                action = ModelClickAction(scope, 0)
                composer.j0(action)
            }
            val actionModifier = androidx.compose.foundation.d_2.c(modifierCompanion, false, null, action as Function0<*>, 7)
            x3_2.a(
                SettingsSingletons.actionRowTitle, actionModifier, null, SettingsSingletons.actionRowContent, null, null,
                0.0f, 0.0f, composer, 24582, 492,
            )
            // Closes the outer column. The options column was already closed before the mode
            // sections.
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Kind 6: inside a box padded by pv, draws one of four states in this order. These are a
     * spinner while loading, the error text, an empty message from a string resource when items is
     * empty, or the list. A set loading flag hides both the error and the empty case.
     */
    private fun renderDebugStatus(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val items = sixth as T0.s_2
        val handler = fourth as v1.n0_2
        val context = fifth as Context
        val loading = first as J0.e0_2
        val errorMessage = second as J0.e0_2
        val selection = third as J0.e0_2
        val pv = p1 as l0.m0_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(pv)) 4 else 2)
        }
        if (composer.P(flags and 1, (flags and 0x13) != 18)) {
            val boxModifier = l0.b_2.g(androidx.compose.foundation.layout.a_2.k(V0.p_2.c, pv))
            val boxPolicy = l0.p_2.d(V0.c_2.a, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = V0.a_2.c(composer, boxModifier)
            val createNode = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            val setPolicy = u1.k_2.g
            J0.b_2.s(composer, boxPolicy, setPolicy)
            val setLocals = u1.k_2.f
            J0.b_2.s(composer, localMap, setLocals)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = u1.k_2.d
            J0.b_2.s(composer, nodeModifier, setModifier)
            val isLoading = loading.value as Boolean
            val center = V0.c_2.e
            if (isLoading) {
                composer.Y(1062067425)
                val fill = androidx.compose.foundation.layout.c_2.c
                val centerPolicy = l0.p_2.d(center, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerNode = V0.a_2.c(composer, fill)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, centerPolicy, setPolicy)
                J0.b_2.s(composer, innerLocals, setLocals)
                if (composer.O || composer.M() != innerKeyHash) {
                    android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, innerNode, setModifier)
                z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
            } else if (errorMessage.value != null) {
                composer.Y(1062298313)
                val fill = androidx.compose.foundation.layout.c_2.c
                val centerPolicy = l0.p_2.d(center, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerNode = V0.a_2.c(composer, fill)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, centerPolicy, setPolicy)
                J0.b_2.s(composer, innerLocals, setLocals)
                if (composer.O || composer.M() != innerKeyHash) {
                    android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, innerNode, setModifier)
                val message = (errorMessage.value as String?)!!
                r8_2.b(
                    message, null, (composer.k(LocalColorScheme) as ColorScheme).error.value.toLong(), null,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                )
                composer.p(true)
                composer.p(false)
            } else if (items.isEmpty()) {
                composer.Y(1062647683)
                val fill = androidx.compose.foundation.layout.c_2.c
                val centerPolicy = l0.p_2.d(center, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerNode = V0.a_2.c(composer, fill)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, centerPolicy, setPolicy)
                J0.b_2.s(composer, innerLocals, setLocals)
                if (composer.O || composer.M() != innerKeyHash) {
                    android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, innerNode, setModifier)
                val emptyText = B6.d0_2.e(composer, 2131952109)
                val bodyStyle = (composer.k(N8_2.a) as L8_2).j
                r8_2.b(
                    emptyText, null, (composer.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(),
                    null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066,
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.Y(1063156579)
                val fill = androidx.compose.foundation.layout.c_2.c
                // ListContent(9, ...) is rebuilt when handler or context changes. items and
                // selection are captured but not checked.
                val listChanged = composer.i(handler) or composer.i(context)
                var listContent = composer.M()
                if (listChanged || listContent === J0.l_2.a) {
                    listContent = ListContent(9, items, handler, context, selection)
                    composer.j0(listContent)
                }
                B6.m5_2.a(fill, null, null, false, null, null, null, false, null, listContent as Function1<*, *>, composer, 6, 510)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Kind 7: a null server shows a centered spinner. Otherwise a scrolling column with 16 units
     * of padding holds a section header and four dropdown fields, and all four are offered the
     * same options list.
     */
    private fun renderTextFields(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val state = sixth as Server?
        val options = fourth as List<*>
        val firstValue = first as J0.e0_2
        val secondValue = second as J0.e0_2
        val thirdValue = third as J0.e0_2
        val fourthValue = fifth as J0.e0_2
        val pv = p1 as l0.m0_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(pv)) 4 else 2)
        }
        if (composer.P(flags and 1, (flags and 0x13) != 18)) {
            val modifierCompanion = V0.p_2.c
            val boxModifier = l0.b_2.g(androidx.compose.foundation.layout.a_2.k(modifierCompanion, pv))
            val topStart = V0.c_2.a
            val boxPolicy = l0.p_2.d(topStart, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = V0.a_2.c(composer, boxModifier)
            val createNode = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            val setPolicy = u1.k_2.g
            J0.b_2.s(composer, boxPolicy, setPolicy)
            val setLocals = u1.k_2.f
            J0.b_2.s(composer, localMap, setLocals)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = u1.k_2.d
            J0.b_2.s(composer, nodeModifier, setModifier)
            // Same null-or-Unit pattern as kind 5: shown is null only when state is null, and that
            // selects the spinner fallback below.
            val shown: Unit?
            if (state == null) {
                composer.Y(1465370)
                composer.p(false)
                shown = null
            } else {
                composer.Y(1465371)
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    C6.X3_2.c(androidx.compose.foundation.layout.c_2.c, C6.X3_2.a(composer), false, 14),
                    16f,
                    0.0f,
                    2,
                )
                val columnPolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnNode = V0.a_2.c(composer, columnModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, columnPolicy, setPolicy)
                J0.b_2.s(composer, columnLocals, setLocals)
                if (composer.O || composer.M() != columnKeyHash) {
                    android.gov.nist.core.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, columnNode, setModifier)
                Components.sectionHeader(null, 0L, EditFields.sectionHeader, composer, 384, 3)
                val firstLabel = B6.d0_2.e(composer, 2131952975)
                // Each field's text is cast to String, so its backing state must hold a non-null
                // String.
                val firstText = firstValue.value as String
                var firstSetter = composer.M()
                val empty = J0.l_2.a
                // Each setter is stored once with no change check. StateSetter codes 15, 11, 12
                // and 13 bind the first to fourth state in that order, and the labels come from
                // four separate string resources.
                if (firstSetter === empty) {
                    firstSetter = StateSetter(firstValue, 15)
                    composer.j0(firstSetter)
                }
                val onFirstChange = firstSetter as Function1<*, *>
                // A full-width modifier gets spacing 8 through a_2.n. The other three fields build
                // the same modifier inline instead of reusing this one.
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val spacing = 8f
                EditFields.dropdownField(
                    firstLabel, firstText, options, onFirstChange,
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 1), composer, 27648,
                )
                val secondLabel = B6.d0_2.e(composer, 2131952977)
                val secondText = secondValue.value as String
                var secondSetter = composer.M()
                if (secondSetter === empty) {
                    secondSetter = StateSetter(secondValue, 11)
                    composer.j0(secondSetter)
                }
                EditFields.dropdownField(
                    secondLabel, secondText, options, secondSetter as Function1<*, *>,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f, spacing, 1,
                    ), composer, 27648,
                )
                val thirdLabel = B6.d0_2.e(composer, 2131952976)
                val thirdText = thirdValue.value as String
                var thirdSetter = composer.M()
                if (thirdSetter === empty) {
                    thirdSetter = StateSetter(thirdValue, 12)
                    composer.j0(thirdSetter)
                }
                EditFields.dropdownField(
                    thirdLabel, thirdText, options, thirdSetter as Function1<*, *>,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f, spacing, 1,
                    ), composer, 27648,
                )
                val fourthLabel = B6.d0_2.e(composer, 2131952974)
                val fourthText = fourthValue.value as String
                var fourthSetter = composer.M()
                if (fourthSetter === empty) {
                    fourthSetter = StateSetter(fourthValue, 13)
                    composer.j0(fourthSetter)
                }
                EditFields.dropdownField(
                    fourthLabel, fourthText, options, fourthSetter as Function1<*, *>,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f, spacing, 1,
                    ), composer, 27648,
                )
                composer.p(true)
                composer.p(false)
                shown = Unit
            }
            if (shown == null) {
                // Fallback for a null server: a topStart box filling the space, with the spinner
                // aligned to its center.
                composer.Y(3601767)
                val fill = androidx.compose.foundation.layout.c_2.c
                val innerPolicy = l0.p_2.d(topStart, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerNode = V0.a_2.c(composer, fill)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, innerPolicy, setPolicy)
                J0.b_2.s(composer, innerLocals, setLocals)
                if (composer.O || composer.M() != innerKeyHash) {
                    android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                J0.b_2.s(composer, innerNode, setModifier)
                val center = V0.c_2.e
                z5_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                composer.p(true)
                composer.p(false)
            } else {
                composer.Y(1108425868)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Kind 8: p1 is a column scope that is passed through to SheetContents. A non-null editId
     * shows the edit sheet with DismissSheetTask and SaveEditTask. A null editId shows the create
     * sheet with DismissCreateSheetTask and SaveNewTask.
     */
    private fun renderBottomSheetBody(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val editId = third as String?
        val name = sixth as String?
        val sheetState = fourth as u6_2
        val viewModel = fifth as SheetViewModel
        val title = first as J0.e0_2
        val description = second as J0.e0_2
        val columnScope = p1 as l0.x_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(columnScope)) 4 else 2)
        }
        if (composer.P(flags and 1, (flags and 0x13) != 18)) {
            val empty = J0.l_2.a
            if (editId != null) {
                composer.Y(756875153)
                val value = title.value as String
                // The dismiss task is rebuilt only when sheetState changes, checked through
                // composer.g. description is captured but not checked.
                val sheetChanged = composer.g(sheetState)
                var dismiss = composer.M()
                if (sheetChanged || dismiss === empty) {
                    dismiss = DismissSheetTask(sheetState, description, null)
                    composer.j0(dismiss)
                }
                val onDismiss = dismiss as Function1<*, *>
                // The save task is rebuilt when viewModel, editId or name changes, and receives
                // null in its third position.
                val saveChanged = composer.i(viewModel) or composer.g(editId) or composer.g(name)
                var save = composer.M()
                if (saveChanged || save === empty) {
                    save = SaveEditTask(editId, name, null, viewModel)
                    composer.j0(save)
                }
                // flags and 0xe keeps bits 2, 4 and 8 and passes them on with the scope. Example:
                // flags 0x17 become 6.
                SheetContents.editSheet(columnScope, value, editId, name, onDismiss, save as Function1<*, *>, composer, flags and 0xe)
                composer.p(false)
            } else {
                // Same shape as the edit branch without editId: the save task is checked only
                // against viewModel and name.
                composer.Y(757405284)
                val value = title.value as String
                val sheetChanged = composer.g(sheetState)
                var dismiss = composer.M()
                if (sheetChanged || dismiss === empty) {
                    dismiss = DismissCreateSheetTask(sheetState, description, null)
                    composer.j0(dismiss)
                }
                val onDismiss = dismiss as Function1<*, *>
                val saveChanged = composer.i(viewModel) or composer.g(name)
                var save = composer.M()
                if (saveChanged || save === empty) {
                    save = SaveNewTask(name, null, viewModel)
                    composer.j0(save)
                }
                SheetContents.createSheet(columnScope, value, name, onDismiss, save as Function1<*, *>, composer, flags and 0xe)
                composer.p(false)
            }
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Kind 9: a scrolling column with three sheet items. Each is backed by a MessageSheetAction
     * over the same message, scope, context, sheet state, dismiss callback and handler.
     */
    private fun renderBottomSheetActions(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val message = first as Message
        val scope = sixth as ac.G_2
        val sheetState = second as u6_2
        val onDismiss = third as Function1<*, *>
        val context = fourth as Context
        val handler = fifth as v1.n0_2
        val composer = p2 as J0.q_2
        val flags = p3 as Int
        // p1 is not read, so the flags are used as given. The second argument to composer.P is
        // whether flags and 0x11 differs from 16.
        if (composer.P(flags and 1, (flags and 0x11) != 16)) {
            val scrollState = C6.X3_2.a(composer)
            val columnModifier = C6.X3_2.c(V0.p_2.c, scrollState, false, 14)
            val columnPolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = V0.a_2.c(composer, columnModifier)
            val createNode = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, columnPolicy, u1.k_2.g)
            J0.b_2.s(composer, localMap, u1.k_2.f)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            J0.b_2.s(composer, nodeModifier, u1.k_2.d)
            val firstIcon = SheetContents.firstActionIcon
            val firstLabel = SheetContents.firstActionLabel
            // All six inputs are checked for each item, in a different order per item. sheetState
            // is checked with composer.g and the other five with composer.i.
            val firstChanged = composer.i(message) or composer.i(scope) or composer.g(sheetState) or
                composer.i(onDismiss) or composer.i(context) or composer.i(handler)
            var firstAction = composer.M()
            val empty = J0.l_2.a
            if (firstChanged || firstAction === empty) {
                firstAction = MessageSheetAction(message, scope, context, sheetState, onDismiss, handler)
                composer.j0(firstAction)
            }
            Components.sheetItem(firstIcon, firstLabel, firstAction as Function0<*>, null, null, false, false, composer, 54, 248)
            val secondIcon = SheetContents.secondActionIcon
            val secondLabel = SheetContents.secondActionLabel
            val secondChanged = composer.i(message) or composer.i(context) or composer.i(scope) or
                composer.g(sheetState) or composer.i(onDismiss) or composer.i(handler)
            var secondAction = composer.M()
            if (secondChanged || secondAction === empty) {
                // Only the argument order tells this call apart from the other two
                // MessageSheetAction calls, so keep each order exactly as written.
                secondAction = MessageSheetAction(message, context, scope, handler, sheetState, onDismiss)
                composer.j0(secondAction)
            }
            Components.sheetItem(secondIcon, secondLabel, secondAction as Function0<*>, null, null, false, false, composer, 54, 248)
            val thirdIcon = SheetContents.thirdActionIcon
            val thirdLabel = SheetContents.thirdActionLabel
            val thirdChanged = composer.i(message) or composer.i(handler) or composer.i(context) or
                composer.i(scope) or composer.g(sheetState) or composer.i(onDismiss)
            var thirdAction = composer.M()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = MessageSheetAction(message, handler, context, scope, sheetState, onDismiss)
                composer.j0(thirdAction)
            }
            Components.sheetItem(thirdIcon, thirdLabel, thirdAction as Function0<*>, null, null, false, false, composer, 54, 248)
            // Closes the column opened above. No other node is opened in this method.
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }
}
