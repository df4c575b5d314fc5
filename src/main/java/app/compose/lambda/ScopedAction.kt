/*
 * Runs a deferred zero-argument action chosen by caseId on the stored target. Case 0 reads the
 * selection source at argument. Any other case treats argument as a text-field action code and
 * either moves focus or hides the keyboard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import J0.*
import input.TextFieldInput
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import layout.FocusManager
import platform.CallbacksLocal
import platform.KeyboardController
import focus.InputControllerImpl as FocusOwner
import focus.moveFocus
import input.keyboardController

class ScopedAction(val argument: Int, val caseId: Int, val target: Any?) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // argument serves as the position passed to selection.source.at.
                val selection = (target as SelectionHost).selection
                selection.source.at(argument)
            }
            else -> {
                val node = (target as TextFieldInput).owner.node
                // Move focus for action codes 6 and 5, hide the keyboard for 7
                if (argument == 6) {
                    (FocusManager.currentValueOf(node, CallbacksLocal.focusManager) as FocusOwner).moveFocus(1)
                } else if (argument == 5) {
                    (FocusManager.currentValueOf(node, CallbacksLocal.focusManager) as FocusOwner).moveFocus(2)
                } else if (argument == 7) {
                    (node.keyboardController() as KeyboardController).hide()
                }
                // Returns true for every action code, including codes that trigger nothing.
                true
            }
        }
    }
}
