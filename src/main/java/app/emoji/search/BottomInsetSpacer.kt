package app.emoji.search

import J0.q_2
import V0.p_2

/**
 * Spacer of the given height at the end of the grid.
 */
class BottomInsetSpacer(val bottomPadding: Float) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val composer = p2 as q_2
    val changed = p3 as Int
    // Masked with 0x11, a value of 16 means the height input is unchanged, so this draw is
    // skipped.
    if (((changed and 0x11) != 16 || !composer.skipping)) {
        l0.b_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.f(p_2.c, bottomPadding)
        )
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
    }
}
