@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for app/channel2/UploadCallbackLambda.java (kind 1): theme.ThemeGroups, missing from the first commit: the
// colour scheme read inside a replace group of the caller's key (the caller closes it), and the colours Java cannot
// read through their mangled getters.
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object ThemeGroups {
    /** Opens a replace group of [key] and reads MaterialTheme's colour scheme in it. */
    @JvmStatic
    fun readColorScheme(key: Int, composer: Composer): Any {
        composer.startReplaceGroup(key)
        return composer.consume(LocalColorScheme)
    }

    /** The scheme's primary colour as its packed value. */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** The scheme's onSurface colour as its packed value. */
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
