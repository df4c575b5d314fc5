// The pieces AppScreens.kt (the account, theme, bot, bots list, catalogue, profile, sub-settings and instance
// screens in composer form) builds and the first commit lacks: its composable-lambda families (a kind per
// lambda; the kinds the file shows get the labels of their slots, as the written screens beside it show them),
// its effects (the written screens' loaders and actions under the names AppScreens calls), contents and restarts.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.actions.ActionRunner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import api.account.AccountInfo
import api.resolved.SessionStore
import api.resolved.StateCache
import app.api.AvatarFetcher
import app.banner.loweredBody
import app.kvstore.KvStore
import app.model.schemas.Server
import app.model.schemas.User
import app.session2.runAction
import app.ui.navigation.GreetingMapper
import bots.BotInfo
import bots.OwnedBotsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The owner's default creation extras (HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras). */
fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

/** A cache's values (AppState.servers.v: the servers the session holds). */
val <V : Any> StateCache<V>.v: Collection<V> get() = items

/** The bot's second switch, which the save writes as EditBotBody.analytics (BotCard's isDiscoverable). */
val BotInfo.isDiscoverable: Boolean? get() = analytics

/** The theme overrides' view model: the appearance screen's BoxLayoutHelper (FileUriHandler's host). */
typealias ThemeOverridesViewModel = BoxLayoutHelper

/** The theme overrides' import and export results (FileUriHandler kinds 0 and 2). */
typealias OverrideFileHandlers = FileUriHandler

/** The profile screen's view model (the written profile screen's AvatarViewModel). */
typealias ProfileViewModel = AvatarViewModel

/** Shows [text] as a composable lambda's body; a kind AppScreens.kt does not place shows nothing. */
internal fun labelBody(composer: Any?, text: String?) {
    if (text == null) return
    loweredBody(composer) { Text(text) }
}

/** The account screen's dialog titles and texts. */
class AccountComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        labelBody(composer, when (kind) {
            0 -> "Disable account?"
            1 -> "You will be logged out and your account disabled."
            2 -> "Delete account?"
            3 -> "Your account and its data will be deleted."
            10 -> "Change username"
            else -> null
        })
        return Unit
    }
}

/** Dialog titles of the account and bots screens. */
class DialogComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        labelBody(composer, when (kind) {
            8 -> "Change password"
            15 -> "Change email"
            26 -> "Create bot"
            else -> null
        })
        return Unit
    }
}

/** A bot card's dialog titles and texts, and the profile's display name dialog title. */
class BotComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        labelBody(composer, when (kind) {
            3 -> "This bot will be deleted."
            7 -> "Delete bot?"
            8 -> "Add to server"
            29 -> "Display name"
            else -> null
        })
        return Unit
    }
}

/** The sub-settings screen's title and its dialog's title and text. */
class SubSettingsComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        labelBody(composer, when (kind) {
            2 -> "Reset these settings to their defaults?"
            3 -> "Settings"
            12 -> "Reset settings"
            else -> null
        })
        return Unit
    }
}

/** Composable lambdas of AppScreens.kt that no screen of it places (rows of the settings lists). */
class RowComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ItemComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ListComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class OptionComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SectionComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class HeaderComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ExtraComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Loads the account once: its info (the first commit's loadState) and email. */
class AccountLoadEffect(
    private val email: MutableState<*>,
    private val accountInfo: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadState(accountInfo as MutableState<AccountInfo?>, mutableStateOf(null))
        (accountInfo.value as AccountInfo?)?.let { (email as MutableState<Any?>).value = it.email }
    }
}

/**
 * The email (kind 0) and password (kind 1) dialogs' confirm button: the first commit's SettingsContentLambda step
 * (the new value, the current password and, for the password, the repeat).
 */
class AccountConfirmButtons(
    private val scope: CoroutineScope,
    private val context: Context,
    private val confirming: MutableState<*>,
    private val value: MutableState<*>,
    private val current: MutableState<*>,
    private val dialog: MutableState<*>,
    private val other: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val error = remember { mutableStateOf("") }
            val repeat = if (kind == 1) other as MutableState<String> else remember { mutableStateOf("") }
            // The step's action clears confirming once its request is done: without an error, the new email
            // shows and the dialog closes.
            val busy = remember {
                StepBusyState(confirming as MutableState<Boolean>) {
                    if (error.value.isEmpty()) {
                        if (kind == 0) (other as MutableState<Any?>).value = value.value
                        (dialog as MutableState<Boolean>).value = false
                    }
                }
            }
            SettingsContentLambda(kind, scope, context, busy, value as MutableState<String>,
                current as MutableState<String>, error, repeat)()
            if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        }
        return Unit
    }
}

/** A step's busy flag, kept in [state], that runs [onFinished] when it is cleared after being set (the step's request is done). */
private class StepBusyState(private val state: MutableState<Boolean>, private val onFinished: () -> Unit) : MutableState<Boolean> {
    override var value: Boolean
        get() = state.value
        set(running) {
            val wasRunning = state.value
            state.value = running
            if (wasRunning && !running) onFinished()
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}

/** The disable and delete dialogs' confirm: ends the account, then the greeting replaces the chat. */
class AccountActionButtons private constructor(
    private val scope: CoroutineScope,
    private val context: Context,
    private val navController: NavController,
    private val confirming: MutableState<*>,
    private val dialog: MutableState<*>,
    private val delete: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(scope: CoroutineScope, context: Context, navController: NavController, confirming: MutableState<*>, dialog: MutableState<*>) :
        this(scope, context, navController, confirming, dialog, false)

    constructor(scope: CoroutineScope, navController: NavController, context: Context, confirming: MutableState<*>, dialog: MutableState<*>) :
        this(scope, context, navController, confirming, dialog, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val busy = confirming as MutableState<Boolean>
            TextButton({
                busy.value = true
                scope.launch {
                    try {
                        if (delete) AvatarFetcher.deleteAccount() else AvatarFetcher.disableAccount()
                        (dialog as MutableState<Boolean>).value = false
                        GreetingLauncher(KvStorageViewModel(KvStore(context.applicationContext)))()
                        // the first commit's LoginAction: the account no longer read, the greeting replaces the chat
                        LoginAction(busy, busy, context, navController)(this)
                    } finally {
                        busy.value = false
                    }
                }
            }, enabled = !busy.value) { if (delete) Text("Delete") else ButtonContent(4)(this, currentComposer, 0) }
        }
        return Unit
    }
}

/** The theme overrides' sheet closing (kind 6). */
class ThemeOverrideActions(private val vm: ThemeOverridesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.showSheet.value = false
    }
}

/** The bot's delete, once confirmed: the first commit's runWithErrorStateLambda. */
class BotConfirmEffect(
    private val onConfirm: () -> Unit,
    private val bot: BotInfo,
    private val errorMessage: MutableState<*>,
    private val confirming: MutableState<*>,
    private val showConfirmDialog: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runWithErrorStateLambda(onConfirm, bot,
        errorMessage as MutableState<String?>, confirming as MutableState<Boolean>, showConfirmDialog as MutableState<Boolean>)
}

/** Adds the bot to the picked server (runAction); the dialog closes when done. */
class BotServerEffect(
    private val context: Context,
    private val bot: BotInfo,
    private val selectedServer: MutableState<*>,
    private val showServerDialog: MutableState<*>,
    private val serverError: MutableState<*>,
    private val joining: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runAction(bot.id ?: "", selectedServer.value as String? ?: "",
        { (showServerDialog as MutableState<Boolean>).value = false }, serverError as MutableState<String?>,
        joining as MutableState<Boolean>)
}

/** Saves the bot's edits (the first commit's FetchWithCallback), the saved bot going to [onSave]. */
class BotSaveEffect(
    private val onSave: (Any?) -> Unit,
    private val bot: BotInfo,
    private val name: MutableState<*>,
    private val isPublic: MutableState<*>,
    private val isDiscoverable: MutableState<*>,
    private val interactionsUrl: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val saveRequested: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchWithCallback(onSave, bot, name as MutableState<String>,
        isPublic as MutableState<Boolean>, isDiscoverable as MutableState<Boolean>, interactionsUrl as MutableState<String>,
        errorMessage as MutableState<String?>, saveRequested as MutableState<Boolean>)
}

/** A bot card's body: the first commit's BackgroundCardContent (its row opens and closes the bot's edit form). */
class BotCardContent(
    private val cardExpanded: MutableState<*>,
    private val bot: BotInfo,
    private val user: User?,
    private val name: MutableState<*>,
    private val isPublic: MutableState<*>,
    private val isDiscoverable: MutableState<*>,
    private val interactionsUrl: MutableState<*>,
    private val avatarUrl: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onCardAction: (Any?) -> Unit,
    private val profileContent: MutableState<*>,
    private val uploading: MutableState<*>,
    private val pendingValue: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val progress: MutableFloatState,
    private val saveRequested: MutableState<*>,
    private val showOptions: MutableState<*>,
    private val showServerDialog: MutableState<*>,
    private val showConfirmDialog: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            BackgroundCardContent(cardExpanded as MutableState<Boolean>, bot, user ?: User(), name as MutableState<Any?>,
                isPublic as MutableState<Any?>, isDiscoverable as MutableState<Any?>, interactionsUrl as MutableState<Any?>,
                avatarUrl as MutableState<Any?>, scope, context, onCardAction, profileContent as MutableState<Any?>,
                uploading as MutableState<Any?>, pendingValue as MutableState<Any?>, errorMessage as MutableState<Any?>, progress,
                saveRequested as MutableState<Any?>, showOptions as MutableState<Any?>, showServerDialog as MutableState<Any?>,
                showConfirmDialog as MutableState<Any?>)(column as ColumnScope)
        }
        return Unit
    }
}

/**
 * Recomposes BotCard with the arguments it had: the first commit's ComposeLambda kind 0 (whose user is not nullable: a
 * bot without its user restarts with an empty one, as BotCardContent shows it).
 */
fun BotCardRestarter(
    bot: BotInfo, user: User?, context: Context, onConfirm: () -> Unit, onSave: (Any?) -> Unit, onCardAction: (Any?) -> Unit,
    changed: Int,
) = ComposeLambda(bot, user ?: User(), context, onConfirm, onSave, onCardAction, changed)

/** The bots list's load (the first commit's loadDeferredValueLambda). */
class EntryLoadEffect(
    private val entries: MutableState<*>,
    private val loadError: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDeferredValueLambda(entries as MutableState<OwnedBotsResponse?>,
        loadError as MutableState<String?>, loading as MutableState<Boolean>)
}

/** Creates the bot named in the input (the first commit's LoadResultsLambda). */
class EntrySubmitEffect(
    private val input: MutableState<*>,
    private val entries: MutableState<*>,
    private val showAddDialog: MutableState<*>,
    private val submitError: MutableState<*>,
    private val submitting: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadResultsLambda(input as MutableState<String>,
        entries as MutableState<OwnedBotsResponse?>, showAddDialog as MutableState<Boolean>,
        submitError as MutableState<String?>, submitting as MutableState<Boolean>)(scope)
}

/**
 * The bots list's top bar: the first commit's PushScreenLambda case 0 (a large top bar: the title, ContentLambda kind 1's
 * back button, SharedStateLambda kind 13's Create bot raising the add dialog's flag), under the name AppScreens.kt builds it by.
 */
typealias EntryTopBar = PushScreenLambda<androidx.compose.material3.TopAppBarScrollBehavior, NavController, androidx.compose.runtime.Composer, MutableState<Any?>>

/** The bots list: the first commit's ProfileStateContent (variant 0). */
class EntryListContent(
    private val context: Context,
    private val loading: MutableState<*>,
    private val loadError: MutableState<*>,
    private val entries: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            ProfileStateContent(context, loading as MutableState<Boolean>, loadError as MutableState<String?>,
                entries as MutableState<Any?>, kind)(padding as PaddingValues)
        }
        return Unit
    }
}

/** Recomposes EntryListScreen. */
class EntryListRestarter(private val navController: NavController, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        EntryListScreen(navController, composer as Composer, J0.b_2.x(changed or 1))
        return Unit
    }
}

/** The catalogue: its current page and the label of the entry shown in the details dialog. */
class CatalogViewModel : ViewModel() {
    val page = mutableStateOf<catalog.CatalogPage?>(null)
    val selectedLabel = mutableStateOf<String?>(null)
}

/** The catalogue's first page: none is loaded until a query names one. */
class CatalogInitEffect(private val vm: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.selectedLabel.value = null
    }
}

/** The query's effect: the details label follows the typed text. */
class CatalogQueryEffect(
    private val vm: CatalogViewModel,
    private val query: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.selectedLabel.value = query.value as String?
    }
}

/** The catalogue's list: the query field and the page's entries; a tap shows the entry's details. */
class CatalogContent(
    private val vm: CatalogViewModel,
    private val query: MutableState<*>,
    private val showDetails: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val text = query as MutableState<String>
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                for (entry in vm.page.value?.entries ?: emptyList()) {
                    Text(entry.info.name ?: "", Modifier.fillMaxWidth().clickable {
                        text.value = entry.info.id.toString()
                        (showDetails as MutableState<Boolean>).value = true
                    })
                }
            }
        }
        return Unit
    }
}

/** Recomposes CatalogScreen. */
class CatalogRestarter(
    private val navController: NavController,
    private val vm: CatalogViewModel,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        CatalogScreen(navController, vm, composer as Composer, J0.b_2.x(changed or 1))
        return Unit
    }
}

/** The details screen's view model. */
class DetailsViewModel : ViewModel()

/** The sub-settings screen's view model: whether its reset dialog shows. */
class SubSettingsViewModel : ViewModel() {
    val showDialog = mutableStateOf(false)
}

/** The sub-settings screen's load, keyed on Unit: the dialog starts closed. */
class SubSettingsLoadEffect(private val vm: SubSettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.showDialog.value = false
    }
}

/** Closes the sub-settings dialog (kind 0). */
class SubSettingsActions(private val vm: SubSettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.showDialog.value = false
    }
}

/** The sub-settings dialog's Cancel (kind 1). */
class SubSettingsDialogParts(private val vm: SubSettingsViewModel, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) { TextButton({ vm.showDialog.value = false }) { Text("Cancel") } }
        return Unit
    }
}

/** The sub-settings body: Reset opens its dialog. */
class SubSettingsContent(
    private val vm: SubSettingsViewModel,
    private val navController: NavController,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) { TextButton({ vm.showDialog.value = true }) { Text("Reset settings") } }
        return Unit
    }
}

/**
 * ScreenParts: the restarts of DetailsScreen (kind 1), ProfileScreen (2), SubSettingsScreen (4) and
 * ServerSettingsScreen (5), and the sub-settings dialog's confirm (kind 3).
 */
class ScreenParts private constructor(
    private val navController: NavController?,
    private val vm: Any?,
    private val context: Context?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(navController: NavController, vm: Any?, changed: Int, kind: Int) : this(navController, vm, null, changed, kind)

    constructor(kind: Int, vm: Any?, context: Context) : this(null, vm, context, 0, kind)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = J0.b_2.x(changed or 1)
        when (kind) {
            1 -> DetailsScreen(navController!!, vm as DetailsViewModel, composer as Composer, flags)
            2 -> ProfileScreen(navController!!, vm as ProfileViewModel, composer as Composer, flags)
            3 -> loweredBody(composer) {
                TextButton({ (vm as SubSettingsViewModel).showDialog.value = false }) { Text("Reset") }
            }
            4 -> SubSettingsScreen(navController!!, vm as SubSettingsViewModel, composer as Composer, flags)
            5 -> ServerSettingsScreen(navController!!, vm as ServerSettingsViewModel, composer as Composer, flags)
        }
        return Unit
    }
}

/** Hands the chosen source (kind 0) to the image picker. */
class ProfilePickHandlers(
    private val kind: Int,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>,
    private val context: Context,
) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/** Closes a dialog: its shown flag goes false. */
class StateDismissals(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}

/** The instance setting's choice of server. */
enum class ServerChoice { DEFAULT, CUSTOM }

/**
 * The instance dialog's confirm: the first commit's InstanceActionLambda (branch 1) applies the instance; its label is
 * the first commit's ResetSwitchButtonContent.
 */
class ServerConfirmButton(
    private val showConfirm: MutableState<*>,
    private val mode: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val vm: ServerSettingsViewModel,
    private val url: String?,
    private val endpoint: api.resolved.ResolvedConfig?,
    private val isReset: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            TextButton({ InstanceActionLambda(showConfirm, mode, scope, context, vm, url, endpoint, isReset).invoke() }) {
                ResetSwitchButtonContent(isReset)(this)
            }
        }
        return Unit
    }
}

/** Recomposes LabeledValue. */
class LabeledValueRestarter(private val changed: Int, private val label: String, private val value: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        LabeledValue(label, value, composer as Composer, J0.b_2.x(changed or 1))
        return Unit
    }
}
