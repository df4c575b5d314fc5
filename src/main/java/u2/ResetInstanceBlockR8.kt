// The R8 name of LocaleListCompat that app/ui/compose/ResetInstanceBlock's last kind builds the app's locales with.
package u2

import androidx.core.os.LocaleListCompat

object e_2 {
    /** LocaleListCompat.forLanguageTags(tags). */
    @JvmStatic
    fun a(tags: String): LocaleListCompat = LocaleListCompat.forLanguageTags(tags)
}
