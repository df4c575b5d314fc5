// The composition locals app/ui/compose2/SettingsContentLambda reads, under the names it uses.
package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.push.MainScreenKt

object Locals {
    /** Whether the top navigation row shows (app/push's LocalTopNavState, as ScreenContentLambda2 reads it). */
    @JvmField val booleanLocal: ProvidableCompositionLocal<Boolean> = MainScreenKt.LocalTopNavState
}
