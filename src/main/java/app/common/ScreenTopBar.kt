// The optimiser's merged top-bar lambda (app.common.ScreenTopBar, a kind per screen); kind 20 is the default
// permissions' editor (app/banner/PermissionsKt's ServerPermissionsScreen).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.common

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.navigation.NavController
import app.banner.PermissionsTopBar
import app.banner.loweredBody

class ScreenTopBar(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            20 -> loweredBody(composer) { PermissionsTopBar("Default permissions", scrollBehavior, navController) }
            else -> throw IllegalStateException("ScreenTopBar kind $kind is not in the build")
        }
        return Unit
    }
}
