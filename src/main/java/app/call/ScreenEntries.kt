// app/call/ScreenRegistry's entries: EntryContentLambda the titles (SettingsContent's kinds 0 to 3: "Settings DSL Demo",
// "General", "Appearance", "Telecom Sandbox"), EntryLambda the contents (options, pin, stats, the info text, import,
// reset; lowered (ColumnScope, Composer, changed) slots), and HtmlTag the text input screen's effect.
package app.call

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The titles: the first commit's SettingsContent, whose kinds 0 and 3 are the settings DSL and telecom sandboxes' titles. */
typealias EntryContentLambda = SettingsContent

class EntryLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = when (kind) {
            0 -> "Options"
            1 -> "Pin"
            2 -> "Stats"
            3 -> "Info"
            4 -> "Import"
            else -> "Reset"
        }
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { Text(text) })(composer as Composer, changed as Int)
        return Unit
    }
}

/** The text input screen's effect, keyed on the user value: it runs once per value and leaves the states as they are. */
class HtmlTag(@JvmField val userState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
