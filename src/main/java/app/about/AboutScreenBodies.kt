// The about screens' content classes that app/about/AboutScreens.kt builds and the first commit lacks: the
// settings menu's content (AboutContent), the top bars (NavControllerLambda, TopBarContent: their back icons the first
// commit's ComposableLambda kind 5 and ContentLambda4 kind 21), the licence list
// and its sheet (ListContent, SheetContent: the first commit's AboutScreenLambda and LicenseScreenLambda), the licence load (LoadEffect) and KeyValueRow's restart.
@file:Suppress("SUPERTYPE_IS_EXTENSION_OR_CONTEXT_FUNCTION_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.about

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.compose3.ComposableLambda
import app.ui.compose3.ContentLambda4
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Runs [body] as the lowered (Composer, changed) call a composable lambda's holder makes. */
private fun lowered(composer: Any?, body: @Composable () -> Unit) {
    J0.composableAs<(Composer, Int) -> Unit>(body)(composer as Composer, 1)
}

/**
 * The settings menu (AboutScreen's scaffold content, kind 0), under the first commit's section headers (DebugScreenContent
 * kinds 0 and 28): the entries the menu opens (RouteNavigationAction
 * kinds 21 and 0 for the instance and the licences; the written screens' routes), the Labs rows, Log out, then
 * the instance details (the first commit's KeyValueColumn) and the debug info copy (CopyDebugInfoAction with the
 * clipboard AboutScreen reads).
 */
class AboutContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: AboutViewModel?,
    @JvmField val clipboard: ClipboardManager,
    @JvmField val context: Context,
    @JvmField val navController: NavController,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val paddingValues = padding as PaddingValues
        lowered(composer) { Menu(paddingValues) }
        return Unit
    }

    @Composable
    private fun Menu(padding: PaddingValues) {
        val navController = navController
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            MenuPiece(0)
            TextButton({ RouteNavigationAction(navController, 21).invoke() }) { Text("Instance") }
            TextButton({ navController.navigate("settings/account") }) { Text("Account") }
            TextButton({ navController.navigate("settings/profile") }) { Text("Profile") }
            TextButton({ navController.navigate("settings/sessions") }) { Text("Sessions") }
            TextButton({ navController.navigate("settings/appearance") }) { Text("Appearance") }
            TextButton({ navController.navigate("settings/bots") }) { Text("Bots") }
            TextButton({ navController.navigate("settings/notifications") }) { Text("Notifications") }
            TextButton({ RouteNavigationAction(navController, 5).invoke() }) { Text("Chat") }
            TextButton({ navController.navigate("settings/debug") }) { Text("Debug") }
            TextButton({ RouteNavigationAction(navController, 0).invoke() }) { Text("Open source licenses") }
            TextButton({ RouteNavigationAction(navController, 9).invoke() }) { Text("Changelogs") }
            LabsEntries(navController)
            // the first commit's log-out action (MultiActionFunction kind 0) on a view model scope that outlives the menu
            TextButton({ app.ui.compose3.MultiActionFunction(0, app.ui.compose3.LoginViewModel(app.kvstore.KvStore(context.applicationContext)), navController)() }) {
                Text("Log out")
            }
            MenuPiece(28)
            val viewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel { AboutViewModel() }
            KeyValueColumn(viewModel, currentComposer, 0)
            Button(CopyDebugInfoAction(clipboard, viewModel, context), Modifier.fillMaxWidth()) { Text("Copy debug info") }
        }
    }
}

/**
 * Kind 0: the settings menu's top bar ("Settings", back pops). Kind 2 (constructed with the changed flags):
 * LibrariesScreen's restart.
 */
class NavControllerLambda(
    @JvmField val navController: NavController,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(navController: NavController, kind: Int) : this(navController, 0, kind)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            2 -> LibrariesScreen(navController, composer as Composer, J0.b_2.x(changed or 1))
            else -> lowered(composer) {
                TopAppBar(
                    title = { Text("Settings") },
                    navigationIcon = {
                        IconButton({ navController.popBackStack() }) { ComposableLambda(5).invoke(currentComposer, 0) }
                    },
                )
            }
        }
        return Unit
    }
}

/** LibrariesScreen's collapsing top bar ("Open source licenses"; back: RouteNavigationAction kind 1, pop). */
class TopBarContent(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        lowered(composer) {
            LargeTopAppBar(
                title = { Text("Open source licenses") },
                navigationIcon = {
                    IconButton({ RouteNavigationAction(navController, 1).invoke() }) { ContentLambda4<Composer>(21).invoke(currentComposer, 0) }
                },
                scrollBehavior = scrollBehavior,
            )
        }
        return Unit
    }
}

/**
 * The licence list (LibrariesScreen's scaffold content): the first commit's AboutScreenLambda kind 0 over the loaded
 * data and the sheet's states.
 */
class ListContent(
    @JvmField val loaded: MutableState<*>,
    @JvmField val sheetVisible: MutableState<*>,
    @JvmField val sheetText: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        lowered(composer) { AboutScreenLambda(loaded, sheetVisible, sheetText, 0).Content(padding) }
        return Unit
    }
}

/** The licence sheet's content: the first commit's LicenseScreenLambda kind 0 over the key and the loaded data. */
class SheetContent(
    @JvmField val sheetText: MutableState<*>,
    @JvmField val loaded: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        lowered(composer) { LicenseScreenLambda(sheetText, loaded, 0).Content(scope) }
        return Unit
    }
}

/** LibrariesScreen's load effect: the bundled licences (loadLicenses) into [loaded]. */
class LoadEffect(
    @JvmField val context: Context,
    @JvmField val loaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadLicenses(context, loaded as MutableState<AboutLibraries?>)(scope)
    }
}

/** KeyValueRow's restart: the first commit's TitledContentLambda (kind 0, the same row again). */
typealias KeyValueLambda = TitledContentLambda
