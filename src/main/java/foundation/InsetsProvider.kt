// Invented name app/ui/screens2/NavComposables.kt (ChatNavHost) gives the insets its scaffold's content keeps clear
// of: the keyboard's, with the scaffold's own content insets.
package foundation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composer
import u1.callComposable

object InsetsProvider {
    /** The keyboard's insets. */
    @JvmStatic
    fun current(composer: Composer): WindowInsets = callComposable(composer) { WindowInsets.ime }

    /** Scaffold's default content insets. */
    @JvmStatic
    fun contentInsets(composer: Composer): WindowInsets = callComposable(composer) { ScaffoldDefaults.contentWindowInsets }
}
