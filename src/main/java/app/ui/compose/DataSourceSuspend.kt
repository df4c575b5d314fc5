// Stands in for material3's SheetState as the sheet code names it; its one suspending call is hide().
package app.ui.compose

import androidx.compose.material3.SheetState

/** The state of a modal bottom sheet. */
typealias DataSourceSuspend = SheetState

/** Hides the sheet (SheetState.hide). */
suspend fun DataSourceSuspend.perform() = hide()
