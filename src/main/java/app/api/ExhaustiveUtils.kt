/*
 * Throws NoWhenBranchMatchedException if the argument is not an Input; otherwise it returns with
 * no effect.
 */
package app.api

import inputs.Input
import kotlin.NoWhenBranchMatchedException

object ExhaustiveUtils {
    @JvmStatic
    fun requireKnownInput(input: Input<*>) {
        if (input !is Input<*>) {
            throw NoWhenBranchMatchedException()
        }
    }
}
