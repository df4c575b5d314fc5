/*
 * Draws an app bar menu around one shared expanded state. Kind 0 shows a menu button and a
 * dropdown whose open flag is read from that state, and it passes a new kind-1 instance as the
 * dropdown's content. Kind 1 shows a single item whose click action gets the scope and the same
 * state. The two public constructors differ only in argument order, and that order picks the kind.
 */
package app.ui.compose2

import E0.E5_2
import J0.*
import app.ui.actions.StateAction

// Top bar actions (kind 0) and the items of its dropdown menu (kind 1).
class AppBarMenuLambda private constructor(val kind: Int, val scope: ac.G_2, val expandedState: J0.e0_2<*>) : (Any, J0.m_2, Int) -> Unit {
    /**
     * State first gives kind 0; scope first gives kind 1.
     */
    constructor(expandedState: J0.e0_2<*>, scope: ac.G_2) : this(0, scope, expandedState)
    constructor(scope: ac.G_2, expandedState: J0.e0_2<*>) : this(1, scope, expandedState)

    override fun invoke(receiver: Any, composer: J0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as J0.q_2
                // With changed 16 the call is P(0, false); with 17 it is P(1, true). When P
                // returns false, the branch only calls S().
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    var onMenuClick: Any? = composerImpl.M()
                    val expandedState = expandedState
                    val empty: J0.h0_2 = J0.l_2.a
                    // onMenuClick and onDismissRequest are built only when M() returns J0.l_2.a,
                    // then stored with j0. Unlike kind 1's check on scope, nothing here tests
                    // whether expandedState changed.
                    if (onMenuClick === empty) {
                        onMenuClick = StateAction(expandedState, 3)
                        composerImpl.j0(onMenuClick)
                    }
                    E5_2.i(
                        onMenuClick as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        MainScreenKt.menuButtonIcon,
                        composerImpl,
                        1572870,
                        62,
                    )
                    // Read on every pass, so the dropdown's open flag follows the state that
                    // StateAction 3 and 4 also receive.
                    val expanded = expandedState.value as Boolean
                    var onDismissRequest: Any? = composerImpl.M()
                    if (onDismissRequest === empty) {
                        onDismissRequest = StateAction(expandedState, 4)
                        composerImpl.j0(onDismissRequest)
                    }
                    // The nested kind-1 instance shares this scope and expandedState, so its item
                    // acts on the very state this dropdown reads.
                    E0.q_2.a(
                        expanded,
                        onDismissRequest as Function0<*>,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        R0.s_2.d(522369066, AppBarMenuLambda(scope, expandedState), composerImpl),
                        composerImpl,
                        48,
                    )
                } else {
                    composerImpl.S()
                }
            }

            else -> {
                val composerImpl = composer as J0.q_2
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    val itemText = MainScreenKt.menuItemText
                    val scope = scope
                    val scopeChanged = composerImpl.i(scope)
                    var onItemClick: Any? = composerImpl.M()
                    // The click object is rebuilt when i(scope) reports a change or when M()
                    // returns J0.l_2.a; otherwise the stored one is reused.
                    if (scopeChanged || onItemClick === J0.l_2.a) {
                        onItemClick = MenuItemClickAction(scope, expandedState, 0)
                        composerImpl.j0(onItemClick)
                    }
                    E0.q_2.b(
                        itemText,
                        onItemClick as Function0<*>,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composerImpl,
                        6,
                        508,
                    )
                } else {
                    composerImpl.S()
                }
            }
        }
    }
}
