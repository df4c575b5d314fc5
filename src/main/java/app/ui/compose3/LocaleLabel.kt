/*
 * Shows one single-line, ellipsized text for a locale, chosen by kind. Kind 0 shows the language
 * name in the default locale, kind 1 shows the country, and any other kind shows the language
 * named in its own locale.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.ui.compose.Text
import java.util.Locale

internal class LocaleLabel(
    private val locale: Locale,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> Text(locale.displayLanguage, maxLines = 1, overflow = TextOverflow.Ellipsis)
            1 -> {
                val country = locale.displayCountry
                // Nothing is drawn when the locale has no country.
                if (!country.isNullOrEmpty()) {
                    Text(country, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }

            else -> Text(locale.getDisplayLanguage(locale), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
