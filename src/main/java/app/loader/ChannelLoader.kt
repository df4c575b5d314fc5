// Written for app/editor/ItemLambda (kind 3), the route that draws the home shell with the window's size class.
package app.loader

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.push.ChatScreen
import app.sizeclass.WindowSizeClass
import u1.callComposable

object ChannelLoader {
    /** The home shell ("chat"), on the caller's composer. */
    @JvmStatic
    fun Content(navController: NavHostController, windowSizeClass: WindowSizeClass, composer: Composer, changed: Int) {
        callComposable(composer) { ChatScreen(navController) }
    }
}
