/*
 * Runs two concurrent loads for one key and returns only when both have finished, because
 * coroutineScope waits for every child it launches.
 */
package app.colorpicker

import api.resolved.SessionStore
import app.icons.Api
import app.model.schemas.Profile
import app.model.schemas.User
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun LoadLauncher(cache: Ref.ObjectRef<*>, key: String, loading: MutableState<Boolean>, result: MutableState<Profile?>, notFound: MutableState<Boolean>) {
    coroutineScope {
        launch {
            // The user fetch is skipped when the cache already holds a value or a load is already
            // flagged as running.
            if (cache.element != null) return@launch
            if (loading.value) return@launch
            loading.value = true
            try {
                val user = Api.fetchUser(key) as User
                SessionStore.users.put(key, user)
            } catch (e: Exception) {
            }
        }
        launch {
            try {
                result.value = Api.fetchProfile(key) as Profile
            } catch (e: Exception) {
                // Only a failure whose message is exactly NotFound sets the flag; any other
                // failure leaves all states unchanged.
                if (e.message == "NotFound") {
                    notFound.value = true
                }
            }
        }
    }
}
