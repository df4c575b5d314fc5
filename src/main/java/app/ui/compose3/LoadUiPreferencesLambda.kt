/*
 * Copies the UiPreferences flags into the repository's state: one editor font choice and three
 * boolean status flags.
 */
package app.ui.compose3

import app.ui.chat.UiPreferences

suspend fun loadUiPreferencesLambda(repository: InstanceViewModel) {
    // JetBrains wins when both font flags are on, and Stendal is used when neither is.
    repository.selectedInstance.value = when {
        UiPreferences.jetBrainsFont.isEnabled -> EditorFont.JetBrains
        UiPreferences.finalMarkdownFont.isEnabled -> EditorFont.FinalMarkdown
        else -> EditorFont.Stendal
    }
    repository.isChecking.value = UiPreferences.checking.isEnabled
    repository.isConnected.value = UiPreferences.connected.isEnabled
    repository.isSaving.value = UiPreferences.saving.isEnabled
}
