/*
 * Draws pieces of a settings screen chosen by kind. Kinds 1 and 3 each build a column node, then
 * an animated part whose visibility comes from Locals.booleanLocal, then a top bar whose action
 * slot is a new kind-2 or kind-4 instance carrying the same showAction and onAction. Kinds 0, 2
 * and 4 draw an icon button only when showAction is true, with the click object built by h1_2 from
 * onAction and 27, 28 or 29. Any other kind calls SettingsKt.ActionRow with the composer and both
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import B6.B5_2
import J0.*
import E0.E5_2
import E0.h1_2
import app.ui.locals.Locals
import app.ui.screens.SettingsKt

// Composable body; [kind] selects which of the settings parts is drawn.
class SettingsContentLambda(
    val showAction: Boolean,
    val onAction: () -> Unit,
    val kind: Int,
) : (J0.m_2, Int) -> Unit {
    /**
     * The Int is ignored and kind is fixed at 5, so such an instance always takes the ActionRow
     * branch.
     */
    constructor(
        onAction: () -> Unit,
        showAction: Boolean,
        unused: Int,
    ) : this(showAction, onAction, 5)

    override fun invoke(
        composer: J0.m_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                val composerImpl = composer as J0.q_2
                // With changed 2 the call is P(0, false); with 3 it is P(1, true). A false result
                // leads only to S().
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    if (showAction) {
                        // Each branch opens with Y and its own number, and both share the single
                        // p(false) after the if, so any added branch needs its own Y call to keep
                        // that pairing.
                        composerImpl.Y(-48829152)
                        val onAction = this.onAction
                        val actionChanged = composerImpl.g(onAction)
                        var onClick: Any? = composerImpl.M()
                        // The click object is rebuilt when g reports a different onAction or when
                        // M() returns J0.l_2.a; otherwise the stored one is reused.
                        if (actionChanged || onClick === J0.l_2.a) {
                            onClick = h1_2(onAction, 27)
                            composerImpl.j0(onClick)
                        }
                        E5_2.i(
                            onClick as Function0<*>,
                            null,
                            false,
                            null,
                            null,
                            MainScreenKt.firstButtonIcon,
                            composerImpl,
                            1572864,
                            62,
                        )
                    } else {
                        composerImpl.Y(-71753156)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
            }

            1 -> {
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // Column node: measure policy, locals and modifier are applied to the new node.
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = V0.a_2.c(composerImpl, V0.p_2.c)
                    val nodeFactory = u1.k_2.b
                    // This c0() is matched by p(true) after the top bar. Between them, O picks
                    // l(nodeFactory) or m0().
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composerImpl, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    // The key hash goes through a_2.y only when O is true or M() returns something
                    // other than keyHash.
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composerImpl, modifier, u1.k_2.d)
                    // Read on every pass; the cast throws if the local holds anything but a
                    // Boolean.
                    val visible = composerImpl.k(Locals.booleanLocal) as Boolean
                    androidx.compose.animation.b_2.b(
                        l0.x_2.a,
                        visible,
                        null,
                        null,
                        null,
                        null,
                        MainScreenKt.firstAnimatedContent,
                        composerImpl,
                        1572870,
                        30,
                    )
                    // The action slot is a kind-2 instance with the same fields, so its button
                    // appears only when this instance has showAction true.
                    E0.B_2.d(
                        MainScreenKt.firstTopBarTitle,
                        null,
                        R0.s_2.d(-1002780537, SettingsContentLambda(showAction, onAction, 2), composerImpl),
                        null,
                        0.0f,
                        B5_2.a(),
                        null,
                        null,
                        composerImpl,
                        390,
                        218,
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }

            2 -> {
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    if (showAction) {
                        composerImpl.Y(1957587647)
                        val onAction = this.onAction
                        val actionChanged = composerImpl.g(onAction)
                        var onClick: Any? = composerImpl.M()
                        if (actionChanged || onClick === J0.l_2.a) {
                            // Same as kind 0 except for 28 and secondButtonIcon.
                            onClick = h1_2(onAction, 28)
                            composerImpl.j0(onClick)
                        }
                        E5_2.i(
                            onClick as Function0<*>,
                            null,
                            false,
                            null,
                            null,
                            MainScreenKt.secondButtonIcon,
                            composerImpl,
                            1572864,
                            62,
                        )
                    } else {
                        composerImpl.Y(1955528379)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
            }

            3 -> {
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // Column node: measure policy, locals and modifier are applied to the new node.
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = V0.a_2.c(composerImpl, V0.p_2.c)
                    val nodeFactory = u1.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composerImpl, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composerImpl, modifier, u1.k_2.d)
                    val visible = composerImpl.k(Locals.booleanLocal) as Boolean
                    androidx.compose.animation.b_2.b(
                        l0.x_2.a,
                        visible,
                        null,
                        null,
                        null,
                        null,
                        MainScreenKt.secondAnimatedContent,
                        composerImpl,
                        1572870,
                        30,
                    )
                    // The kind-4 instance gets this showAction and onAction, so the button under
                    // this top bar shows and hides with this instance's flag.
                    E0.B_2.a(
                        MainScreenKt.secondTopBarTitle,
                        null,
                        R0.s_2.d(-882461655, SettingsContentLambda(showAction, onAction, 4), composerImpl),
                        null,
                        0.0f,
                        B5_2.a(),
                        null,
                        composerImpl,
                        390,
                        218,
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }

            4 -> {
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    if (showAction) {
                        composerImpl.Y(79709149)
                        val onAction = this.onAction
                        val actionChanged = composerImpl.g(onAction)
                        var onClick: Any? = composerImpl.M()
                        if (actionChanged || onClick === J0.l_2.a) {
                            // The values 29 and thirdButtonIcon are what set this button apart
                            // from those of kinds 0 and 2.
                            onClick = h1_2(onAction, 29)
                            composerImpl.j0(onClick)
                        }
                        E5_2.i(
                            onClick as Function0<*>,
                            null,
                            false,
                            null,
                            null,
                            MainScreenKt.thirdButtonIcon,
                            composerImpl,
                            1572864,
                            62,
                        )
                    } else {
                        composerImpl.Y(73655097)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
            }

            else -> SettingsKt.ActionRow(
                J0.b_2.x(55),
                composer,
                onAction,
                showAction,
            )
        }
    }
}
