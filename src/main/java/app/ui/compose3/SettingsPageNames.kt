// The names app/ui/compose3/SettingsPageContent.kt (the experiments category) calls: the markdown renderer choice
// (InstanceViewModel.selectedInstance, stored by MarkdownRendererFlagUpdater), the experiments' rows (ToggleAction's
// kinds 1, 2 and 4 and their switches) and the page's labels, the first commit's ServerSettingsContent kinds 4 to 11
// and ButtonContent kinds 1 to 3.
package app.ui.compose3

import E0.runOn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The markdown renderer (EditorFont: Stendal, JetBrains, FinalMarkdown). */
typealias RenderingOption = EditorFont

/** The renderer chosen. */
val InstanceViewModel.renderingOption: MutableState<EditorFont> get() = selectedInstance

/**
 * A renderer option's change: kinds 0, 1 and 2 choose Stendal, JetBrains and FinalMarkdown, as SelectionHandler's do
 * through InstanceViewModel.selectInstance; the step that selectInstance launches (MarkdownRendererFlagUpdater: both
 * stored keys and flags, then the choice) stands in the tree apart from it, so the change launches that step.
 */
class RenderingOptionChange(private val state: InstanceViewModel, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        val option = when (kind) {
            0 -> EditorFont.Stendal
            1 -> EditorFont.JetBrains
            else -> EditorFont.FinalMarkdown
        }
        state.viewModelScope.launch { MarkdownRendererFlagUpdater(option, state, null).invoke(this) }
    }
}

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

/** The first commit's experiments label of [kind] (ServerSettingsContent) as a composable lambda. */
internal fun experimentsLabel(kind: Int): R0.r_2 = experimentsLabels[kind]

private val experimentsLabels: List<R0.r_2> = List(13) { R0.r_2(ServerSettingsContent<Composer>(it), false, 1584290000 + it) }

private val disableExperimentsLabel: @Composable RowScope.() -> Unit = { experimentsLabel(11).invoke(currentComposer, 0) }
// Nothing in the tree words the subcategory's title, so it shows none.
private val experimentsSubcategoryTitle: @Composable () -> Unit = {}

/** SettingsPageContent kind 0's button label. */
val AppScreens.Companion.subcategoryButtonLabel: @Composable RowScope.() -> Unit get() = disableExperimentsLabel
val AppScreens.Companion.optionsItemHeadline: R0.r_2 get() = experimentsLabel(4)
/** The renderer options' labels: the first commit's ButtonContent kinds 1 to 3, "Default", "Kotlin" and "Final". */
val AppScreens.Companion.stendalLabel: ButtonContent get() = ButtonContent(1)
val AppScreens.Companion.jetBrainsLabel: ButtonContent get() = ButtonContent(2)
val AppScreens.Companion.finalMarkdownLabel: ButtonContent get() = ButtonContent(3)
val AppScreens.Companion.firstEntryTitle: R0.r_2 get() = experimentsLabel(6)
val AppScreens.Companion.firstEntrySummary: R0.r_2 get() = experimentsLabel(5)
val AppScreens.Companion.secondEntryTitle: R0.r_2 get() = experimentsLabel(7)
val AppScreens.Companion.secondEntrySummary: R0.r_2 get() = experimentsLabel(8)
val AppScreens.Companion.thirdEntryTitle: R0.r_2 get() = experimentsLabel(9)
val AppScreens.Companion.thirdEntrySummary: R0.r_2 get() = experimentsLabel(10)
val AppScreens.Companion.subcategoryTitle: @Composable () -> Unit get() = experimentsSubcategoryTitle
