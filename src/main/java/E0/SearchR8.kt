// Stands in for R8's E0.H1_2 (a merged class of click handlers picked by kind; the tree shows kind 24
// from app/channel3/SearchContentLambda) and for ColorSchemeKt's statics (androidx/compose/material3/SearchColorSchemeKt.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import app.channel3.SearchViewModel
import app.channel3.SortOrder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class H1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    override fun invoke() = when (kind) {
        // OptionChips: the chip's option becomes the search's sort order
        24 -> (first as SearchViewModel).sortOrder.value = second as SortOrder
        // SettingsPageContent's Disable experiments: the flag goes, then back
        27 -> disableExperiments(first as app.ui.compose3.InstanceViewModel, second as androidx.navigation.NavController)
        else -> error("E0.H1_2 kind $kind is not in the tree")
    }
}

/** ColorSchemeKt as Java sees it: getLocalColorScheme() (LocalColorScheme is internal to material3). */
object ColorSchemeStatics {
    @JvmStatic fun getLocalColorScheme(): ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

/** Disables the experiments, then goes back (SettingsPageContent's button). */
private fun disableExperiments(viewModel: app.ui.compose3.InstanceViewModel, navController: androidx.navigation.NavController) {
    viewModel.viewModelScope.launch { app.ui.compose3.disableExperimentsLambda(viewModel) { navController.popBackStack() } }
}
