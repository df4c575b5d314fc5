package app.ui.compose3

import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchBlock
import kotlin.coroutines.CoroutineContext
import app.kvstore.KvStore

// The notification settings' view model under the other names its callbacks use (build/r8-map.tsv).
typealias StorageHelper = NotificationSettingsViewModel
typealias PushSettingsModel = NotificationSettingsViewModel
typealias PushSettingsViewModel = NotificationSettingsViewModel

val NotificationSettingsViewModel.kvStore: KvStore get() = kvStorage
val NotificationSettingsViewModel.store: KvStore get() = kvStorage

/** The backend token's outcome (FcmTokenCallback kind 0): the backend error line. */
fun NotificationSettingsViewModel.setStatusMessage(value: String?) = setBackendError(value)

/** The push bot token's outcome (FcmTokenCallback kind 1, FcmTokenSyncLambda): the FCM error line. */
fun NotificationSettingsViewModel.setErrorMessage(value: String?) = setFcmError(value)
fun NotificationSettingsViewModel.setMessage(value: String?) = setFcmError(value)

fun NotificationSettingsViewModel.setLoading(loading: Boolean) = setTokenLoading(loading)

/** Whether the push bot holds this device's token (PushModeSwitcher clears it when leaving BOT_FCM). */
val NotificationSettingsViewModel.registered: MutableState<Boolean> get() = isRegistering

val NotificationSettingsViewModel.registrationError: MutableState<String?> get() = unifiedPushError
val NotificationSettingsViewModel.upDistributors: MutableState<List<String>> get() = availableDistributors
val NotificationSettingsViewModel.defaultDistributor: MutableState<String?> get() = distributorName

suspend fun NotificationSettingsViewModel.loadDeviceId(): String = NotificationSettingsViewModel.loadDeviceId(this)
suspend fun NotificationSettingsViewModel.deviceId(): String = NotificationSettingsViewModel.loadDeviceId(this)
fun NotificationSettingsViewModel.deviceName(): String = Build.MODEL ?: "Android"
fun NotificationSettingsViewModel.platformName(): String = "android"

suspend fun KvStore.put(key: String, value: String) = putString(key, value)

/** withContext(context, block) for the blocks written as suspend () -> T (ClearEndpoint). */
suspend fun <T> withContext(context: CoroutineContext, block: suspend () -> T): T = kotlinx.coroutines.withContext(context) { block() }

/** launch(block = ...) for the blocks written as suspend () -> Unit (EndpointRefresh). */
fun CoroutineScope.launch(block: suspend () -> Unit): Job = launchBlock { block() }

/** A reading, not shown by the tree: the view model's one yes/no state is the token fetch, so TextButtonContent's label follows it. */
fun NotificationSettingsViewModel.isToggled(): Boolean = isTokenLoading()
