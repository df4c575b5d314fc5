/*
 * Writes a received string into the form's email state for mode 0 and into its password state for
 * every other mode.
 */
package app.onboarding

import kotlin.jvm.functions.Function1

class ValueSetter(val owner: ErrorItem, val mode: Int) : Function1<String, Unit> {
    override fun invoke(s: String): Unit {
        when (mode) {
            0 -> {
                val emailState = owner.email
                emailState.value = s
            }
            else -> {
                val passwordState = owner.password
                passwordState.value = s
            }
        }
    }
}
