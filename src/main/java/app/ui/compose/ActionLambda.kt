/*
 * Writes a fixed value into a shared MutableState when invoked, with the integer kind choosing
 * which value. Every kind except 2 returns Unit, while kind 2 only reads the state and returns it
 * as a Boolean. Many kinds share the same write, so changing one branch's value affects every
 * caller built with any kind in that group.
 */
package app.ui.compose

import app.report.MessageReportState
import app.report.ServerReportState
import app.report.SubmitStatus
import state.MutableState

// One lambda class shared by several call sites; kind selects the state update.
class ActionLambda(
    @JvmField val state: MutableState,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                state.value = Unit
                return Unit
            }
            1 -> {
                // The cast throws ClassCastException unless the state already holds a
                // PrimaryNotEditableState. The condition's first comparison is of two equal
                // literals, so it is false, the else branch runs and replace is true.
                state.value as PrimaryNotEditableState
                val replace = if ("PrimaryNotEditable" != "PrimaryNotEditable" &&
                    "PrimaryNotEditable" != "PrimaryEditable"
                ) {
                    if ("PrimaryNotEditable" == "SecondaryEditable") "PrimaryNotEditable" == "SecondaryEditable" else false
                } else {
                    true
                }
                if (replace) {
                    state.value = PrimaryNotEditableState()
                }
                return Unit
            }
            2 -> {
                // Throws ClassCastException if the state holds anything other than a Boolean;
                // nothing is written in this branch.
                val current = state.value as Boolean
                return current
            }
            3, 4, 5, 6, 7, 8, 9, 10 -> {
                state.value = false
                return Unit
            }
            11 -> {
                state.value = true
                return Unit
            }
            12, 13, 14 -> {
                state.value = false
                return Unit
            }
            15 -> {
                state.value = true
                return Unit
            }
            16, 17, 18, 19, 20, 21 -> {
                state.value = false
                return Unit
            }
            22 -> {
                state.value = true
                return Unit
            }
            23 -> {
                state.value = true
                return Unit
            }
            24 -> {
                state.value = false
                return Unit
            }
            25 -> {
                state.value = SubmitStatus.Sending
                return Unit
            }
            26 -> {
                state.value = false
                return Unit
            }
            27 -> {
                state.value = ServerReportState.Sending
                return Unit
            }
            28 -> {
                state.value = false
                return Unit
            }
            else -> {
                // Every kind from 29 upward, and any negative kind, lands here.
                state.value = MessageReportState.Sending
                return Unit
            }
        }
    }
}
