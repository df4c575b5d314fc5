package app.friends

import o4.p_2

/**
 * Function object that calls popBackStack on the navigator when invoked.
 */
class NavigateBackReference(
    private val navigator: p_2
) : Function0<Unit> {
    override fun invoke() {
        navigator.popBackStack()
    }
}
