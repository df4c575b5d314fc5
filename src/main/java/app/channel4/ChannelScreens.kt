package app.channel4

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.ui.compose3.ButtonsContent
import androidx.compose.ui.platform.LocalContext
import app.banner.decodeCropped
import app.banner.AccessDecision
import app.banner.applyPermissionDecision
import androidx.compose.runtime.MutableLongState
import api.permissions.Permission
import crop.ImageCropper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * The channel settings screens that the screen table (app/session2/NavRouteLambda.java) draws; their
 * composer-form bodies (ScreenContentRenderer and the other channel4 lambdas) are not in the build, so
 * the channel's details are laid out here over SettingsViewModel, ChannelInfoLoader and ToggleMuteAction.
 */
object ChannelScreens {
    /** app/ui/compose3/ContentLambda kinds 14 and 15: their top bar buttons' icon, the back arrow. */
    @JvmField
    val actionOneIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

    @JvmField
    val actionTwoIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

    /** app/about/ScreenSlotLambda slot 13's top bar title. */
    @JvmField
    val lambdaLowerP: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 13")

    /** The channel's name, description, icon and NSFW flag (kind 4, "settings/channel/{channelId}"). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showChannelInfo(navController: NavController, channelId: String) {
        val viewModel: SettingsViewModel = viewModel()
        val scope = rememberCoroutineScope()
        LaunchedEffect(channelId) { ChannelInfoLoader(viewModel, channelId).load() }
        val context = LocalContext.current
        val cropUri = remember { mutableStateOf<Uri?>(null) }
        val iconPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { cropUri.value = it }
        // The picked image is cropped square, then CropProgressHandler kind 0 uploads it as the icon (IconUploader).
        cropUri.value?.let { uri ->
            ImageCropper(uri, 1f, 0, { picked, area ->
                cropUri.value = null
                scope.launch {
                    try {
                        CropProgressHandler(viewModel, 0)(withContext(Dispatchers.IO) { decodeCropped(context, picked, area) }, null)
                    } catch (e: Exception) {
                        viewModel.pendingChange.value = e.message
                    }
                }
            }, { cropUri.value = null })
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Channel settings") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        }) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(viewModel.title.value, { viewModel.title.value = it }, Modifier.fillMaxWidth(), label = { Text("Channel name") }, singleLine = true)
                OutlinedTextField(viewModel.subtitle.value, { viewModel.subtitle.value = it }, Modifier.fillMaxWidth(), label = { Text("Channel description") })
                // RulesViewModelActions kinds 3 (saving) and 6 (the details saved, DetailUpdateCoroutine).
                Button(enabled = !viewModel.saving.value && viewModel.title.value.isNotBlank(), onClick = {
                    RulesViewModelActions(viewModel, 3).invoke()
                    RulesViewModelActions(viewModel, 6).invoke()
                }) { ButtonsContent(0).invoke(this, currentComposer, 0) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (viewModel.error.value != null) "Custom icon" else "No icon", Modifier.weight(1f))
                    Button({ iconPicker.launch("image/*") }, enabled = !viewModel.loading.value) { Text("Change icon") }
                }
                viewModel.pendingChange.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("NSFW", Modifier.weight(1f))
                    // RulesViewModelActions kinds 3 (saving) and 4 (NSFW toggled, ToggleMuteAction).
                    Switch(viewModel.getDetail()?.nsfw == true, enabled = !viewModel.saving.value, onCheckedChange = {
                        RulesViewModelActions(viewModel, 3).invoke()
                        RulesViewModelActions(viewModel, 4).invoke()
                    })
                }
                viewModel.errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Mute", Modifier.weight(1f))
                    // the channel muted here, in the synced notification settings (the first commit's MuteChannelUpdater)
                    Switch(api.resolved.SettingsRepository.current().channel[channelId] == "muted", onCheckedChange = { muted ->
                        scope.launch { MuteChannelUpdater(channelId, muted).update() }
                    })
                }
                ChannelRolePermissions(channelId)
            }
        }
    }

    /**
     * Kinds 1 and 2 of the screen table: no route or navigate call in the tree names them, and their bodies
     * are not in the first commit; they show the channel's settings.
     */
    @JvmStatic
    @Composable
    fun showChannel(navController: NavController, channelId: String) = showChannelInfo(navController, channelId)

    @JvmStatic
    @Composable
    fun showChannelWithViewModel(navController: NavController, channelId: String, viewModel: SettingsViewModel?) =
        showChannelInfo(navController, channelId)

    /**
     * A permission row's choice (SetPermissionAction kinds 0-2) into the allow and deny masks: the bit
     * set in the one the decision selects, cleared in the other (app.banner.applyPermissionDecision).
     */
    @JvmStatic
    fun applyPermissionBits(allow: MutableLongState, deny: MutableLongState, permission: Permission, decision: AccessDecision) =
        applyPermissionDecision(allow, deny, permission, decision)
}
