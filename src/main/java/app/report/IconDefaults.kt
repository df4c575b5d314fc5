// Written for app/report/ExposedDropdownLambda.kt, which takes its dropdown fields' labels from app.report.IconDefaults
// and nothing declares it: each kind's field is a report's reason (kinds 0, 2, 4: a message's, a server's, a user's),
// labelled by the first commit's report pieces (app/report/ScreenContent kinds 10 and 24; a server's report has none of
// its own and takes a message's).
package app.report

import androidx.compose.runtime.Composable

object IconDefaults {
    /** The label of kind 0's dropdown field. */
    @JvmField
    val dropdownLabel: @Composable () -> Unit = { ScreenContent(10)() }

    /** The label of kind 2's dropdown field. */
    @JvmField
    val advancedDropdownLabel: @Composable () -> Unit = { ScreenContent(10)() }

    /** The label of kind 4's dropdown field. */
    @JvmField
    val searchableDropdownLabel: @Composable () -> Unit = { ScreenContent(24)() }
}
