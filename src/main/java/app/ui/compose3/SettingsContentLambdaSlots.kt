// Written for app/ui/compose/SettingsContentLambda.kt: the debug screen's view model and actions (kind 2) and the push
// settings' rows and slots (kind 3), whose view model is the notification settings' (NotificationSettingsViewModel).
// Slots are lowered composable lambdas: (composer, changed), or (RowScope, composer, changed) for a button's label.
package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import app.model.schemas.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import push.PushMode

/** The debug screen's data: the cached servers and channels, and what its buttons last asked for. */
class DebugViewModel : ViewModel() {
    val servers: List<Server> get() = SessionStore.servers.values.toList()
    val channels: List<app.model.schemas.Channel> get() = SessionStore.channels.values.toList()

    /** The spark last fired (0, 1, 2 or 4), -1 for none. */
    @JvmField val spark = mutableStateOf(-1)

    /** Whether the changelog is shown. */
    @JvmField val changelogShown = mutableStateOf(false)
}

/** A debug button: codes 0, 1, 2 and 4 fire a spark, 3 shows the changelog. */
class DebugAction(@JvmField val viewModel: DebugViewModel, @JvmField val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 3) viewModel.changelogShown.value = true else viewModel.spark.value = code
    }
}

/** LazyListScope content: kind 0 the cached servers' names, kind 1 the channels'. */
class DebugListContent(@JvmField val viewModel: DebugViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val names = if (kind == 0) viewModel.servers.map { it.name ?: it.id } else viewModel.channels.map { it.name ?: it.id }
        (scope as LazyListScope).items(names.size) { index -> Text(names[index].orEmpty(), Modifier.padding(4.dp)) }
        return Unit
    }
}

object SettingsSingletons {
    @JvmField val firstSparkLabel: @Composable RowScope.() -> Unit = { Text("Spark 1") }
    @JvmField val secondSparkLabel: @Composable RowScope.() -> Unit = { Text("Spark 2") }
    @JvmField val thirdSparkLabel: @Composable RowScope.() -> Unit = { Text("Spark 3") }
    @JvmField val fourthSparkLabel: @Composable RowScope.() -> Unit = { Text("Spark 4") }
    @JvmField val firstNotificationLabel: @Composable RowScope.() -> Unit = { Text("Dialog") }
    @JvmField val secondNotificationLabel: @Composable RowScope.() -> Unit = { Text("Notify") }
    @JvmField val changelogLabel: @Composable RowScope.() -> Unit = { Text("Show changelog") }

    @JvmField val pushHeader: @Composable () -> Unit = { Text("Push notifications") }
    @JvmField val modeHeader: @Composable () -> Unit = { PushContentLambda<Composer>(13).invoke(currentComposer, 0) }
    @JvmField val unifiedPushHeader: @Composable () -> Unit = { Text("UnifiedPush") }
    @JvmField val backendHeader: @Composable () -> Unit = { Text("Backend") }
    @JvmField val serverOverridesHeader: @Composable () -> Unit = { Text("Server overrides") }
    @JvmField val channelOverridesHeader: @Composable () -> Unit = { Text("Channel overrides") }
    @JvmField val systemHeader: @Composable () -> Unit = { Text("System") }
    @JvmField val actionsHeader: @Composable () -> Unit = { Text("Actions") }

    @JvmField val permissionRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, contentDescription = null) }
    @JvmField val botRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    @JvmField val distributorInfoContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    @JvmField val backendRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

    @JvmField val noDistributorTitle: @Composable () -> Unit = { PushContentLambda<Composer>(16).invoke(currentComposer, 0) }
    @JvmField val noDistributorText: @Composable () -> Unit = { PushContentLambda<Composer>(17).invoke(currentComposer, 0) }
    @JvmField val noDistributorContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    @JvmField val noServerOverridesText: @Composable () -> Unit = { Text("No server overrides") }
    @JvmField val noChannelOverridesText: @Composable () -> Unit = { Text("No channel overrides") }

    @JvmField val systemRowTitle: @Composable () -> Unit = { Text("System notification settings") }
    @JvmField val systemRowText: @Composable () -> Unit = { Text("Channels, sounds and badges") }
    @JvmField val systemRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
    @JvmField val infoRowTitle: @Composable () -> Unit = { Text("About push") }
    @JvmField val infoRowText: @Composable () -> Unit = { Text("Notifications arrive through the mode chosen above") }
    @JvmField val infoRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    /** The FCM token's row (a tap asks FCM for it): its label and the Firebase project's details (PushContentLambda cases 2 and 3). */
    @JvmField val actionRowTitle: @Composable () -> Unit = {
        Column {
            PushContentLambda<Composer>(2).invoke(currentComposer, 0)
            PushContentLambda<Composer>(3).invoke(currentComposer, 0)
        }
    }
    @JvmField val actionRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}

/**
 * A push mode's row: a radio button, the mode's name (as the notification settings name it) and its [description];
 * a tap runs [onClick] when [enabled].
 */
object PushSettingsRows {
    @JvmStatic
    fun modeRow(mode: PushMode, description: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        // the mode's case through the first commit's switch map of the push modes
        val label = when (PushProviderSwitchMap.`$SwitchMap$push$PushProvider`[mode.ordinal]) {
            1 -> "Through the push bot (FCM)"
            2 -> "UnifiedPush"
            3 -> "Through the server (FCM)"
            else -> "Off"
        }
        E0.runOn(composer) {
            ListItem(
                headlineContent = { Text(label) },
                modifier = Modifier.selectable(selected, enabled = enabled) { onClick() },
                supportingContent = { Text(description) },
                leadingContent = { RadioButton(selected = selected, onClick = null, enabled = enabled) },
            )
        }
    }
}

/**
 * A state's text: kind 0 the permission row's title, 3 whether it is granted; 1 and 4 the endpoint, 2 and 5 the
 * registration status.
 */
class StateTextContent(@JvmField val state: State<*>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val value = state.value
        val text = when (kind) {
            0 -> "Notification permission"
            3 -> if (value == true) "Granted" else "Not granted"
            1, 4 -> "Endpoint: " + (value ?: "")
            else -> "Status: " + (value ?: "")
        }
        E0.runOn(composer as Composer) { Text(text) }
        return Unit
    }
}

/**
 * The push rows' parts over the view model and a state: kinds 0 and 5 copy the endpoint, 1 registers the stored endpoint
 * with the push bot again, 7 is the push bot's FCM token button (FormContent's last kind: ServiceAction kind 1); 2 to 4 the backend
 * row's state, error and fetch button (FormContent kinds 2 to 4), over whether notifications are allowed. Kind 6 (the
 * push bot's status row) has none: its FCM token button is kind 7's.
 */
class ModelStateContent(
    @JvmField val viewModel: NotificationSettingsViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            when (kind) {
                0, 5 -> {
                    val clipboard = LocalClipboardManager.current
                    IconButton(onClick = { clipboard.setText(AnnotatedString(state.value?.toString().orEmpty())) }) { PreferenceScreenLambda<Composer>(10).invoke(currentComposer, 0) }
                }
                // the stored endpoint registered with the push bot again (the first commit's SubmitRegistration), then the
                // registration state read back (RefreshDataLambda)
                1 -> TextButton(onClick = { viewModel.viewModelScope.launch { SubmitRegistration(viewModel)(); RefreshDataLambda(viewModel)(this) } }) {
                    Text("Retry")
                }
                6 -> {}
                else -> FormContent(viewModel, state as MutableState<Any?>, kind).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * The view model's texts: kinds 0 and 1 the UnifiedPush distributor (under PushContentLambda case 12's label) and its
 * error, 2 the push bot's address and API key (PushContentLambda cases 14 and 15: the address saved by FormContent kind
 * 0, the key as it is typed by SubmitNonEmptyLambda), 3 the FCM error.
 */
class ModelTextContent(@JvmField val viewModel: NotificationSettingsViewModel, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            when (kind) {
                0 -> Column {
                    PushContentLambda<Composer>(12).invoke(currentComposer, 0)
                    Text(viewModel.distributorName.value ?: "No distributor chosen")
                }
                1 -> Text(viewModel.unifiedPushError.value.orEmpty())
                2 -> Column {
                    val address = remember(viewModel.getServerUrl()) { mutableStateOf<Any?>(viewModel.getServerUrl()) }
                    OutlinedTextField(address.value as String, { address.value = it }, label = { PushContentLambda<Composer>(14).invoke(currentComposer, 0) })
                    FormContent(viewModel, address, 0).invoke(currentComposer, 0)
                    val apiKey = remember { mutableStateOf("") }
                    OutlinedTextField(apiKey.value, { apiKey.value = it }, label = { PushContentLambda<Composer>(15).invoke(currentComposer, 0) })
                    LaunchedEffect(apiKey.value) { SubmitNonEmptyLambda(viewModel, apiKey)(this) }
                }
                else -> Text(viewModel.fcmError.value.orEmpty())
            }
        }
        return Unit
    }
}

/** The FCM token row's tap (kind 0): asks FCM for a new token (the first commit's ServiceAction kind 1). */
fun ModelClickAction(viewModel: NotificationSettingsViewModel, kind: Int): () -> Unit = { ServiceAction(viewModel, 1).invoke() }

/**
 * Run when the push settings show (LaunchedEffect): the synced settings read again (the overrides) and the installed
 * UnifiedPush distributors and the chosen one.
 */
class RefreshPushStateTask(
    @JvmField val viewModel: NotificationSettingsViewModel,
    @JvmField val context: Context,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReloadFlowLambda()(scope)
        LoadNotificationSettings(viewModel, context)
    }
}

/** A distributor row's detail: its package name. */
class DistributorDetailContent(@JvmField val packageName: String, @JvmField val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(packageName) }
        return Unit
    }
}

/** A channel override's detail: its server's name, or the channel id when the server is unknown. */
class ChannelOverrideContent(@JvmField val server: Server?, @JvmField val name: String, @JvmField val channelId: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(server?.name ?: channelId) }
        return Unit
    }
}

/** An override row's level (mention, none ...) and remove button: kind 0 drops a server's override, kind 1 a channel's (as the settings screen does). */
class OverrideTrailingContent(@JvmField val scope: CoroutineScope, @JvmField val id: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            val settings = SettingsRepository.notificationsState.value
            Row(verticalAlignment = Alignment.CenterVertically) {
                (if (kind == 0) settings.server[id] else settings.channel[id])?.let { Text(it) }
                // the first commit's ConfirmDialogContent: its LaunchAction kind 3 drops a server's override, kind 2 a channel's
                ConfirmDialogContent<Composer>(scope, id, if (kind == 0) 1 else 0).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}
