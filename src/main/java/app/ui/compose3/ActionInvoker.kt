/*
 * Runs one navigation action chosen by kind: 0 and 16 navigate to fixed routes, 1 through 15 pop
 * the back stack, 17 recomputes whether the back-press callback is enabled, and any other kind
 * returns a NavInflater.
 */
package app.ui.compose3

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import navigation.enableOnBackPressedCallback
import navigation.impl
import navigation.onBackPressedCallback

class ActionInvoker(val navController: NavController, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> navController.navigate("settings/changelogs")
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> navController.popBackStack()
            16 -> navController.navigate("discover")
            17 -> {
                // Back presses are only intercepted while more than one non-graph destination is stacked
                navController.onBackPressedCallback.isEnabled = navController.enableOnBackPressedCallback &&
                    navController.impl.backQueue.count { it.destination !is NavGraph } > 1
            }
            else -> return NavInflater(navController.context, navController.impl.navigatorProvider)
        }
        // Every branch except the inflater one returns Unit.
        return Unit
    }
}
