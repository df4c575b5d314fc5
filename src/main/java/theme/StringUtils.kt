// theme.StringUtils (missing), as app/call/SettingsContent reads the colour scheme inside a group it opens (the
// caller closes it with end(false)).
package theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object StringUtils {
    /** Opens a replace group under [key] and gives back the current colour scheme. */
    @JvmStatic
    fun readInGroup(key: Int, composer: Composer): Any? {
        composer.startReplaceGroup(key)
        return composer.consume(LocalColorScheme)
    }
}
