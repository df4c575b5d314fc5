// Written for app/ui/compose/SettingsContentLambda.kt kind 1, which hands the friends screen's menu its states untyped
// and runs it as a lowered slot (composer, changed).
package app.ui.relations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
fun FriendActionsContent(navigator: NavController, visibleState: MutableState<Any?>, launcher: Any?, inputState: MutableState<Any?>): (Any?, Any?) -> Any? {
    val menu = FriendActionsContent(navigator, visibleState as MutableState<Boolean>, launcher, inputState as MutableState<Boolean>)
    return object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            E0.runOn(composer as Composer) { menu() }
            return Unit
        }
    }
}
