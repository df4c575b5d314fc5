// Written for app/editor/ItemLambda (kind 2): onboarding's end, which opens the route that comes next ("chat").
package app.navigation

import androidx.navigation.NavHostController

@Suppress("UNCHECKED_CAST")
class NavLambda(private val kind: Int, private val onNext: Function1<*, *>, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        (onNext as (String) -> Unit)("chat")
    }
}
