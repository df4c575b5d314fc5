// Written for app/emoji/search/SearchResultItemContent.kt (kind 2): the shell's scaffold in the composer form it calls.
package app.push

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.sizeclass.WindowSizeClass
import u1.callComposable

/**
 * The scaffold of a navigation destination: the menu button while [showMenu] holds, which runs [onMenu]
 * (MultiActionFunction kind 13: back to the start destination); [onSelect] takes the channel id chosen in it
 * (StateUpdater kind 5).
 */
@Suppress("UNUSED_PARAMETER")
fun MainScreenKt.AppScaffold(
    navController: NavHostController,
    windowSize: WindowSizeClass,
    showMenu: Boolean,
    onMenu: () -> Unit,
    onSelect: (Any?) -> Any?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = callComposable(composer) {
    Column(modifier ?: Modifier) {
        if (showMenu) {
            IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = null) }
        }
    }
}
