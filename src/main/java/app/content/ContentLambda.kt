// The titles of app/call/ScreenRegistry's entries (kinds 24 to 29), each a lowered (Composer, changed) slot.
package app.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kinds 24 to 28 get their own titles; any other kind, 29 included, falls to "Export".
        val text = when (kind) {
            24 -> "Profile"
            25 -> "Detail"
            26 -> "About"
            27 -> "Favorites"
            28 -> "Login"
            else -> "Export"
        }
        // Text is composed with the composer and changed flags this slot received; both arguments
        // are cast, so other types throw ClassCastException.
        J0.composableAs<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text(text) })(composer as Composer, changed as Int)
        return Unit
    }
}
