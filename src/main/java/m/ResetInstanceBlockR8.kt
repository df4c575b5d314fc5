// The R8 name of AppCompatDelegate that app/ui/compose/ResetInstanceBlock's last kind sets the app's locales through.
package m

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object o {
    /** AppCompatDelegate.setApplicationLocales(locales). */
    @JvmStatic
    fun j(locales: LocaleListCompat) = AppCompatDelegate.setApplicationLocales(locales)
}
