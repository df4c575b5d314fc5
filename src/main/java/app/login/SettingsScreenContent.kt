/*
 * Renders one of fifteen branches selected by an integer kind, as a Function2 that receives a
 * composer and a changed bitmask. Each instance holds two state holders whose role depends on
 * kind. Button cases take their handler from the first and a negated flag from the second. Form
 * cases bind two text fields to them, and text cases derive a label from them. Each q.Y or q.c0
 * call is paired with a later q.p call in the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login

import J0.*
import E0.f

import B6.c0_2
import B6.d0_2
import B6.u0_2
import E0.E5_2
import E0.L8_2
import E0.N8_2
import E0.f3_2
import E0.q5_2
import E0.r8_2
import E0.z5_2
import J0.e0_2
import app.report.LambdaAction
import app.ui.compose.StateTextContent
import app.ui.screens2.ClickLambdaFactory
import app.emoji.search.StateSetter
import app.ui.compose3.AppScreens
import app.banner.SetupClickHandler
import app.banner.ServerScreensKt
import app.colorpicker.PickerSelectAction
import app.colorpicker.PickerStateAction
import app.colorpicker.ScreenIcons
import app.channel5.ChannelComposables
import app.model.DisplayItem
import kotlin.jvm.functions.Function2

/**
 * kind is read only in invoke's when. Values 0 through 13 pick fixed branches, and any other
 * value, negative included, falls to the else branch. Each branch casts the two .value fields to
 * the types it names, and a mismatch throws at runtime.
 */
class SettingsScreenContent(
    val primaryState: e0_2<*>,
    val secondaryState: e0_2<*>,
    val kind: Int,
) : Function2<J0.m_2, Int, Unit> {

    override fun invoke(composer: J0.m_2, changed: Int) {
        val q = composer as J0.q_2
        // The low bit of changed and whether its low two bits equal 2 go to q.P. For changed = 2
        // that is (0, false), and for changed = 3 it is (1, true). When q.P returns false, q.S()
        // runs and nothing else is emitted.
        if (!q.P(changed and 1, (changed and 3) != 2)) {
            q.S()
            return
        }
        when (kind) {
            0 -> {
                // A LambdaAction over primaryState with code 22 is built and passed to q.j0 only
                // when q.M() returns the J0.l_2.a object itself. Cases 1, 6, 7, 8, 10, 11 and 13
                // follow the same pattern with other classes and codes.
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = LambdaAction(primaryState, 22)
                    q.j0(onClick)
                }
                // The third argument is the negation of secondaryState.value, so true there passes
                // false. The cast throws if the value is null or not a Boolean.
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    HeadingTag.primaryButtonContent, q, 805306374, 506)
            }
            1 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = LambdaAction(primaryState, 23)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    HeadingTag.secondaryButtonContent, q, 805306374, 506)
            }
            2 -> {
                // When primaryState is true, z5_2.a is shown whatever secondaryState holds.
                // Otherwise secondaryState picks resource ids 2131231145 and 2131952244 when true,
                // or 2131231148 and 2131952245 when false, inside a q.Y group nested in the one
                // opened with -761902091.
                if (primaryState.value as Boolean) {
                    q.Y(-761990379)
                    z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, q, 0, 63)
                    q.p(false)
                } else {
                    q.Y(-761902091)
                    if (secondaryState.value as Boolean) {
                        q.Y(-761869510)
                        f3_2.a(c0_2.b(2131231145, 6, q), d0_2.e(q, 2131952244), null, 0L, q, 0, 12)
                        q.p(false)
                    } else {
                        q.Y(-761611466)
                        f3_2.a(c0_2.b(2131231148, 6, q), d0_2.e(q, 2131952245), null, 0L, q, 0, 12)
                        q.p(false)
                    }
                    q.p(false)
                }
            }
            3 -> {
                // Cases 3 and 4 share this setup. Case 9 passes l0.j_2.c instead of l0.j_2.g(8)
                // and 0 instead of 6, and it does not keep V0.p_2.c for later modifiers.
                val measurePolicy = l0.v_2.a(l0.j_2.g(8), V0.c_2.m, q, 6)
                val keyHash = q.P
                val locals = q.m()
                val baseModifier = V0.p_2.c
                val materialized = V0.a_2.c(q, baseModifier)
                val factory = u1.k_2.b
                // Column layout node: measure policy, composition locals and modifier
                q.c0()
                if (q.O) {
                    q.l(factory)
                } else {
                    q.m0()
                }
                J0.b_2.s(q, measurePolicy, u1.k_2.g)
                J0.b_2.s(q, locals, u1.k_2.f)
                val setKeyHash = u1.k_2.j
                // Because || short-circuits, q.M() is read only when q.O is false. a_2.y runs when
                // q.O is true or the read value differs from keyHash.
                if (q.O || q.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, q, keyHash, setKeyHash)
                }
                J0.b_2.s(q, materialized, u1.k_2.d)
                val primaryText = primaryState.value as String
                val primaryModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                var onPrimaryChange = q.M()
                val empty = J0.l_2.a
                if (onPrimaryChange === empty) {
                    // Each field gets its own StateSetter: codes 6 and 7 here, and 11 and 12 in
                    // case 4. Both are checked against the same J0.l_2.a object held in empty.
                    onPrimaryChange = StateSetter(primaryState, 6)
                    q.j0(onPrimaryChange)
                }
                q5_2.a(primaryText, onPrimaryChange as (String) -> Unit, primaryModifier, false, false, null,
                    AppScreens.firstFormNameLabel, AppScreens.firstFormNamePlaceholder, null, null, null, null,
                    null, true, 0, 0, null, null, q, 14156208, 12582912, 8257336)
                val secondaryText = secondaryState.value as String
                // A new K1.t_2 is created on every pass and given only to the secondary field, at
                // the position where the primary field passes null.
                val transformation = K1.t_2()
                val secondaryModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                var onSecondaryChange = q.M()
                if (onSecondaryChange === empty) {
                    onSecondaryChange = StateSetter(secondaryState, 7)
                    q.j0(onSecondaryChange)
                }
                q5_2.a(secondaryText, onSecondaryChange as (String) -> Unit, secondaryModifier, false, false, null,
                    AppScreens.firstFormSecretLabel, null, null, null, transformation, null,
                    null, true, 0, 0, null, null, q, 1573296, 12582912, 8241080)
                // This q.p(true) pairs with the q.c0() at the top of the branch, unlike the
                // q.p(false) calls that follow q.Y.
                q.p(true)
            }
            4 -> {
                val measurePolicy = l0.v_2.a(l0.j_2.g(8), V0.c_2.m, q, 6)
                val keyHash = q.P
                val locals = q.m()
                val baseModifier = V0.p_2.c
                val materialized = V0.a_2.c(q, baseModifier)
                val factory = u1.k_2.b
                // Column layout node: measure policy, composition locals and modifier
                q.c0()
                if (q.O) {
                    q.l(factory)
                } else {
                    q.m0()
                }
                J0.b_2.s(q, measurePolicy, u1.k_2.g)
                J0.b_2.s(q, locals, u1.k_2.f)
                val setKeyHash = u1.k_2.j
                if (q.O || q.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, q, keyHash, setKeyHash)
                }
                J0.b_2.s(q, materialized, u1.k_2.d)
                val primaryText = primaryState.value as String
                val primaryModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                var onPrimaryChange = q.M()
                val empty = J0.l_2.a
                if (onPrimaryChange === empty) {
                    onPrimaryChange = StateSetter(primaryState, 11)
                    q.j0(onPrimaryChange)
                }
                // Unlike case 3, the primary field has no placeholder, and its last flag is
                // 8257464 rather than 8257336.
                q5_2.a(primaryText, onPrimaryChange as (String) -> Unit, primaryModifier, false, false, null,
                    AppScreens.secondFormNameLabel, null, null, null, null, null,
                    null, true, 0, 0, null, null, q, 1573296, 12582912, 8257464)
                val secondaryText = secondaryState.value as String
                val transformation = K1.t_2()
                val secondaryModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                var onSecondaryChange = q.M()
                if (onSecondaryChange === empty) {
                    onSecondaryChange = StateSetter(secondaryState, 12)
                    q.j0(onSecondaryChange)
                }
                q5_2.a(secondaryText, onSecondaryChange as (String) -> Unit, secondaryModifier, false, false, null,
                    AppScreens.secondFormSecretLabel, null, null, null, transformation, null,
                    null, true, 0, 0, null, null, q, 1573296, 12582912, 8241080)
                q.p(true)
            }
            5 -> {
                // The title falls back in order: the DisplayItem's title, then secondaryState as a
                // nullable String, then a string resource. With a null item and secondaryState
                // "Alpha", "Alpha" is shown. The resource is read only when both are null.
                val item = primaryState.value as DisplayItem?
                var title: String? = item?.title
                if (title == null) {
                    title = secondaryState.value as String?
                }
                if (title == null) {
                    // The resource path calls d_2.j with key -2074352657, while a non-null title
                    // opens and closes an empty q.Y group with key -2074353742.
                    title = kotlin.sequences.d_2.j(q, -2074352657, 2131952708, q, false)
                } else {
                    q.Y(-2074353742)
                    q.p(false)
                }
                r8_2.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0,
                    262142)
            }
            6 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = ClickLambdaFactory(primaryState, 24)
                    q.j0(onClick)
                }
                // This is the only button case that gets its flag through AppScreens.isSet instead
                // of casting secondaryState.value.
                E5_2.t(onClick as () -> Unit, null, !AppScreens.isSet(secondaryState), null, null, null,
                    AppScreens.firstActionContent, q, 805306374, 506)
            }
            7 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = ClickLambdaFactory(primaryState, 26)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    AppScreens.secondActionContent, q, 805306374, 506)
            }
            8 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = ClickLambdaFactory(primaryState, 17)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    AppScreens.thirdActionContent, q, 805306374, 506)
            }
            9 -> {
                val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, q, 0)
                val keyHash = q.P
                val locals = q.m()
                val materialized = V0.a_2.c(q, V0.p_2.c)
                val factory = u1.k_2.b
                // Column layout node: measure policy, composition locals and modifier
                q.c0()
                if (q.O) {
                    q.l(factory)
                } else {
                    q.m0()
                }
                J0.b_2.s(q, measurePolicy, u1.k_2.g)
                J0.b_2.s(q, locals, u1.k_2.f)
                val setKeyHash = u1.k_2.j
                if (q.O || q.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, q, keyHash, setKeyHash)
                }
                J0.b_2.s(q, materialized, u1.k_2.d)
                val typographyLocal = N8_2.a
                // Both labels are literal strings, and each reads its style through
                // q.k(typographyLocal) cast to L8_2. primaryState is rendered by StateTextContent
                // with code 27 under key 1807825791, and secondaryState becomes "Yes" or "No".
                r8_2.b("FCM token", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (q.k(typographyLocal) as L8_2).f, q, 6, 0, 131070)
                u0_2.b(null, R0.s_2.d(1807825791, StateTextContent(primaryState, 27), q), q, 48, 1)
                r8_2.b("Google Play Services available", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, (q.k(typographyLocal) as L8_2).f, q, 6, 0, 131070)
                r8_2.b(if (secondaryState.value as Boolean) "Yes" else "No", null, 0L, null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 262142)
                q.p(true)
            }
            10 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = SetupClickHandler(primaryState, 18)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    ServerScreensKt.firstButtonContent, q, 805306374, 506)
            }
            11 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = SetupClickHandler(primaryState, 19)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    ServerScreensKt.secondButtonContent, q, 805306374, 506)
            }
            12 -> {
                val error: String
                // primaryState takes precedence over secondaryState. The secondaryState message
                // formats resource 2131951689 with the single argument 32. When both are false the
                // text is empty, but an empty q.Y group with key -1068936046 is still opened and
                // closed.
                if (primaryState.value as Boolean) {
                    error = kotlin.sequences.d_2.j(q, 2043716387, 2131951687, q, false)
                } else if (secondaryState.value as Boolean) {
                    q.Y(2043720372)
                    error = d0_2.d(2131951689, arrayOf<Any>(32), q)
                    q.p(false)
                } else {
                    q.Y(-1068936046)
                    q.p(false)
                    error = ""
                }
                r8_2.b(error, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0,
                    262142)
            }
            13 -> {
                var onClick = q.M()
                if (onClick === J0.l_2.a) {
                    onClick = PickerSelectAction(primaryState, 16)
                    q.j0(onClick)
                }
                E5_2.t(onClick as () -> Unit, null, !(secondaryState.value as Boolean), null, null, null,
                    ScreenIcons.buttonContent, q, 805306374, 506)
            }
            else -> {
                // A null id draws nothing but still opens a q.Y group, with a key one lower than
                // the non-null path. The q.p(false) after the if closes whichever group was
                // opened.
                val id = primaryState.value as String?
                if (id == null) {
                    q.Y(-1722332667)
                } else {
                    q.Y(-1722332666)
                    // Boolean or does not short-circuit, so q.g runs on both states on every pass.
                    // The handler is rebuilt when either call returns true or q.M() returns
                    // J0.l_2.a.
                    val invalidate = q.g(secondaryState) or q.g(primaryState)
                    var onAction = q.M()
                    if (invalidate || onAction === J0.l_2.a) {
                        // PickerStateAction takes secondaryState before primaryState, the reverse
                        // of the order used by the other handler classes here.
                        onAction = PickerStateAction(secondaryState, primaryState, 3)
                        q.j0(onAction)
                    }
                    ChannelComposables.ChannelSettings(id, onAction as () -> Unit, null, q, 0)
                }
                q.p(false)
            }
        }
    }
}
