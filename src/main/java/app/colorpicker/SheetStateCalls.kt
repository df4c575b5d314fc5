// The sheet-state calls of this package's sheet code: each hides the sheet (SheetState.hide).
package app.colorpicker

import androidx.compose.material3.SheetState

internal suspend fun SheetState.load() = hide()
internal suspend fun SheetState.sync() = hide()
internal suspend fun SheetState.perform() = hide()
internal suspend fun SheetState.close() = hide()
