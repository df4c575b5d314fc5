// The top bars and the account screen's restart that app/ui/compose3/AppScreens.kt builds under these names.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.banner.loweredBody
import app.ui.compose3.ComposeSlotContent

/** A settings screen's top bar: [title] (or [titleContent]), back pops, [actions] at the end; it follows the list's scrolling. */
@Composable
fun AppScreensTopBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavController,
    actions: @Composable RowScope.() -> Unit = {},
    titleContent: @Composable () -> Unit = { Text(title) },
    navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    },
) {
    TopAppBar(
        title = titleContent,
        navigationIcon = navigationIcon,
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The top bar of AppScreens.kt's screens, a kind per screen (1 account ... 6 instance); its back button is the first
 * commit's ContentLambda of a kind from 14 on (ScreenAction, the first commit's ActionInvoker, whose code is this kind).
 */
class ScreenTopBar(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val title = when (kind) {
            1 -> "Account"
            2 -> "Appearance"
            3 -> "Catalogue"
            4 -> "Details"
            5 -> "Profile"
            else -> ""
        }
        loweredBody(composer) {
            // The instance screen's (kind 6) title is the first commit's ComposeSlotContent kind 22, "Server Instance".
            val back: @Composable () -> Unit = { app.ui.compose3.ContentLambda(navController, 13 + kind).invoke(currentComposer, 0) }
            if (kind == 6) AppScreensTopBar(title, scrollBehavior, navController, titleContent = { ComposeSlotContent(22).invoke(currentComposer, 0) }, navigationIcon = back)
            else AppScreensTopBar(title, scrollBehavior, navController, navigationIcon = back)
        }
        return Unit
    }
}

/** Recomposes the account screen (kind 27). */
class ScreenRestarter(@JvmField val navController: NavController, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        app.ui.compose3.SettingsScreen(navController, composer as Composer, J0.b_2.x(changed or 1))
        return Unit
    }
}
