/*
 * Renders one of several composable pieces, chosen by kind, from the two captured values and the
 * four call arguments. Kind 0 draws a list entry according to its concrete type. Kind 1 draws a
 * header for the signed-in user taken from SessionStore. Kinds 2 and 3 forward to onboarding and
 * loader content, and every other kind draws a channel or direct-message row followed by a call
 * with an 8f value. Kinds 0 and 1 and the last branch read a change mask from arg4 and draw
 * nothing when composerImpl.P returns false; kinds 2 and 3 ignore arg4. Callbacks are kept across
 * calls through M and j0, and a new one is built only when an input is reported changed or M
 * returns the J0.l_2.a object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.editor

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import app.channels.ChannelDrawerCalls as ChannelDrawerKt
import app.channels.ChannelTypeHeader
import app.session2.ChannelTypeSwitchMap
import app.session2.PermissionCallback
import app.session2.ValueAssignAction
import app.loader.ChannelLoader
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Status
import app.model.schemas.User
import app.model.schemas.UserNames
import app.navigation.NavLambda
import app.onboarding.OnboardingScreens
import app.profile.ProfileViews
import api.resolved.SessionStore
import app.ui.DrawerLocals
import kotlin.jvm.internal.Ref
import J0.*

class ItemLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // first and second are cast to different types for each kind, so every kind must be built with
    // its matching pair; a mismatch fails at the first cast.
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                val entries = first as T0.s_2
                val selection = second as Ref.ObjectRef<*>
                val scope = arg1 as androidx.compose.foundation.lazy.a_2
                val index = arg2 as Int
                val composer = arg3 as Composer
                val changed = arg4 as Int
                var flags: Int
                // When changed has neither 2 nor 4 set, flags gets 4 if composerImpl.g(scope) is
                // true and 2 otherwise. The same is done with 32 and 16 for index when neither 16
                // nor 32 is set.
                if ((changed and 6) == 0) {
                    flags = (if ((composer as J0.q_2).g(scope)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                if ((changed and 48) == 0) {
                    flags = flags or (if ((composer as J0.q_2).e(index)) 32 else 16)
                }
                // z is false only when the bits 1, 2, 16 and 128 of flags read exactly 146.
                // Example: changed 146 keeps flags at 146, so z is false. Changed 0 with g true
                // and e false gives flags 20, and 20 and 147 is 16, so z is true.
                val z: Boolean = (flags and 147) != 146
                val lowBit = flags and 1
                val composerImpl = composer as J0.q_2
                // If P returns false, the else branch calls S and no item is drawn; lowBit and z
                // are the only inputs to that choice.
                if (composerImpl.P(lowBit, z)) {
                    // entries.get(index) must yield a ListEntry, so index has to lie within the
                    // entries.
                    val entry = entries.get(index) as ListEntry
                    // Every entry type gets the same E0.G0_2.g call, with its own group number for
                    // Y, its own ItemClickAction code (messages 0, info 1, system 2, errors 3) and
                    // its own pair of ChannelTypeHeader2 codes for the two content lambdas.
                    if (entry is ChannelMessageItem) {
                        composerImpl.Y(-142603064)
                        val modifier = androidx.compose.foundation.lazy.LazyItemR8.a(scope)
                        E0.G0_2.g(
                            ItemClickAction(selection, entry, 0),
                            R0.s_2.d(1015311043, ChannelTypeHeader2(entry, 3), composerImpl),
                            modifier,
                            false,
                            R0.s_2.d(-1845739296, ChannelTypeHeader2(entry, 4), composerImpl),
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            24624,
                            1000
                        )
                        // Each Y call in this kind is matched by p(false) at the end of the same
                        // branch.
                        composerImpl.p(false)
                    } else if (entry is SystemItem) {
                        composerImpl.Y(-140686985)
                        val modifier = androidx.compose.foundation.lazy.LazyItemR8.a(scope)
                        E0.G0_2.g(
                            ItemClickAction(selection, entry, 2),
                            R0.s_2.d(1464363258, ChannelTypeHeader2(entry, 5), composerImpl),
                            modifier,
                            false,
                            R0.s_2.d(774056919, ChannelTypeHeader2(entry, 6), composerImpl),
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            24624,
                            1000
                        )
                        composerImpl.p(false)
                    } else if (entry is ErrorItem) {
                        composerImpl.Y(-138326986)
                        val modifier = androidx.compose.foundation.lazy.LazyItemR8.a(scope)
                        E0.G0_2.g(
                            ItemClickAction(selection, entry, 3),
                            R0.s_2.d(-1404819205, ChannelTypeHeader2(entry, 7), composerImpl),
                            modifier,
                            false,
                            R0.s_2.d(-2095125544, ChannelTypeHeader2(entry, 0), composerImpl),
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            24624,
                            1000
                        )
                        composerImpl.p(false)
                    } else {
                        // An entry of any type other than the four handled here ends in the
                        // exception returned by A0.s_2.t.
                        if (entry !is InfoItem) {
                            throw A0.s_2.t(composerImpl, 965236815, false)
                        }
                        composerImpl.Y(-136138789)
                        val modifier = androidx.compose.foundation.lazy.LazyItemR8.a(scope)
                        E0.G0_2.g(
                            ItemClickAction(selection, entry, 1),
                            R0.s_2.d(20965628, ChannelTypeHeader2(entry, 1), composerImpl),
                            modifier,
                            false,
                            R0.s_2.d(-669340711, ChannelTypeHeader2(entry, 2), composerImpl),
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            24624,
                            1000
                        )
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            1 -> {
                // This kind uses only first, second, arg3 and arg4; arg1 and arg2 are ignored.
                val onBack = first as Function0<*>
                val onSelect = second as Function1<*, *>
                val composer = arg3 as Composer
                val changed = arg4 as Int
                var bot = false
                // z1 is false only when changed has 128 set and 1 clear. Example: 128 gives false,
                // while 129 and 0 give true.
                val z1 = (changed and 129) != 128
                val lowBit = changed and 1
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(lowBit, z1)) {
                    // The background colour comes from the current LocalColorScheme and is
                    // combined with c1.L_2.a into the modifier that is materialized below.
                    val background = (composerImpl.k(LocalColorScheme) as ColorScheme).background
                    val shape = c1.L_2.a
                    val companion = V0.p_2.c
                    val backgroundModifier = androidx.compose.foundation.a_2.b(companion, background, shape)
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = V0.a_2.c(composerImpl, backgroundModifier)
                    val constructor = u1.k_2.b
                    // On every drawing pass of this branch the calls run in a fixed order: c0,
                    // then l or m0 depending on O, then the J0.b_2.s calls with u1.k_2 entries,
                    // and finally p(true) at the end.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composerImpl, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    // keyHash goes to android.gov.nist.core.a_2.y when O is true or when M()
                    // returns something other than keyHash.
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composerImpl, materialized, u1.k_2.d)
                    // showHeader is read from DrawerLocals and passed as the second argument of
                    // androidx.compose.animation.b_2.b, with ChannelDrawerKt.header as the
                    // content.
                    val showHeader = composerImpl.k(DrawerLocals.showHeader) as Boolean
                    androidx.compose.animation.b_2.b(
                        l0.x_2.a,
                        showHeader,
                        null,
                        null,
                        null,
                        null,
                        ChannelDrawerKt.header,
                        composerImpl,
                        1572870,
                        30
                    )
                    // The current user is looked up in users four separate times, for the name,
                    // the avatar id, the bot flag and the status. With no current user or no
                    // matching entry, the name and userId fall back to empty strings, status stays
                    // null and bot stays false.
                    val users = SessionStore.users
                    val user = users.get(SessionStore.currentUserId) as User?
                    var userId = ""
                    val displayName = (if (user != null) UserNames.displayName(User.Companion, user) else null) ?: ""
                    val avatarUser = users.get(SessionStore.currentUserId) as User?
                    var status: Status? = null
                    val avatarId = avatarUser?.avatar?.id
                    val flagUser = users.get(SessionStore.currentUserId) as User?
                    if (flagUser != null) {
                        // bot becomes true whenever the user's bot field is non-null, whatever
                        // that field holds.
                        val flag = flagUser.bot?.let { true }
                        if (flag != null) {
                            bot = flag
                        }
                    }
                    val avatar = ProfileViews.avatarState(avatarId, bot)
                    val currentUserId = SessionStore.currentUserId
                    if (currentUserId != null) {
                        userId = currentUserId
                    }
                    val statusUser = users.get(currentUserId) as User?
                    if (statusUser != null) {
                        status = statusUser.status
                    }
                    // height 48f and f1 16f go to UserHeader, and height also sizes the header
                    // modifier, which is built with an 8f value.
                    val height = 48f
                    val f1 = 16f
                    val headerModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(companion, 8f),
                        height
                    )
                    // onClick is rebuilt as E0.L1_2(5, onSelect) and handed to j0 only when g
                    // reports onSelect as changed or M returns the J0.l_2.a object; otherwise the
                    // value from M is reused.
                    val changedSelect = composerImpl.g(onSelect)
                    var onClick = composerImpl.M()
                    if (changedSelect || onClick === J0.l_2.a) {
                        onClick = E0.L1_2(5, onSelect)
                        composerImpl.j0(onClick)
                    }
                    ProfileViews.UserHeader(
                        displayName,
                        userId,
                        headerModifier,
                        avatar,
                        status,
                        null,
                        height,
                        f1,
                        null,
                        onBack,
                        onClick as Function0<*>,
                        composerImpl,
                        14156160,
                        0,
                        800
                    )
                    // Here p takes true, unlike the false used after each branch that begins with
                    // Y.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            2 -> {
                val navController = first as o4.E_2
                val onSelect = second as Function1<*, *>
                val composer = arg3 as Composer
                val composerImpl = composer as J0.q_2
                // The code uses `or` instead of `||`, so both g(onSelect) and i(navController) run
                // on every call.
                val z3: Boolean = composerImpl.g(onSelect) or composerImpl.i(navController)
                var onDone = composerImpl.M()
                if (z3 || onDone === J0.l_2.a) {
                    // NavLambda code 12 captures both onSelect and navController, which is why a
                    // change in either one rebuilds it.
                    onDone = NavLambda(12, onSelect, navController)
                    composerImpl.j0(onDone)
                }
                OnboardingScreens.Content(navController, onDone as Function0<*>, composerImpl, 0)
                return Unit
            }
            3 -> {
                val navController = first as o4.E_2
                // Kind 3 passes its captured values straight to ChannelLoader.Content and passes 0
                // instead of arg4.
                val state = second as I0.c_2
                val composer = arg3 as Composer
                ChannelLoader.Content(navController, state, composer, 0)
                return Unit
            }
            else -> {
                val channels = first as Sequence<*>
                val selectedId = second as J0.e0_2
                val index = arg2 as Int
                val composer = arg3 as Composer
                var changed = arg4 as Int
                // Only the index bits are added here: when neither 16 nor 32 is set, e(index) adds
                // 32 if true and 16 if false. Example: changed 0 with e true gives 32, and 32 and
                // 145 is 0, so z is true. Changed 144 stays 144 and gives z false.
                if ((changed and 48) == 0) {
                    changed = changed or (if ((composer as J0.q_2).e(index)) 32 else 16)
                }
                val z = (changed and 145) != 144
                val lowBit = changed and 1
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(lowBit, z)) {
                    // elementAt walks the Sequence from its start to reach index, and it fails if
                    // the Sequence is shorter than index.
                    val channel = channels.elementAt(index) as Channel
                    val channelType = channel.channelType
                    val id = channel.id
                    val mapped: Int
                    if (channelType == null) {
                        mapped = -1
                    } else {
                        // The switch map is indexed by enum ordinal. A null channel type becomes
                        // -1, which falls into the ChannelRow branch with TextChannel as its
                        // header type.
                        mapped = ChannelTypeSwitchMap.`$SwitchMap$app$model$schemas$ChannelType`[channelType.ordinal]
                    }
                    val empty = J0.l_2.a
                    // Mapped values 1 and 2 go to DirectMessageRow; every other value, including
                    // -1, goes to ChannelRow.
                    if (mapped != 1 && mapped != 2) {
                        composerImpl.Y(-1640828374)
                        val header = ChannelTypeHeader(channel.channelType ?: ChannelType.TextChannel)
                        // A row counts as selected when the current selectedId value equals this
                        // channel's id.
                        val selected = (selectedId.value as String?) == id
                        val changedAny = composerImpl.g(selectedId) or composerImpl.i(channel)
                        var onClick = composerImpl.M()
                        if (changedAny || onClick === empty) {
                            // ValueAssignAction uses code 1 here and code 0 in the direct-message
                            // branch; it is rebuilt when selectedId or channel is reported
                            // changed.
                            onClick = ValueAssignAction(channel, selectedId, 1)
                            composerImpl.j0(onClick)
                        }
                        val function = onClick as Function1<*, *>
                        var onLongClick = composerImpl.M()
                        // The long-press callback captures only a constant code, so it is built
                        // once, when M returns J0.l_2.a, and reused afterwards.
                        if (onLongClick === empty) {
                            onLongClick = PermissionCallback(13)
                            composerImpl.j0(onLongClick)
                        }
                        ChannelDrawerKt.ChannelRow(
                            channel,
                            selected,
                            header,
                            false,
                            false,
                            true,
                            function,
                            onLongClick as Function1<*, *>,
                            composerImpl,
                            12779520,
                            24
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-468593616)
                        val recipients = channel.recipients
                        // First recipient that is not the signed-in user
                        var recipientId: String? = null
                        if (recipients != null) {
                            val iterator = recipients.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next() as String?
                                if (next != SessionStore.currentUserId) {
                                    recipientId = next
                                    break
                                }
                            }
                        }
                        // Example: recipients a and b with current user a gives b. If the list is
                        // null or every recipient is the current user, recipient is null, and an
                        // id that is missing from users also gives null.
                        val recipient = if (recipientId != null) SessionStore.users.get(recipientId) as User? else null
                        val selected = (selectedId.value as String?) == id
                        val changedAny = composerImpl.g(selectedId) or composerImpl.i(channel)
                        var onClick = composerImpl.M()
                        if (changedAny || onClick === empty) {
                            onClick = ValueAssignAction(channel, selectedId, 0)
                            composerImpl.j0(onClick)
                        }
                        val function = onClick as Function1<*, *>
                        var onLongClick = composerImpl.M()
                        if (onLongClick === empty) {
                            onLongClick = PermissionCallback(12)
                            composerImpl.j0(onLongClick)
                        }
                        ChannelDrawerKt.DirectMessageRow(
                            channel,
                            recipient,
                            selected,
                            false,
                            false,
                            function,
                            onLongClick as Function1<*, *>,
                            composerImpl,
                            1575936,
                            16
                        )
                        composerImpl.p(false)
                    }
                    // Both branches are followed by this call, which uses an 8f value on V0.p_2.c.
                    val f = 8f
                    l0.b_2.b(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.f(V0.p_2.c, f)
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
