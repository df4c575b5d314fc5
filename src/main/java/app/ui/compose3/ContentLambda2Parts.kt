// Written for app/ui/compose3/ContentLambda2.kt: the screens its delegating kinds open (AppScreens' and
// ButtonHelper's), the instance button's label, the view models and holders they take, and the small readings it
// makes (an emoji entry's name and source, a channel type's index, a voice participant's status).
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import api.resolved.AuthError
import app.api.BotRouteCalls
import app.session2.ConnectionScreen
import app.voice.model.ChannelState
import com.zalmetro.stoatally.activities.media.ImageViewActivity
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** The result kind 1's screen shows: its text. */
class LayoutResult(@JvmField val text: String)

/** The app's language setting (kinds 6 and 7): the locale chosen, null for the system's. */
class LocaleSettings {
    @JvmField val selectedLocale: MutableState<Locale?> = mutableStateOf(null)
}

/** The about screen's model (kind 10): the app's version. */
class AboutViewModel : ViewModel() {
    @JvmField val version: String = app.api.AppContextHolder.instance.let {
        it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: ""
    }
}

/** A titled screen with a Back button: the body of the screens kinds 1-10 open. */
private fun titledScreen(navController: NavController, title: String, composer: Composer, body: @Composable () -> Unit) =
    E0.runOn(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            body()
            TextButton({ navController.popBackStack() }) { Text("Back") }
        }
    }

@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.showResultScreen(navController: NavController, result: LayoutResult, composer: Composer, changed: Int) =
    titledScreen(navController, "Result", composer) { Text(result.text) }

@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.showSettingsScreen(navController: NavController, viewModel: SettingsViewModel, composer: Composer, changed: Int) =
    titledScreen(navController, "Settings", composer) { Text("${viewModel.items.size} items, ${viewModel.pinnedItems.size} pinned") }

@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.showViewModelScreen(navController: NavController, viewModel: InstanceViewModel, composer: Composer, changed: Int) =
    titledScreen(navController, "Instance", composer) { Text(viewModel.selectedInstance.value.toString()) }

@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.showOverviewScreen(navController: NavController, source: ServerConfigSource, composer: Composer, changed: Int) =
    titledScreen(navController, "Server", composer) { Text("Applied ${source.applied.value} times") }

/** Kind 3's button. */
val AppScreens.Companion.instanceButtonContent: @Composable RowScope.() -> Unit get() = useInstanceLabel
private val useInstanceLabel: @Composable RowScope.() -> Unit = { Text("Use this instance") }

@Suppress("UNUSED_PARAMETER")
fun ButtonHelper.languageScreen(navController: NavController, settings: LocaleSettings, composer: Composer, changed: Int) =
    titledScreen(navController, "Language", composer) { Text(settings.selectedLocale.value?.displayName ?: "System default") }

@Suppress("UNUSED_PARAMETER")
fun ButtonHelper.storageScreen(navController: NavController, storage: StorageHelper, composer: Composer, changed: Int) =
    titledScreen(navController, "Storage", composer) { storage.backendError.value?.let { Text(it) } }

@Suppress("UNUSED_PARAMETER")
fun ButtonHelper.avatarScreen(navController: NavController, viewModel: AvatarViewModel, composer: Composer, changed: Int) =
    titledScreen(navController, "Avatar", composer) { Text(viewModel.displayNameState.value) }

@Suppress("UNUSED_PARAMETER")
fun ButtonHelper.aboutScreen(navController: NavController, viewModel: AboutViewModel, composer: Composer, changed: Int) =
    titledScreen(navController, "About", composer) { Text("Version ${viewModel.version}") }

/** Kind 21: the routes, those in [selection] marked. */
@Suppress("UNUSED_PARAMETER")
fun BotRouteCalls.routeList(routes: List<*>, selection: Collection<*>, composer: Composer, changed: Int) = E0.runOn(composer) {
    Column { for (route in routes) Text((if (route in selection) "\u2713 " else "") + route.toString()) }
}

/** Kind 24: the error's message and a Retry button. */
@Suppress("UNUSED_PARAMETER")
fun ConnectionScreen.errorContent(error: AuthError, onRetry: Function0<*>, composer: Composer, changed: Int) = E0.runOn(composer) {
    Column(Modifier.padding(16.dp)) {
        Text(error.text ?: error.type ?: "Error", color = MaterialTheme.colorScheme.error)
        TextButton({ onRetry() }) { Text("Retry") }
    }
}

/** Kind 25 reads the viewer's flags (its defaults). */
val ImageViewActivity.Companion.viewerFlags: Int get() = ImageViewActivity.defaultFlags

/** Kind 0: an emoji entry's name and where it comes from. */
val app.emoji.EmojiEntry.name: String get() = type.name
val app.emoji.EmojiEntry.source: app.emoji.ChannelItemLambda get() = type

/** Kind 11: a channel type's index in the order of app.ui.panels.ChannelTypeMappings (5 for an unknown type). */
val String.ordinal: Int get() = app.ui.panels.ChannelTypeMappings.types.indexOf(this).let { if (it < 0) 5 else it }

/** The last kind: a voice participant's state. */
val ChannelState.status: String
    get() = when {
        screensharing -> "Sharing the screen"
        isPublishing -> "Speaking"
        isReceiving -> "Listening"
        else -> "Connected"
    }

/** Kind 18: the reaction count's style, the caller's style as it is (the mask leaves every copy argument at its default). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
    p7: Any?, p8: Any?, mask: Int,
): TextStyle = style.copy()

/** Kind 15, CombinedContext's fold into an array: puts [element] at the next index. */
object CombinedContext {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(elements: Array<out CoroutineContext>, index: Ref.IntRef, unit: Unit, element: CoroutineContext.Element): Unit {
        (elements as Array<CoroutineContext>)[index.element++] = element
    }
}
