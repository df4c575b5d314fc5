// The menu anchor's pieces ChangelogLambda kind 0 names (missing from the first commit): its semantics are material3's
// exposed dropdown menu anchor's (role, state and toggle descriptions, a click that expands or collapses the menu).
package app.ui.compose

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The anchor's expand toggle (the exposed dropdown menu box's onExpandedChange with the negated state). */
fun interface MenuAnchorState {
    fun toggle()
}

/**
 * The anchor's click action: toggles the menu and reports it handled; an editable anchor (any kind but 0) also shows
 * the keyboard, as a text field anchor does.
 */
fun AnchorClickLambda(kind: Int, target: MenuAnchorState, keyboard: SoftwareKeyboardController?): () -> Boolean = {
    target.toggle()
    if (kind != 0) keyboard?.show()
    true
}
