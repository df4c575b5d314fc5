/*
 * Holds small one-argument functions, each chosen by the integer mode fixed at construction. Every
 * mode casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException. Some modes pull a name, id or key out of an entry, some are predicates over
 * users and roles, and some forward a Char to InstantKt. Others build animation transitions, and
 * the rest only check the argument's type and return Unit. Mode 21 takes the offsets of its
 * transitions from other instances of this class, in modes 22 and 23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banner

import J0.*
import e1.s0
import lb.a
import wc.a
import wc.d
import wc.i
import wc.j
import app.actions.Presence
import app.actions.resolvePresence
import app.api.caseInsensitive
import app.api.getActiveChats
import app.model.schemas.Channel
import app.model.schemas.Role
import app.model.schemas.User
import app.model.schemas.WebhookConfig
import app.session2.PermissionCallback
import app.colorpicker.SetupStep
import app.ui.motion.AnimationSpecHolder
import app.time.InstantKt

// Groups several small mapping lambdas; mode selects which one runs.
class MappingFunction(val mode: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (mode) {
            // Modes 0 and 1 do the same thing: they return the name of the entry's bit.
            0 -> {
                val entry = o as PolicyEntry
                entry.bit.name
            }
            1 -> {
                val entry = o as PolicyEntry
                entry.bit.name
            }
            2 -> {
                val pair = o as Pair<*, *>
                pair.first
            }
            // Modes 3, 5, 6, 8, 10, 11 and 12 only perform the cast. They throw on a wrong type
            // and otherwise return Unit.
            3 -> {
                o as String
                Unit
            }
            4 -> {
                val webhook = o as WebhookConfig
                // A null id becomes the empty string, so this mode always yields a String.
                webhook.id ?: ""
            }
            5 -> {
                o as String
                Unit
            }
            6 -> {
                o as jb.j_2
                Unit
            }
            7 -> {
                o as b0.q_2
                androidx.compose.animation.a_2.c(
                    animation.N.e(c0.f_2.l(0.0f, 0.0f, null, 7), 2),
                    animation.N.f(c0.f_2.l(0.0f, 0.0f, null, 7), 2)
                )
            }
            8 -> {
                o as o1.u_2
                Unit
            }
            9 -> {
                val index = o as Int
                val id = (getActiveChats()[index] as Channel).id
                // Returns the channel id, or the index itself when that id is null. An index
                // outside getActiveChats() throws.
                id ?: index
            }
            10 -> {
                o as String
                Unit
            }
            11 -> {
                o as String
                Unit
            }
            12 -> {
                o as String
                Unit
            }
            13 -> {
                val drawScope = o as e1.d_2
                val colors = arrayOf(
                    c1.u_2(c1.u_2.b(0.6f, c1.u_2.b)),
                    c1.u_2(c1.u_2.h)
                )
                val colorList = listOf(*colors)
                val end = b1.b_2.a(9187343241974906880L, 0.0f, 2)
                e1.d_2.s0(drawScope, app.dispatch2.D_2(colorList, null, 0L, end), 0L, 0L, 0.0f, null, null, 0, 126)
                Unit
            }
            14 -> {
                val builder = o as wc.g_2
                // Sets four flags on the builder and returns Unit. Other builder fields keep
                // whatever value they had.
                builder.a = true
                builder.d = true
                builder.i = true
                builder.j = true
                Unit
            }
            15 -> InstantKt.b(o as Char)
            16 -> InstantKt.e(o as Char)
            17 -> InstantKt.c(o as Char)
            18 -> InstantKt.a(o as Char)
            19 -> InstantKt.f(o as Char)
            20 -> InstantKt.d(o as Char)
            21 -> {
                val state = o as b0.q_2
                val transform: animation.B_2
                // Slide forward or backward depending on the step order.
                if ((state.c() as SetupStep).index > (state.a() as SetupStep).index) {
                    val easing = AnimationSpecHolder.easing
                    val enter = animation.N.n(app.core.M0_2(300, 0, easing), J0.a0_2(6, PermissionCallback(9)))
                        .a(animation.N.e(app.core.M0_2(300, 0, easing), 2))
                    transform = androidx.compose.animation.a_2.c(
                        enter,
                        animation.N.q(app.core.M0_2(300, 0, easing), J0.a0_2(8, MappingFunction(22)))
                            .a(animation.N.f(app.core.M0_2(300, 0, easing), 2))
                    )
                } else {
                    val easing = AnimationSpecHolder.easing
                    val enter = animation.N.n(app.core.M0_2(300, 0, easing), J0.a0_2(6, MappingFunction(23)))
                        .a(animation.N.e(app.core.M0_2(300, 0, easing), 2))
                    transform = androidx.compose.animation.a_2.c(
                        enter,
                        animation.N.q(app.core.M0_2(300, 0, easing), J0.a0_2(8, PermissionCallback(9)))
                            .a(animation.N.f(app.core.M0_2(300, 0, easing), 2))
                    )
                }
                transform
            }
            22 -> {
                val offset = o as Int
                -offset
            }
            23 -> {
                val offset = o as Int
                -offset
            }
            24 -> {
                val user = o as User
                // A missing online flag is treated as false before resolvePresence is called.
                val presence = resolvePresence(user.status?.presence, user.online ?: false)
                presence != Presence.Offline
            }
            25 -> {
                val user = o as User
                val presence = resolvePresence(user.status?.presence, user.online ?: false)
                // Always the negation of mode 24 for the same user.
                presence == Presence.Offline
            }
            26 -> {
                val role = o as Role
                // Compares with true, so a null hoist counts as not hoisted.
                role.hoist == true
            }
            27 -> {
                val entry = o as Map.Entry<*, *>
                lb.t_2((entry.key as lb.i_2).a, entry.value)
            }
            28 -> {
                val entry = o as Map.Entry<*, *>
                // Same shape as mode 27, but the pair's first value is the String key passed
                // through caseInsensitive instead of the a field of an lb.i_2 key.
                lb.t_2(caseInsensitive(entry.key as String), entry.value)
            }
            else -> {
                // Any mode above 28, or below 0, lands here and returns the a field of an lb.i_2
                // key.
                val key = o as lb.i_2
                key.a
            }
        }
    }
}
