package app.session2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.schemas.HealthNotice
import app.sizeclass.WindowSizeClass


/**
 * The app's root as RoomStateLambda kind 3 calls it: the window's size classes, the theme and dynamic colours,
 * the health notice, the two dialog flags and the session view model's actions, drawn by
 * [ConnectionScreen.ConnectionContent] (under the name its declaration has). The next destination takes a
 * route; ConnectionContent keeps it as it passes it on, to [ConnectionContentSlot].
 */
@Suppress("UNCHECKED_CAST")
fun ConnectionScreen.render(
    windowSizeClass: WindowSizeClass,
    theme: String,
    dynamicColors: Boolean,
    healthNotice: HealthNotice,
    loginErrorVisible: Boolean,
    loginInProgress: Boolean,
    logOut: () -> Unit,
    onDismissHealthAlert: () -> Unit,
    onDismissLoginError: () -> Unit,
    checkLoggedInState: () -> Unit,
    updateNextDestination: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = ConnectionScreen.ConnectionContent(
    windowSizeClass, theme, dynamicColors, healthNotice, loginErrorVisible, loginInProgress, logOut, onDismissHealthAlert,
    onDismissLoginError, checkLoggedInState, updateNextDestination as (Int) -> Unit, composer, changed,
)

/**
 * Recomposes [ConnectionScreen.ConnectionContent] alone with the same arguments (its restart block): the first
 * commit's ComposeContentLambda.java, under the name ConnectionContent's restart line calls.
 */
typealias ConnectionContentRestart = ComposeContentLambda

/** Kind 9: the root's bottom panel slides in from below by its full height, and out the same way. */
class SlideOffset(val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/**
 * The root's content slot (ConnectionContentLambda places it on the root's surface): the routes, hosted on the
 * root's navigation controller by the activity (MainActivity.routes; its onboarding route hands the next
 * destination to the session view model itself, which [onResult] would).
 * The first commit's own slot (ComposableBlockLambda.java, with the same fields) also shows the health alert
 * while [compact] and the retry/log-out dialog while [retryEnabled]; its dialog pieces are not in the build.
 */
@Suppress("UNCHECKED_CAST")
class ConnectionContentSlot(
    val compact: Boolean,
    val action: HealthNotice?,
    val retryEnabled: Boolean,
    val layoutState: androidx.navigation.NavHostController,
    val text: String?,
    val expanded: Boolean,
    val onRetry: () -> Unit,
    val onResult: Function1<Nothing, Unit>?,
    val windowSizeClass: WindowSizeClass,
    val visible: MutableState<Boolean>,
    val errorVisible: MutableState<Boolean>,
    val onConnect: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
    val onSettings: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val activity = composer.consume(androidx.compose.ui.platform.LocalContext) as com.zalmetro.stoatally.activities.MainActivity
            u1.callComposable(composer) { activity.routes(layoutState) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
