// Invented name app/call/SettingsButtonContent.kt (case 2) gives the three group ends after its option column: each
// argument ends one group, a node's where it is true.
package app.groups

import J0.endGroup
import androidx.compose.runtime.Composer

object GroupClosers {
    @JvmStatic
    fun close(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.endGroup(first)
        composer.endGroup(second)
        composer.endGroup(third)
    }
}
