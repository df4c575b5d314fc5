/*
 * Draws one of five channel-screen pieces, chosen by caseIndex. Cases 0 to 2 build a
 * ClickActionLambda bound to viewModel (kinds 5, 4 and 6), keep it in the composer through i, M
 * and j0, and pass it to z5_2.b or v2_2.b. Case 3 and the fallback pass a nullable String from the
 * view model to r8_2.b, colored with the color scheme's error color.
 */
package app.banner

import J0.*

import E0.r8_2
import E0.v2_2
import E0.z5_2
import J0.l_2
import J0.m_2
import J0.q_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import animation.x_2

/**
 * Contents of the animated sections of the channel screen; [caseIndex] selects which one is drawn.
 */
class AnimatedContentLambda(
    val viewModel: ChannelViewModel,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as x_2
        val composer = p2 as m_2
        p3 as Int
        // Any caseIndex other than 0 to 3, negatives included, takes the errorMessage branch.
        when (caseIndex) {
            0 -> {
                val composerImpl = composer as q_2
                // A true result from i(viewModel) or a value from M equal to l_2.a leads to a new
                // ClickActionLambda; otherwise the value from M is reused.
                val changed = composerImpl.i(viewModel)
                var onClick = composerImpl.M()
                // The click handler is remembered across recompositions unless the view model changes
                if (changed || onClick == l_2.a) {
                    onClick = ClickActionLambda(viewModel, 5)
                    // Only a newly built lambda is handed to j0; a reused one goes straight to the
                    // component.
                    composerImpl.j0(onClick)
                }
                // The modifier c_2.d(..., 1.0f) wrapped by a_2.m(..., 16, 8) is repeated unchanged
                // in cases 0, 1, 3 and the fallback, so a layout change must be made in all four.
                z5_2.b(
                    onClick as Function0<Unit>,
                    a_2.m(c_2.d(V0.p_2.c, 1.0f), 16, 8),
                    0L,
                    0L,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    0
                )
            }
            // Identical to case 0 except for ClickActionLambda kind 4, so the two branches differ
            // only in the action a click triggers.
            1 -> {
                val composerImpl = composer as q_2
                val changed = composerImpl.i(viewModel)
                var onClick = composerImpl.M()
                if (changed || onClick == l_2.a) {
                    onClick = ClickActionLambda(viewModel, 4)
                    composerImpl.j0(onClick)
                }
                z5_2.b(
                    onClick as Function0<Unit>,
                    a_2.m(c_2.d(V0.p_2.c, 1.0f), 16, 8),
                    0L,
                    0L,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    0
                )
            }
            // Uses kind 6 and passes the action to v2_2.b with ComposableLambdas.buttonContent and
            // a null modifier, unlike the other action cases.
            2 -> {
                val composerImpl = composer as q_2
                val changed = composerImpl.i(viewModel)
                var onClick = composerImpl.M()
                if (changed || onClick == l_2.a) {
                    onClick = ClickActionLambda(viewModel, 6)
                    composerImpl.j0(onClick)
                }
                v2_2.b(
                    onClick as Function0<Unit>,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.buttonContent,
                    composerImpl,
                    12582912,
                    126
                )
            }
            3 -> {
                // A null searchQuery becomes an empty string, so r8_2.b is still called rather
                // than skipped.
                val value = viewModel.searchQuery.value as String?
                val text = value ?: ""
                // The color is the error entry of the ColorScheme read from LocalColorScheme
                // through k.
                val color = ((composer as q_2).k(LocalColorScheme) as ColorScheme).error
                r8_2.b(
                    text,
                    a_2.m(c_2.d(V0.p_2.c, 1.0f), 16, 8),
                    color,
                    null,
                    0L,
                    null,
                    J1.w_2.x0,
                    null,
                    0L,
                    Q1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    0,
                    261048
                )
            }
            else -> {
                // Mirrors case 3 with errorMessage as the source; a non-null value that is not a
                // String throws at the cast.
                val value = viewModel.errorMessage.value as String?
                val text = value ?: ""
                val color = ((composer as q_2).k(LocalColorScheme) as ColorScheme).error
                r8_2.b(
                    text,
                    a_2.m(c_2.d(V0.p_2.c, 1.0f), 16, 8),
                    color,
                    null,
                    0L,
                    null,
                    J1.w_2.x0,
                    null,
                    0L,
                    Q1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    0,
                    261048
                )
            }
        }
    }
}
