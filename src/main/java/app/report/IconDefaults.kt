// Written for app/report/ExposedDropdownLambda.kt, which takes its dropdown fields' labels from app.report.IconDefaults
// and nothing declares it.
package app.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object IconDefaults {
    /** The label of kind 0's dropdown field. */
    @JvmField
    val dropdownLabel: @Composable () -> Unit = { Text("Option") }

    /** The label of kind 2's dropdown field. */
    @JvmField
    val advancedDropdownLabel: @Composable () -> Unit = { Text("Advanced option") }

    /** The label of kind 4's dropdown field. */
    @JvmField
    val searchableDropdownLabel: @Composable () -> Unit = { Text("Search option") }
}
