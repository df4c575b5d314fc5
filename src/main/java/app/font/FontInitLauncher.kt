/*
 * Loads a Profile through Api.loadProfile with the given Context on the IO dispatcher and writes
 * the result, null included, into the shared fontState, overwriting whatever it held.
 */
package app.font

import android.content.Context
import androidx.compose.runtime.MutableState
import app.icons.Api
import app.model.schemas.Profile
import app.model.schemas.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontInitLauncher(
    private val prefs: User,
    private val context: Context,
    private val fontState: MutableState<Profile?>,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val font: Profile? = Api.loadProfile(context)
            fontState.value = font
        }
    }
}
