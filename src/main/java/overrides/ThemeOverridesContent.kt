package overrides

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import app.channel2.PickerLaunchAction
import app.shape.picker.ShapeSelector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import app.colorpicker.ScreenContent
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.resolved.SettingsRepository
import app.banner.loweredBody
import app.serialization.JsonProvider
import app.theme.ThemeMode
import app.ui.compose3.FieldState
import app.ui.compose3.FileUriHandler
import app.ui.compose3.LanguageListBuilder
import app.ui.compose3.LocaleConfigLoader
import app.ui.compose3.LocaleSelectionState
import app.ui.compose3.PreferenceOverrideSaver
import app.ui.compose3.ThemeOverridesViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import theme.OverridableColourScheme

/**
 * The appearance screen's body (kind 5): the theme (FieldState.setTheme: ChatTheme.themeMode, which the root's
 * AppTheme.applyTheme applies, then saved), the interface font and the avatar corner radius (FileUriHandler kinds
 * 3/4 and 1; the radius picked in the shape picker or on the slider dialog's), the language (LocaleSelectionState: the system's or one of the app's locales), and the colour
 * overrides' section: its opener (the arrow turned by [arrowRotation]) and, open, one role's colour override set or
 * cleared (PreferenceOverrideSaver) and the overrides imported from or exported to a file (the launchers'
 * FileUriHandler kinds 0 and 2; a file that does not decode shows file_open_failed and changes nothing).
 */
class ThemeOverridesContent(
    private val vm: ThemeOverridesViewModel,
    private val context: Context,
    private val arrowRotation: State<Float>,
    private val importLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val exportLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val scope = rememberCoroutineScope()
        val themes = viewModel { FieldState(context.applicationContext) }
        val settings = SettingsRepository.androidState.value
        val role = remember { mutableStateOf("primary") }
        val colour = remember { mutableStateOf("") }
        val colourError = remember { mutableStateOf<String?>(null) }
        // the corner radius dialog: open (true), closed by Select (false) or closed (null); the radius it shows
        val picking = remember { mutableStateOf<Any?>(null) }
        val radius = remember { mutableStateOf<Any?>(50f) }
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Theme", style = MaterialTheme.typography.titleMedium)
            for (mode in ThemeMode.values()) {
                // The theme picker's view model (FieldState.setTheme): the root's theme changes, then the choice is saved.
                Choice(mode.name, settings.theme == mode.name) { themes.setTheme(mode) }
            }
            Text("Font", style = MaterialTheme.typography.titleMedium)
            Choice("Default", settings.font == "Default") { FileUriHandler(vm, 3)(true) }
            Choice("Google Sans Flex", settings.font == "GoogleSansFlex") { FileUriHandler(vm, 4)(true) }
            Text("Avatar shape", style = MaterialTheme.typography.titleMedium)
            // the first commit's picker: sharp, rounded, circular, or a custom corner size in its dialog
            ShapeSelector(settings.avatarRadius ?: 50, { radius -> FileUriHandler(vm, 1)(radius) })
            // the first commit's slider dialog (ScreenContent kind 14: a preview clipped to the radius, its value, a 0-50
            // slider; kind 13: Select, which closes it): the radius picked is saved on Select, not on a dismiss
            Text("Corner radius ${settings.avatarRadius ?: 50}", Modifier.fillMaxWidth().clickable {
                radius.value = (settings.avatarRadius ?: 50).toFloat()
                picking.value = true
            }.padding(vertical = 4.dp))
            if (picking.value == true) {
                AlertDialog({ picking.value = null }, ScreenContent(picking, 13) as @Composable () -> Unit,
                    title = { Text(stringResource(2131951904)) }, text = ScreenContent(radius, 14) as @Composable () -> Unit)
            }
            LaunchedEffect(picking.value) {
                if (picking.value == false) {
                    FileUriHandler(vm, 1)((radius.value as Number).toInt())
                    picking.value = null
                }
            }
            Text("Language", style = MaterialTheme.typography.titleMedium)
            // The app's locales from the generated locale config (LocaleConfigLoader), listed by LanguageListBuilder.
            val languages = viewModel { LocaleSelectionState() }
            LaunchedEffect(languages) { LocaleConfigLoader(languages, context.applicationContext).load() }
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.heightIn(max = 320.dp), content = LanguageListBuilder(languages, 0) as LazyListScope.() -> Unit)
            Row(Modifier.fillMaxWidth().clickable { vm.overridesExpanded.value = !vm.overridesExpanded.value },
                verticalAlignment = Alignment.CenterVertically) {
                Text("Colour overrides", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.rotate(arrowRotation.value))
            }
            if (vm.overridesExpanded.value) {
                // The overrides as the saver sees them: role name to ARGB colour.
                val overrides = settings.colourOverrides?.let {
                    JsonProvider.json.encodeToJsonElement(OverridableColourScheme.serializer(), it) as JsonObject
                }.orEmpty()
                for ((name, value) in overrides) Text("$name #%08X".format(value.toString().toLong() and 0xFFFFFFFFL))
                OutlinedTextField(role.value, { role.value = it }, label = { Text("Role") })
                OutlinedTextField(colour.value, { colour.value = it }, label = { Text("Colour (RRGGBB or AARRGGBB)") })
                colourError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({
                        val hex = colour.value.removePrefix("#")
                        val argb = hex.takeIf { it.length == 6 || it.length == 8 }?.toLongOrNull(16)
                            ?.let { if (hex.length == 6) it or 0xFF000000 else it }?.toInt()
                        colourError.value = if (argb == null) "Not a colour" else null
                        if (argb != null) scope.launch { PreferenceOverrideSaver(argb, role.value).save() }
                    }) { Text("Save colour") }
                    TextButton({ scope.launch { PreferenceOverrideSaver(null, role.value).save() } }) { Text("Clear colour") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ importLauncher.launch(arrayOf("*/*")) }) { Text("Import") }
                    // the first commit's PickerLaunchAction kind 4 names the file ("<theme>-colours.rato")
                    Button({ PickerLaunchAction(exportLauncher, 4).invoke() }) { Text("Export") }
                }
            }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.selectable(selected, onClick = onClick).padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RadioButton(selected, null)
        Text(label)
    }
}
