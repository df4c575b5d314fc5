// Invented name app/ui/screens2/NavComposables.kt gives the restart lambdas of ChatNavHost (kind 20) and EmptyNavHost
// (kind 21): each runs its screen again with the same controller and the changed flags forced.
package navhost

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.screens2.ChatNavHost
import app.ui.screens2.EmptyNavHost

class NavHostRestart(
    @JvmField val navController: NavController,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind == 20) ChatNavHost(navController, composer, changed or 1) else EmptyNavHost(navController, composer, changed or 1)
        return Unit
    }
}
