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
 * The root's content slot, placed on the root's surface by ConnectionContentLambda under this name: the first
 * commit's ComposableBlockLambda.java (the health alert while the login error shows, the retry/log-out dialog while a
 * login is in progress, then the navigation host with the app's routes).
 */
typealias ConnectionContentSlot = ComposableBlockLambda<Composer, Composer>
