// Written for app/ui/compose/ActionThunk.kt (kind 15): a view model that loads in its scope, one load at a time,
// showing whether it is loading and the last load's error.
package viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

open class LoadingViewModel : ViewModel() {
    val isLoading: MutableState<Any?> = mutableStateOf(false)
    val error: MutableState<Any?> = mutableStateOf(null)

    fun markLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun updateError(error: Throwable?) {
        this.error.value = error
    }

    /** What a load does; the plain model has nothing to load. */
    open suspend fun load() {}
}

/** One load of [model]: its error, if any, is shown, and loading ends either way. */
class LoadTask(
    private val model: LoadingViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.updateError(e)
        } finally {
            model.markLoading(false)
        }
    }
}
