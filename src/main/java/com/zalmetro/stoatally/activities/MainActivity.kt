package com.zalmetro.stoatally.activities

import app.api.renderThemeVars
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.onSubscription
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.font.RoomStateLambda
import app.login.HeadingTag
import app.navigation.GreetingNavigation
import app.onboarding.OnboardingScreens
import app.push.ChatScreen
import app.session2.Hilt_StoatActivityBase
import app.session2.MenuActionLambda
import app.session2.NavRouteLambda
import app.session2.PreDrawGate
import app.session2.SessionViewModel
import app.status.OnboardingStatusCoroutine
import app.kvstore.KvStore
import kotlinx.coroutines.runBlocking

/** The launcher activity: restores the session behind the pre-draw gate and shows the app. */
@Suppress("UNCHECKED_CAST")
class MainActivity : Hilt_StoatActivityBase() {
    val viewModel: SessionViewModel by ViewModelLazy(
        SessionViewModel::class,
        MenuActionLambda(this, 1) as () -> ViewModelStore,
        MenuActionLambda(this, 0) as () -> ViewModelProvider.Factory,
        MenuActionLambda(this, 2) as () -> CreationExtras,
    )

    /** The hosted routes' controller, once the host is composed. */
    var navController: androidx.navigation.NavHostController? = null

    /**
     * The routes on the root's navigation controller, which the root's slot (the first commit's ComposableBlockLambda)
     * hosts (app.api.AppNavHost) with its graph builder (app.session2.ThemeStyle); [onNext] takes the route onboarding
     * names next.
     */
    fun appRoutes(builder: NavGraphBuilder, navController: androidx.navigation.NavHostController, onNext: (String) -> Unit) = with(builder) {
        // The first commit's screen table (app/session2/NavRouteLambda.java) draws a route by its kind.
        fun table(kind: Int) = NavRouteLambda<androidx.compose.runtime.Composer>(navController, kind) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        composable("login/greeting") { GreetingNavigation.greetingScreen(navController) }
        composable("login/login") { HeadingTag.LoginScreen(navController) }
        composable("login/mfa/{mfaTicket}/{allowedAuthTypes}", content = table(3))
        // a forgotten password's new one, with the reset mail's token
        composable("login/reset/{token}", content = table(14))
        composable("chat") { ChatScreen(navController) }
        composable("create/group") { app.friends.navHost(navController) }
        composable("register/greeting", content = table(21))
        composable("register/details", content = table(22))
        composable("register/verify/{email}", content = table(23))
        composable("register/onboarding") { OnboardingScreens.Content(navController) { onNext("chat") } }
        composable("settings/server/{serverId}", content = table(5))
        composable("settings/server/{serverId}/roles", content = table(6))
        composable("settings/server/{serverId}/bans", content = table(7))
        composable("settings/server/{serverId}/system-messages", content = table(16))
        composable("settings/server/{serverId}/permissions/default", content = table(13))
        composable("settings/server/{serverId}/roles/{roleId}/permissions", content = table(15))
        composable("settings/server/{serverId}/import-discord", content = table(9))
        composable("settings/server/{serverId}/bridge-settings", content = table(10))
        composable("settings/server/{serverId}/webhooks", content = table(17))
        composable("settings/server/{serverId}/emojis", content = table(12))
        composable("settings/server/{serverId}/invites", content = table(11))
        composable("settings/server/{serverId}/create-channel", content = table(8))
        composable("settings", content = table(18))
        composable("about/oss") { app.about.LibrariesScreen(navController, currentComposer, 0) }
        composable("settings/instance") { app.ui.compose3.ServerSettingsScreen(navController, viewModel(), currentComposer, 0) }
        composable("settings/sessions") { app.ui.compose3.SessionsScreen(navController) }
        composable("search/server/{serverId}", content = table(0))
        // A channel's search (SearchRequestLambda posts "search/{channelId}"): ChannelScreen with no server.
        composable("search/{channelId}") { app.channel3.ChannelScreen(it.arguments?.getString("channelId") ?: "", "", navController) }
        composable("settings/account") { app.ui.compose3.SettingsScreen(navController, currentComposer, 0) }
        composable("settings/profile") { app.ui.compose3.ProfileScreen(navController, viewModel(), currentComposer, 0) }
        composable("settings/appearance") { app.ui.compose3.ThemeOverridesScreen(navController, viewModel { app.ui.compose3.BoxLayoutHelper(applicationContext) }, currentComposer, 0) }
        composable("settings/bots") { app.ui.compose3.EntryListScreen(navController, currentComposer, 0) }
        composable("settings/channel/{channelId}", content = table(4))
        composable("settings/notifications") { app.ui.compose3.NotificationSettingsScreen(navController) }
        composable("settings/chat") { app.ui.compose3.ChatSettingsScreen(navController) }
        composable("settings/debug") { app.ui.compose3.DebugScreen(navController) }
        composable("settings/labs", content = table(20))
        composable("settings/changelogs") { app.ui.compose.ChangelogsScreen(navController) }
        composable("settings/experiments") { app.ui.compose3.ExperimentsScreen(navController) }
        // The discover page (app/channels' ServerListContent's discover row opens it): the themed discover view.
        composable("discover") { androidx.compose.foundation.layout.Column { renderThemeVars() } }
        composable("voice/{channelId}") { app.channel5.VoiceChannelScreen(navController, it.arguments?.getString("channelId") ?: "") }
    }

    /** The host starts its graph again when the login state changes (with a session, the shell; without, the greeting). */
    @Composable
    fun hostKey(): Boolean = viewModel.isLoggedIn.collectAsState().value

    /**
     * What follows the host: the route the session view model names next (updateNextDestination: onboarding's end
     * opens "chat"), once, through the first commit's OnboardingStatusCoroutine (dynamic colours, the status bar's
     * colour, the current route popped for the next), and the connection banner.
     */
    @Composable
    fun afterHost(navController: androidx.navigation.NavHostController) {
        this.navController = navController
        val next = viewModel.nextDestination.collectAsState().value
        LaunchedEffect(next) {
            if (next != null) {
                OnboardingStatusCoroutine(next, this@MainActivity, navController).invoke()
                viewModel.nextDestination.value = null
            }
        }
        // The connection banner belongs to the logged-in shell, not in the build yet; until it is,
        // the activity shows it while logged in (a log out forgets the session's token): the socket's state, and
        // reconnect when disconnected. The state is read first, so that the next login's socket brings back a
        // banner that a log out hid.
        val connection = websocket.SocketOpener.connection.collectAsState().value
        val error = websocket.SocketOpener.error.collectAsState().value
        if (hostKey() && api.resolved.SessionStore.token != null) {
            // The state, then each change of it, runs the first commit's AttemptLimitAction: while disconnected the
            // socket reconnects on its own, three times at most until it connects again.
            val attempts = remember { mutableIntStateOf(0) }
            LaunchedEffect(Unit) {
                websocket.SocketOpener.changes.onSubscription { emit(websocket.SocketOpener.state()) }.collect { state ->
                    app.editor.AttemptLimitAction(state, attempts) { api.resolved.SessionStore.reconnect() }()
                }
            }
            app.editor.ConnectionStatusBanner(connection) {
                api.resolved.SessionStore.reconnect()
            }
            // Why the server ended the socket (its Error frame, e.g. InvalidSession).
            if (connection == websocket.ConnectionState.Disconnected && error != null) androidx.compose.material3.Text(error)
        }
    }

    fun d(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun e(): CreationExtras = defaultViewModelCreationExtras

    fun f(): ViewModelStore = viewModelStore

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(PreDrawGate(this, content))
        viewModel.checkLoggedInState()
        // A push notification's tap (PushNotifier) names the message's channel: the shell ("chat")
        // opens it as the stored destination, which it restores when it starts.
        intent.getStringExtra("channelId")?.let { channelId ->
            runBlocking { KvStore(applicationContext).putString("currentDestination", "channel/$channelId") }
            intent.removeExtra("channelId")
        }
        // The root in the app's theme (AppTheme.applyTheme, as the first commit's ComposeAction kind 2 calls it):
        // the chosen theme mode, interface font and colour overrides of the appearance settings.
        setContent {
            val settings = api.resolved.SettingsRepository.androidState.value
            val font = app.settings.UserInterfaceFont.entries.firstOrNull { it.name == settings.font } ?: app.settings.UserInterfaceFont.Default
            app.theme.AppTheme.applyTheme(app.theme.ChatTheme.themeMode.value, font, settings.colourOverrides) {
                RoomStateLambda(this, 3).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
