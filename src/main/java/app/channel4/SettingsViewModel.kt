package app.channel4

// Stands in for the missing channel settings view model (name, description, icon, NSFW); members are
// the ones the channel4 files call.

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.model.schemas.Channel

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    /** The channel being edited; null when its id is not in the cache. */
    @get:JvmName("getDetailState")
    val detail: MutableState<Channel?> = mutableStateOf(null)

    fun getDetail(): Channel? = detail.value

    @JvmField val title: MutableState<String> = mutableStateOf("")
    @JvmField val subtitle: MutableState<String> = mutableStateOf("")

    /** The channel icon's URL (ChannelInfoLoader, IconUploader). */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    /** The icon upload's error message. */
    @JvmField val pendingChange: MutableState<String?> = mutableStateOf(null)

    /** The NSFW or details save's error message. */
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)

    /** The icon picked for cropping, if any. */
    @JvmField val selected: MutableState<Any?> = mutableStateOf(null)
    @JvmField val saving: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val progress: MutableFloatState = mutableFloatStateOf(0f)

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
