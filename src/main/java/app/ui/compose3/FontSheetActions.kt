// The appearance screen's font sheet as ActionCallbackLambda (first commit) runs it, missing from the first commit:
// mode 0 closes the sheet, mode 1 saves the font picked in it (SaveLabelSetting) and then closes it.
package app.ui.compose3

import app.theme.FontChoice
import app.ui.compose.DataSourceSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionCallbackLambda mode 0: the sheet hidden without saving. */
class ChannelMessageItem(private val sheet: DataSourceSuspend, private val viewModel: BoxLayoutHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/** ActionCallbackLambda mode 1's follow-up: the sheet hidden once the pick is handed to the save. */
class InviteState(private val sheet: DataSourceSuspend, private val viewModel: BoxLayoutHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/** SaveLabelSetting as launched with its continuation first (ActionCallbackLambda): the font saved. */
internal fun SaveLabelSetting(continuation: Continuation<*>?, value: FontChoice): suspend CoroutineScope.() -> Unit =
    { SaveLabelSetting(value)() }
