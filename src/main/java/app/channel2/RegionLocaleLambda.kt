/*
 * Chooses region presets from the country of the current locale and stores the chosen pair in the
 * given state.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.LocaleList
import app.actions.RegionPresets
import kotlinx.coroutines.CoroutineScope

class RegionLocaleLambda(private val regionState: MutableState<Pair<String, String>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first locale counts, and any country outside the five listed gets the fallback.
        regionState.value = when (LocaleList.current[0].platformLocale.country) {
            "US" -> RegionPresets.us
            "GB" -> RegionPresets.gb
            "CN", "JP", "KR" -> RegionPresets.eastAsia
            else -> RegionPresets.fallback
        }
    }
}
