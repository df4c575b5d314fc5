/*
 * Fills fontState once. When it is already non-null nothing happens. Otherwise Api.fetchProfile
 * runs with prefs.id, or with Clock2.defaultId() when that id is null. Any Exception is printed
 * and swallowed, which leaves the state as it was.
 */
package app.font

import androidx.compose.runtime.MutableState
import app.icons.Api
import app.model.schemas.Profile
import app.model.schemas.User
import app.util.Clock2

class FontLoader(
    private val prefs: User,
    private val fontState: MutableState<Profile?>,
) {

    suspend operator fun invoke() {
        try {
            if (fontState.value != null) return
            val id = prefs.id
            val addressState = id ?: Clock2.defaultId()
            val font = Api.fetchProfile(addressState)
            fontState.value = font

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
