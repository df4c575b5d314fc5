/*
 * Implements a two-argument function whose body is picked by kind, each branch drawing one piece
 * of UI through the composer passed as p1. The constructors only store three captured values in
 * first, second and third, and invoke casts them to what the chosen branch expects, so a kind
 * paired with values of the wrong types fails with ClassCastException when called. Every branch
 * reads p2 as change bits and either emits its content or calls S to skip. Cached objects use a
 * read-compare-store sequence on the composer (M, identity check against the empty marker, j0), so
 * the order of those reads must stay the same across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import E0.E5_2
import J0.*
import app.channel3.a
import model.isOnline
import model.kind
import model.label
import model.presence
import model.status
import model.userId
import E0.P3_2
import E0.W5_2
import E0.X_2
import E0.Y7_2
import E0.Z7_2
import E0.f6_2
import E0.r8_2
import actions.ProfileActions
import android.content.Context
import androidx.compose.material3.ColorScheme
import avatar.Avatars
import avatar.StatusBadge
import kotlin.coroutines.EmptyCoroutineContext
import model.Label
import model.Participant
import model.UserProfile
import theme.AppTheme

class ContentLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke: 0 to 6 have their own branches, and any other value falls
     * through to the label-text branch.
     */
    val kind: Int
    /**
     * Meaning depends on kind: kind 4 reads first as a fallback display name, kind 6 as a Context,
     * and the default branch as an optional Color.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: R0.r_2?, second: Function2<*, *, *>?, third: Function3<*, *, *, *>?) {
        // This constructor always yields kind 3, which reads first as content, second as a
        // two-argument lambda and third as the three-argument lambda wrapped by X_2.
        kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Parameter order differs from field order: the first three arguments go into second, third
     * and first, and the fourth is the kind.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Argument positions map to second, first, third, then kind; only the declared types differ
     * from the constructor above.
     */
    constructor(second: Function2<*, *, *>?, first: R0.r_2?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Returns Unit for every kind; p1 must be the composer and p2 a Number, otherwise the casts
     * throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = V0.p_2.c
        // Marker that M returns for a slot never written; an identity match means the cached
        // object must be created and stored with j0.
        val empty = J0.l_2.a
        when (kind) {
            0 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                // P gets bit 0 and whether the low two bits differ from 2, so changed 2 passes
                // false and changed 3 passes true; when P returns false the branch calls S and
                // emits nothing.
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // The node's modifier starts from second, goes through a_2.n, then a_2.q with
                    // e0_2.Max, and is combined with the d0.H0_2 in third.
                    val wrap = C6.X3_2.c(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.n(
                                second as V0.s_2,
                                0.0f,
                                P3_2.d,
                                1
                            ),
                            l0.e0_2.Max
                        ),
                        third as d0.H0_2,
                        false,
                        14
                    )
                    val content = first as R0.r_2
                    // The measure policy is rebuilt on every run rather than cached.
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, p1, 0)
                    val compositeKeyHash = p1.P
                    val currentCompositionLocalMap = p1.m()
                    val composedSemantics = V0.a_2.c(p1, wrap)
                    val nodeFactory = u1.k_2.b
                    // c0 opens the node; when O is true a new node is made with nodeFactory,
                    // otherwise m0 reuses the current one; the property setters and children
                    // follow, and p(true) closes it.
                    p1.c0()
                    if (p1.O) {
                        p1.l(nodeFactory)
                    } else {
                        p1.m0()
                    }
                    J0.b_2.s(p1, measurePolicy, u1.k_2.g)
                    J0.b_2.s(p1, currentCompositionLocalMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    // The key hash is written only when inserting or when the value M returns
                    // differs from it.
                    if (p1.O || p1.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(p1, composedSemantics, u1.k_2.d)
                    // Children are emitted after all node properties are set, with scope l0.x_2.a
                    // and flag 6.
                    content.invoke(l0.x_2.a, p1, 6)
                    p1.p(true)
                } else {
                    p1.S()
                }
                return Unit
            }

            1 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // Passes second, first and third to f6_2.b in that order; this branch caches
                    // nothing.
                    f6_2.b(
                        second as Function2<*, *, *>,
                        first as R0.r_2,
                        third as l0.m0_2,
                        p1,
                        0
                    )
                } else {
                    p1.S()
                }
                return Unit
            }

            2 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // A coroutine scope from EmptyCoroutineContext is cached in the first slot
                    // read, so the same scope survives recompositions; it must be read before
                    // W5_2's slot.
                    var nonEmptyExpression = p1.M()
                    if (nonEmptyExpression === empty) {
                        nonEmptyExpression = J0.L_2.i(EmptyCoroutineContext, p1)
                        p1.j0(nonEmptyExpression)
                    }
                    val coroutineScope = nonEmptyExpression as ac.G_2
                    val lazyListState = third as c0.D_2

                    // W5_2 is built once from that scope and the list state in third; nothing is
                    // compared here, so a later different third keeps the cached W5_2.
                    var rememberedValue = p1.M()
                    if (rememberedValue === empty) {
                        rememberedValue = W5_2(coroutineScope, lazyListState)
                        p1.j0(rememberedValue)
                    }
                    val layoutPolicy = rememberedValue as W5_2

                    val fillMaxHeight = androidx.compose.foundation.layout.a_2.g(
                        baseModifier,
                        l0.e0_2.Min
                    )
                    // Two children, second then first, are merged into one content lambda in that
                    // order.
                    val content = s1.k0_2.g(
                        listOf<Function2<*, *, *>>(
                            second as Function2<*, *, *>,
                            first as R0.r_2
                        )
                    )
                    // The measure policy wrapping W5_2 is also cached only once, in the slot after
                    // W5_2.
                    var measurePolicyValue = p1.M()
                    if (measurePolicyValue === empty) {
                        measurePolicyValue = s1.X_2(layoutPolicy)
                        p1.j0(measurePolicyValue)
                    }

                    val measurePolicy = measurePolicyValue as s1.P_2
                    val compositeKeyHash = p1.P
                    val currentCompositionLocalMap = p1.m()
                    val composedSemantics = V0.a_2.c(p1, fillMaxHeight)
                    val nodeFactory = u1.k_2.b
                    p1.c0()
                    if (p1.O) {
                        p1.l(nodeFactory)
                    } else {
                        p1.m0()
                    }
                    J0.b_2.s(p1, measurePolicy, u1.k_2.g)
                    J0.b_2.s(p1, currentCompositionLocalMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    if (p1.O || p1.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(p1, composedSemantics, u1.k_2.d)
                    content.invoke(p1, 0)
                    p1.p(true)
                } else {
                    p1.S()
                }
                return Unit
            }

            3 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // E5_2.D runs on every execution, but only its first result reaches Z7_2;
                    // later results are not used while the cached Z7_2 is kept.
                    val function = E5_2.D(H0.U_2.DefaultSpatial, p1)
                    var defaultAnimations = p1.M()
                    if (defaultAnimations === empty) {
                        defaultAnimations = Z7_2(function)
                        p1.j0(defaultAnimations)
                    }
                    val defaultAnimations2 = defaultAnimations as Z7_2
                    val modifier =
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    // Three children in fixed order: first, second, and a lambda keyed -1333331860
                    // around X_2 built from 5, the cached Z7_2 and third.
                    val contents = listOf<Function2<*, *, *>>(
                        first as R0.r_2,
                        second as Function2<*, *, *>,
                        R0.s_2.d(
                            -1333331860,
                            X_2(
                                5,
                                defaultAnimations2,
                                third as Function3<*, *, *, *>
                            ),
                            p1
                        )
                    )
                    // Y7_2 receives the same Z7_2 instance as the third child, so both work on one
                    // shared object.
                    var nonEmptyExpression = p1.M()
                    if (nonEmptyExpression === empty) {
                        nonEmptyExpression = Y7_2(defaultAnimations2)
                        p1.j0(nonEmptyExpression)
                    }
                    val layoutPolicy = nonEmptyExpression as s1.W_2
                    val content = s1.k0_2.g(contents)
                    var rememberedValue = p1.M()
                    if (rememberedValue === empty) {
                        rememberedValue = s1.X_2(layoutPolicy)
                        p1.j0(rememberedValue)
                    }
                    val measurePolicy = rememberedValue as s1.P_2
                    val compositeKeyHash = p1.P
                    val currentCompositionLocalMap = p1.m()
                    val composedSemantics = V0.a_2.c(p1, modifier)
                    val nodeFactory = u1.k_2.b
                    p1.c0()
                    if (p1.O) {
                        p1.l(nodeFactory)
                    } else {
                        p1.m0()
                    }
                    J0.b_2.s(p1, measurePolicy, u1.k_2.g)
                    J0.b_2.s(p1, currentCompositionLocalMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    if (p1.O || p1.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(p1, composedSemantics, u1.k_2.d)
                    content.invoke(p1, 0)
                    p1.p(true)
                } else {
                    p1.S()
                }
                return Unit
            }

            4 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                // second must be a Participant even when the branch skips, because the cast runs
                // before P.
                val uiSlot = second as Participant
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    val nodeKind = uiSlot.kind
                    // A null kind maps to -1 and never matches; only a kind whose ordinal maps to
                    // 1 in the switch table takes the text-avatar path. Distinct Y keys keep each
                    // path in its own group, each closed by p(false).
                    if ((if (nodeKind == null) -1 else ca.e_2.`$SwitchMap$x9$F_2`[nodeKind.ordinal]) == 1) {
                        p1.Y(-1179343822)
                        val text = uiSlot.label
                        // A missing label is shown as "?".
                        Avatars.textAvatar(text ?: "?", null, null, 48, null, p1, 24576, 110)
                        p1.p(false)
                    } else {
                        p1.Y(-1179066496)
                        // third is an optional UserProfile; when it is null, the name falls back
                        // to first and no badge is made.
                        val roomEvent = third as UserProfile?
                        val sender = roomEvent?.displayName ?: (first as String?)
                        var badge: StatusBadge? = null
                        val avatar = roomEvent?.avatar
                        // Id precedence: profile userId, then participant userId, then an empty
                        // string.
                        val userId = roomEvent?.userId ?: uiSlot.userId ?: ""
                        if (roomEvent != null) {
                            val status = roomEvent.presence?.status
                            val online = roomEvent.isOnline
                            // Online defaults to false when isOnline is null; a null status is
                            // passed through.
                            badge = Avatars.statusBadge(status, online ?: false)
                        }
                        Avatars.userAvatar(
                            sender,
                            userId,
                            null,
                            badge,
                            avatar,
                            null,
                            48,
                            0.0f,
                            t0.h_2.a(AppTheme.dimens.avatarCorner()),
                            null,
                            null,
                            p1,
                            1572864,
                            0,
                            3748
                        )
                        p1.p(false)
                    }
                } else {
                    p1.S()
                }
                return Unit
            }

            5 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                val event = third as UserProfile?
                val actions = second as ProfileActions?
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // The non-short-circuit or makes both g and i run every time, whatever the
                    // first returns; the callback is rebuilt when either reports a change or
                    // nothing was cached yet.
                    val inputsChanged = p1.g(actions) or p1.i(event)
                    val etmTimeExceeds = first as J0.e0_2?
                    var nonEmptyExpression = p1.M()
                    if (inputsChanged || nonEmptyExpression === empty) {
                        // P9.q_2 also captures first, which is not among the change checks, so a
                        // new first alone keeps the old callback.
                        nonEmptyExpression = P9.q_2(actions, event, etmTimeExceeds)
                        p1.j0(nonEmptyExpression)
                    }
                    E5_2.i(
                        nonEmptyExpression as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        ia.y_2.g,
                        p1,
                        1572864,
                        62
                    )
                } else {
                    p1.S()
                }
                return Unit
            }

            6 -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    val locationLabel = second as String?
                    val locationAgeSeconds = third as String?
                    val context = first as Context?
                    val sb = StringBuilder()
                    if (locationLabel != null) {
                        sb.append("#${locationLabel}")
                    }
                    if (locationAgeSeconds != null) {
                        if (sb.isNotEmpty()) {
                            sb.append(" · ")
                        }
                        // context must be non-null whenever locationAgeSeconds is non-null, or the
                        // !! throws.
                        sb.append(context!!.getString(2131952100, locationAgeSeconds))
                    }
                    val referenceText = sb.toString()
                    // Empty text still opens a group, under a different key, so both outcomes
                    // close with p(false), but only non-empty text is drawn.
                    if (referenceText.isNotEmpty()) {
                        p1.Y(1075714736)
                        r8_2.b(
                            referenceText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, p1, 0, 0, 262142
                        )
                    } else {
                        p1.Y(1067467341)
                    }
                    p1.p(false)
                } else {
                    p1.S()
                }
                return Unit
            }

            else -> {
                p1 as J0.q_2
                val changed = (p2 as Number).toInt()
                if (p1.P(changed and 1, (changed and 3) != 2)) {
                    // Label.text wins; third supplies the text only when text is null, and the
                    // result may still be null.
                    val properties = second as Label
                    val text = properties.text
                    val callLabel = text ?: (third as String?)
                    val labelLocation = first as androidx.compose.ui.graphics.Color?
                    val color: Long
                    // Without a Color in first, the color comes from the ColorScheme's onSurface
                    // via A0.s_2.g; otherwise the given Color's a is used.
                    if (labelLocation == null) {
                        color = (A0.s_2.g(-1536706638, p1) as ColorScheme).onSurface.value.toLong()
                        p1.p(false)
                    } else {
                        p1.Y(-1536707847)
                        p1.p(false)
                        color = labelLocation.a
                    }
                    r8_2.b(
                        callLabel, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, p1, 0, 0, 262138
                    )
                } else {
                    p1.S()
                }
                return Unit
            }
        }
    }
}
