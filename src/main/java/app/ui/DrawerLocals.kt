// Written for app/editor/ItemLambda (kind 1): whether the drawer shows its header above the user's.
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object DrawerLocals {
    @JvmField
    val showHeader: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
