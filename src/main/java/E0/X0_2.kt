// R8's E0.X0_2: a merged restart lambda of screens taking a nav controller and a view model; kind 6 recomposes
// app/about's AboutScreen with the view model it resolved.
package E0

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class X0_2(@JvmField val navController: NavController, @JvmField val viewModel: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            6 -> app.about.AboutScreen(navController, viewModel as app.about.AboutViewModel?, composer as Composer, J0.b_2.x(changed or 1))
            27 -> app.ui.compose3.ThemeOverridesScreen(navController, viewModel as app.ui.compose3.ThemeOverridesViewModel, composer as Composer, J0.b_2.x(changed or 1))
            else -> throw IllegalStateException("X0_2 kind $kind is not in the build")
        }
        return Unit
    }
}
