// Written for app/report/ExposedDropdownLambda.kt, which takes its dropdown fields' labels from app.report.IconDefaults
// and nothing declares it: each kind's field is a report's reason (kinds 0, 2, 4: a message's, a server's, a user's).
package app.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object IconDefaults {
    /** The label of kind 0's dropdown field. */
    @JvmField
    val dropdownLabel: @Composable () -> Unit = { Text("Reason") }

    /** The label of kind 2's dropdown field. */
    @JvmField
    val advancedDropdownLabel: @Composable () -> Unit = { Text("Reason") }

    /** The label of kind 4's dropdown field. */
    @JvmField
    val searchableDropdownLabel: @Composable () -> Unit = { Text("Reason") }
}
