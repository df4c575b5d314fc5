package app.access

import app.ui.compose3.experimentsEnabled

/**
 * Whether Labs opens (app.ui.screens' gated content; otherwise "You don't have access to Labs.").
 * Nothing in the tree says who has access; the one switch the tree keeps is the experiments flag
 * that the hidden unlock sets (app.colorpicker.experimentsLoader) and "Disable experiments" clears.
 */
object LabsAccess {
    fun hasAccess(): Boolean = app.ui.chat.ChatTheme.experimentsEnabled.value
}
