// The sheet-state calls of this package's sheet code: each hides the sheet (SheetState.hide).
package app.push

import androidx.compose.material3.SheetState

internal suspend fun SheetState.awaitReady() = hide()
internal suspend fun SheetState.dismiss() = hide()
