package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * A lazy item's lowered content ((item scope, Composer, changed) -> Unit) that opens a screen through [navController]:
 * kind 0 the "settings" row, kind 1 the "changelog" row (app/ui/compose/SwitchingLambda kind 11).
 */
class LazyItemRenderer(val navController: NavController, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        E0.runOn(p2 as Composer) {
            Text(
                if (kind == 0) "Settings" else "Changelog",
                Modifier.fillMaxWidth().clickable { navController.navigate(if (kind == 0) "settings" else "settings/changelogs") }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        return Unit
    }
}
