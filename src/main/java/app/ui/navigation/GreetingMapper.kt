package app.ui.navigation

import androidx.navigation.NavOptionsBuilder

/** Navigation option blocks; kind 16 (log out, to "login/greeting") leaves the chat behind. */
class GreetingMapper(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            16 -> builder.popUpTo("chat") { inclusive = true }
        }
    }
}
