// The colour scheme read inside a replace group, as ComposeSlotContent (app/ui/compose3) opens one per branch and closes
// it itself with endReplaceGroup; missing from the first commit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object ComposeGroups {
    /** startReplaceGroup(key), then the current ColorScheme (LocalColorScheme); the caller ends the group. */
    @JvmStatic
    fun startColorSchemeGroup(key: Int, composer: Composer): Any? {
        composer.startReplaceGroup(key)
        return composer.consume(LocalColorScheme)
    }
}
