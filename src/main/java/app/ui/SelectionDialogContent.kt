@file:JvmName("SelectionDialogContent")

package app.ui

import E0.E5_2
import J0.*
import J0.m_2
import J0.q_2
import R0.r_2
import R0.s_2

/**
 * The integers passed to r_2 are fixed keys for these lambdas. Changing them breaks the link to
 * the lambda instance stored across recompositions.
 */
@JvmField
val contentLambda: r_2 = r_2(ContentLambdas(0), false, -154783258)

@JvmField
val alternateContentLambda: r_2 = r_2(ContentLambdas(1), false, -1707558409)

@JvmField
val titleContent: r_2 = r_2(ComposableLambdas(0), false, 800423250)

@JvmField
val textContent: r_2 = r_2(ComposableLambdas(1), false, 668099505)

/**
 * Shows the dialog built from [titleContent] and [textContent]; its two buttons get [onSelected] and [onDismiss].
 */
fun showSelectionDialog(onSelected: Function1<*, *>, onDismiss: Function0<*>, rawComposer: m_2?, changed: Int) {
    val composer = rawComposer as q_2
    composer.a0(1827211038)
    // Bit 4 marks onSelected as changed and bit 2 as unchanged. The check against the composer
    // runs only when the caller left bits 0x6 clear.
    var dirty = changed
    if ((changed and 0x6) == 0) {
        dirty = dirty or (if (composer.i(onSelected)) 4 else 2)
    }
    // onDismiss is checked only when the caller left bits 0x30 clear, meaning its state is not yet
    // known.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    }
    // Bits 0x13 equal to 18 mean the body can be skipped. For example, dirty = 0x12 (18) skips,
    // while dirty = 0x16 also masks to 18 and skips.
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        E5_2.a(onDismiss, s_2.d(1329718230, DialogButtons(onSelected, onDismiss, 0), composer), null,
            s_2.d(1065070740, DialogButtons(onSelected, onDismiss, 1), composer), null, titleContent, textContent, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 16276)
    } else {
        composer.S()
    }
    // Re-runs this function when its scope is recomposed
    val scope = composer.u()
    // If no restart scope is returned, nothing is registered to run again.
    if (scope != null) {
        scope.d = RestartLambdas(onSelected, onDismiss, changed, 0)
    }
}
