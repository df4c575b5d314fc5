// The navigation buttons of RouteContentLambda's later top bars (kinds 23, 26, 28 and the rest) and of
// app/ui/compose3/ContentLambda's: each goes back.
package app.channel3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

open class ContentInvoker(@JvmField val navigator: NavController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** A top bar's back button for [navigator] (ContentLambda kinds 0, 8 and 12), lowered (navigator, composer, changed). */
fun backButton(navigator: NavController, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = E0.runOn(composer) {
    IconButton(ContentInvoker(navigator, 0)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
}
