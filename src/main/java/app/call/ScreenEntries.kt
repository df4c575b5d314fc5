// app/call/ScreenRegistry's entries: EntryContentLambda the titles (SettingsContent's kinds 0 to 3: "Settings DSL Demo",
// "General", "Appearance", "Telecom Sandbox"), EntryLambda the contents (SettingsButtonContent's kinds 0 to 5), and
// HtmlTag the text input screen's effect (markdownEffect).
package app.call

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The titles: the first commit's SettingsContent, whose kinds 0 and 3 are the settings DSL and telecom sandboxes' titles. */
typealias EntryContentLambda = SettingsContent

/**
 * The contents: the first commit's SettingsButtonContent (a Function3 over an Int like it, in app.call), whose kind 3 is
 * the settings DSL demo's body (its subcategory and section) and kinds 0, 1, 2, 4 and 5 its and the telecom sandbox's rows.
 */
typealias EntryLambda = SettingsButtonContent

/**
 * The text input screen's effect, keyed on the user value: the first commit's markdownEffect (the typed text to the
 * native markdown processor, when enabled); it leaves the states as they are.
 */
class HtmlTag(@JvmField val userState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markdownEffect(userState)(scope)
}
