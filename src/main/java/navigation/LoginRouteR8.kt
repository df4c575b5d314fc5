// NavOptionsBuilder as app/login/NavRouteLambda.kt calls it: popUpTo with an untyped lambda, and kind 6 writing
// the pop settings directly (NavOptionsBuilder keeps inclusive and saveState private; popUpTo(Int) sets the id).
package navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

@Suppress("UNCHECKED_CAST")
fun NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: Function1<Any?, Any?>) =
    popUpTo(route, popUpToBuilder as (PopUpToBuilder) -> Unit)

private fun optionField(name: String) =
    NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }

var NavOptionsBuilder.inclusive: Boolean
    get() = optionField("inclusive").getBoolean(this)
    set(value) = optionField("inclusive").setBoolean(this, value)

var NavOptionsBuilder.saveState: Boolean
    get() = optionField("saveState").getBoolean(this)
    set(value) = optionField("saveState").setBoolean(this, value)

/** navigate(route) { options } with the options as an untyped lambda (app/login/RouteNavigator.kt). */
@Suppress("UNCHECKED_CAST")
fun androidx.navigation.NavController.navigate(route: String, builder: Function1<Any?, Any?>) =
    navigate(route, builder as NavOptionsBuilder.() -> Unit)

/** navigate(route) with no options (app/login/RouteNavigator.kt: the MFA step). */
fun androidx.navigation.NavController.navigateTo(route: String) = navigate(route)
