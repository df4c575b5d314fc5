/*
 * Declares the composable entry for a greeting flow: it remembers a back-stack controller, four
 * lambda objects and a route builder, then passes them all to NavigationHost.host with "greet" as
 * the start destination. The three static ComposableLambda fields are built once, when the object
 * is first loaded, with fixed keys, so every caller shares the same instances.
 */
package app.navigation

import app.api.NavigationHost
import app.api.TokenMatcher
import app.coroutine2.NavigationLambda
import app.ui.compose2.ComposeScreenLambda
import app.ui.screens.MessageAppend
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import routing.ActionCallback
import routing.NavControllerSnapshot
import routing.NavigatorStateSnapshot

object GreetingNavigation {

    /**
     * The integer is the group key Compose uses for this lambda, and false turns off its tracking.
     */
    @JvmField
    val composableFirst: ComposableLambda = composableLambdaInstance(
        41726460,
        false,
        ComposeScreenLambda(sessionMemo = 21),
    )

    @JvmField
    val composableSecond: ComposableLambda = composableLambdaInstance(
        1608994505,
        false,
        ComposeScreenLambda(sessionMemo = 22),
    )

    @JvmField
    val composableThird: ComposableLambda = composableLambdaInstance(
        1875974800,
        false,
        ComposeScreenLambda(sessionMemo = 23),
    )

    @JvmStatic
    @Composable
    fun greetingScreen(navController: ActionCallback) {
        val backStackSnapshot: NavControllerSnapshot = TokenMatcher.rememberController(emptyArray<NavigatorStateSnapshot>())

        // Remember without keys creates each lambda on first composition and returns that same
        // object on every recomposition.
        val negotiatedHeaders: NavigationLambda = remember { NavigationLambda(sessionMemo = 23) }

        val bodyEncoding: NavigationLambda = remember { NavigationLambda(sessionMemo = 16) }
        val requestReader: NavigationLambda = remember { NavigationLambda(sessionMemo = 17) }
        val requestPipeline: NavigationLambda = remember {
            NavigationLambda(sessionMemo = 18)
        }

        // Keyed on the controller and the callback, so a new MessageAppend is built only when
        // either one changes.
        val routeBuilder: MessageAppend = remember(backStackSnapshot, navController) {
            MessageAppend(backStackSnapshot, navController, 1)
        }

        NavigationHost.host(
            navController = backStackSnapshot,
            startDestination = "greet",
            child = negotiatedHeaders,
            environment = bodyEncoding,
            document = requestReader,
            sniRecord = requestPipeline,
            builder = routeBuilder,
        )
    }
}
