package app.colorpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.about.AboutLibraries
import app.about.loadLicenses

/** The licence list's pieces (ConfigurableActionBlock and ParameterizedBlock are their restart blocks). */
object LicenseDialogComposables {
    /** One library: its [name] over its [license]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun licenseRow(name: String, license: String, onClick: () -> Unit) {
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text(license) },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }

    /**
     * A library's licence dialog titled [title]: a tap on the title hands it to [onOpen]; OK runs [onConfirm],
     * Cancel [onCancel], a tap outside [onDismiss].
     */
    @JvmStatic
    @Composable
    fun licenseDialog(title: String, onDismiss: () -> Unit, onOpen: (String) -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title, Modifier.clickable { onOpen(title) }) },
        )
    }

    /**
     * The bundled licences (loadLicenses) as a list in [modifier]: one licenseRow per library, its name over its
     * licences' names; nothing until they are loaded.
     */
    @JvmStatic
    @Composable
    fun licenseList(modifier: Modifier) {
        val context = LocalContext.current
        val libraries = remember { mutableStateOf<AboutLibraries?>(null) }
        LaunchedEffect(context) { loadLicenses(context, libraries)(this) }
        LazyColumn(modifier) {
            items(libraries.value?.libraries.orEmpty()) { library ->
                licenseRow(library.name, library.licenses.joinToString()) {}
            }
        }
    }

    /**
     * app/channel2/ComposeLambda's kinds 3 and 4: the bundled licences (licenseList) in a dialog; OK runs
     * [onConfirm], a tap outside [onDismiss].
     */
    @JvmStatic
    @Composable
    fun LicenseDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            text = { licenseList(Modifier) },
        )
    }
}
