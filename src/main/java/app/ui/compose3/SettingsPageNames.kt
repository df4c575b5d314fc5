// The names app/ui/compose3/SettingsPageContent.kt (the experiments category) calls: the markdown renderer choice
// (InstanceViewModel.selectedInstance, SelectionHandler's kinds), the experiments' rows (ToggleAction's kinds 1, 2 and 4
// and their switches) and the page's labels, worded as the written ExperimentsScreen words them.
package app.ui.compose3

import E0.runOn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The markdown renderer (EditorFont: Stendal, JetBrains, FinalMarkdown). */
typealias RenderingOption = EditorFont

/** The renderer chosen. */
val InstanceViewModel.renderingOption: MutableState<EditorFont> get() = selectedInstance

/** A renderer option's change: SelectionHandler kinds 0, 1 and 2 choose Stendal, JetBrains and FinalMarkdown. */
typealias RenderingOptionChange = SelectionHandler

/** An experiment row's click: ToggleAction kind 1 (Polar), 2 (server identity options) or 4 (voice chats). */
typealias SettingsItemClick = ToggleAction

/**
 * A row's slot content by kind: 0, 3 and 4 the Polar, server identity and voice chats switches (the row's click
 * toggles them), 2 the renderer chosen under the Markdown Renderer headline.
 */
class SettingsItemContent(private val state: InstanceViewModel, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runOn(composer) {
        when (kind) {
            0 -> Switch(state.isChecking.value, null)
            3 -> Switch(state.isConnected.value, null)
            4 -> Switch(state.isSaving.value, null)
            else -> Text(rendererName(state.renderingOption.value))
        }
    }
}

private fun rendererName(option: EditorFont): String = when (option) {
    EditorFont.Stendal -> "Stendal"
    EditorFont.JetBrains -> "JB Markdown"
    EditorFont.FinalMarkdown -> "Final Markdown"
}

private val disableExperimentsLabel: @Composable RowScope.() -> Unit = { Text("Disable experiments") }
private val markdownRendererLabel: @Composable () -> Unit = { Text("Markdown Renderer") }
private val stendalOptionLabel: @Composable () -> Unit = { Text("Stendal") }
private val jetBrainsOptionLabel: @Composable () -> Unit = { Text("JB Markdown") }
private val finalMarkdownOptionLabel: @Composable () -> Unit = { Text("Final Markdown") }
private val polarTitle: @Composable () -> Unit = { Text("Polar") }
// Nothing in the tree words Polar's summary or the subcategory's title, so they show none.
private val polarSummary: @Composable () -> Unit = {}
private val identityTitle: @Composable () -> Unit = { Text("Server Identity Options") }
private val identitySummary: @Composable () -> Unit =
    { Text("Enable options to control what parts of others' server identities you want to see.") }
private val voiceChatsTitle: @Composable () -> Unit = { Text("Voice Chats 2.0") }
private val voiceChatsSummary: @Composable () -> Unit =
    { Text("Enable voice chats support via LiveKit. Requires server-side LiveKit configuration.") }
private val experimentsSubcategoryTitle: @Composable () -> Unit = {}

/** SettingsPageContent kind 0's button label. */
val AppScreens.Companion.subcategoryButtonLabel: @Composable RowScope.() -> Unit get() = disableExperimentsLabel
val AppScreens.Companion.optionsItemHeadline: @Composable () -> Unit get() = markdownRendererLabel
val AppScreens.Companion.stendalLabel: @Composable () -> Unit get() = stendalOptionLabel
val AppScreens.Companion.jetBrainsLabel: @Composable () -> Unit get() = jetBrainsOptionLabel
val AppScreens.Companion.finalMarkdownLabel: @Composable () -> Unit get() = finalMarkdownOptionLabel
val AppScreens.Companion.firstEntryTitle: @Composable () -> Unit get() = polarTitle
val AppScreens.Companion.firstEntrySummary: @Composable () -> Unit get() = polarSummary
val AppScreens.Companion.secondEntryTitle: @Composable () -> Unit get() = identityTitle
val AppScreens.Companion.secondEntrySummary: @Composable () -> Unit get() = identitySummary
val AppScreens.Companion.thirdEntryTitle: @Composable () -> Unit get() = voiceChatsTitle
val AppScreens.Companion.thirdEntrySummary: @Composable () -> Unit get() = voiceChatsSummary
val AppScreens.Companion.subcategoryTitle: @Composable () -> Unit get() = experimentsSubcategoryTitle
