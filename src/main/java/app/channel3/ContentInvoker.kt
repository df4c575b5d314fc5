// The navigation buttons of RouteContentLambda's later top bars (kinds 23, 26, 28 and the rest): each goes back.
package app.channel3

import androidx.navigation.NavController

class ContentInvoker(@JvmField val navigator: NavController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
