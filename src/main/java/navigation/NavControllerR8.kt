// NavController's private state as app/ui/compose3/ActionInvoker.kt reads it: R8 moved two of
// NavController's own bodies into that merged class (kind 17 = updateOnBackPressedCallbackEnabled,
// the fallback = the navInflater delegate), so they read the controller's private fields and its
// NavControllerImpl's internal ones. The fields are reached by reflection, as LoginRouteR8.kt does.
package navigation

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider

private fun controllerField(name: String) =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

/** NavController's private onBackPressedCallback (the callback it registers on the dispatcher). */
val NavController.onBackPressedCallback: OnBackPressedCallback
    get() = controllerField("onBackPressedCallback").get(this) as OnBackPressedCallback

/** NavController's private enableOnBackPressedCallback (set by enableOnBackPressed(Boolean)). */
val NavController.enableOnBackPressedCallback: Boolean
    get() = controllerField("enableOnBackPressedCallback").getBoolean(this)

/** NavController's private impl (androidx.navigation.internal.NavControllerImpl), seen through its two internal members. */
val NavController.impl: NavControllerImplView
    get() = NavControllerImplView(this, controllerField("impl").get(this)!!)

/** The members of NavControllerImpl that the moved bodies read. */
class NavControllerImplView(private val controller: NavController, private val impl: Any) {
    /** NavControllerImpl.backQueue: the back stack, graph entries included. */
    @Suppress("UNCHECKED_CAST")
    val backQueue: ArrayDeque<NavBackStackEntry>
        get() = impl.javaClass.getDeclaredField("backQueue").apply { isAccessible = true }.get(impl) as ArrayDeque<NavBackStackEntry>

    /** NavControllerImpl.navigatorProvider, which NavController.navigatorProvider returns. */
    val navigatorProvider: NavigatorProvider
        get() = controller.navigatorProvider
}
