// Written for app/login/SettingsScreenContent.kt (kinds 0 and 1), which builds app.report.LambdaAction(state, 22 | 23)
// as a button's click and nothing declares it.
package app.report

import androidx.compose.runtime.MutableState

/** A button's tap (kinds 22 and 23): raises the yes/no flag it was built with. */
class LambdaAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
