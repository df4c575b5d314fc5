package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.settings.SettingsCategoryScope

/**
 * The experiments ("settings/experiments", the settings menu's Experiments once unlocked): the first commit's
 * category, SettingsPageContent kind 1 (the markdown renderer, Polar, Server Identity Options, Voice Chats 2.0, then
 * Disable experiments) over InstanceViewModel, whose flags are read in first (loadUiPreferencesLambda). No file of
 * the tree holds the screen around it, so its frame is written: a top bar with ServerSettingsContent's title (kind 3)
 * and back icon (kind 1), and Polar's restart notice (kinds 12 and 2) until dismissed (ToggleAction kinds 0 and 3; its
 * button ButtonContent kind 5, "Later").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExperimentsScreen(navController: NavController) {
    val vm = viewModel { InstanceViewModel() }
    LaunchedEffect(vm) { loadUiPreferencesLambda(vm) }
    Scaffold(topBar = {
        TopAppBar(
            title = { experimentsLabel(3).invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ navController.popBackStack() }) { experimentsLabel(1).invoke(currentComposer, 0) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            SettingsPageContent(vm, navController, 1).invoke(ExperimentsCategory, currentComposer, 0)
        }
    }
    if (vm.isLoading.value) {
        AlertDialog({ ToggleAction(vm, 3).invoke() }, { TextButton({ ToggleAction(vm, 0).invoke() }) { ButtonContent(5)(this, currentComposer, 0) } },
            title = { experimentsLabel(12).invoke(currentComposer, 0) }, text = { experimentsLabel(2).invoke(currentComposer, 0) })
    }
}

/** The experiments category's scope. */
private object ExperimentsCategory : SettingsCategoryScope
