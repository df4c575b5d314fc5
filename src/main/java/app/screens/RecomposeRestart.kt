// The optimiser's merged restart lambda (app.screens.RecomposeRestart); kind 10 recomposes app/banner/PermissionsKt's
// ServerPermissionsScreen with its arguments.
package app.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class RecomposeRestart(
    @JvmField val navController: NavController,
    @JvmField val id: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer comes in untyped and is cast, and the second argument is unused: the flags
     * passed on are the captured changed value with its lowest bit set.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only kind 10 recomposes anything, and any other kind throws.
        when (kind) {
            10 -> app.banner.ServerPermissionsScreen(navController, id, composer as Composer, J0.b_2.x(changed or 1))
            else -> throw IllegalStateException("RecomposeRestart kind $kind is not in the build")
        }
        return Unit
    }
}
