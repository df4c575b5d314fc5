package app.banner

// Stands in for the missing server settings overview view model (name, description, icon, banner);
// members are the ones the app.banner files call.

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.model.schemas.Server

class ChannelViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    /** The server being edited; null when it is not in the cache. */
    @get:JvmName("getChannelInfoState")
    val channelInfo: MutableState<Server?> = mutableStateOf(null)

    fun getChannelInfo(): Server? = channelInfo.value

    @JvmField val nameText: MutableState<String> = mutableStateOf("")
    @JvmField val topicText: MutableState<String> = mutableStateOf("")

    /** The typed name and topic (banner/ExportTask's text fields). */
    fun nameText(): String = nameText.value
    fun topicText(): String = topicText.value

    /** The icon's and the banner's URLs; null when the server has none. */
    @JvmField val iconUrl: MutableState<String?> = mutableStateOf(null)
    @JvmField val selectionState: MutableState<String?> = mutableStateOf(null)

    /** The details save's error message. */
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)

    /** An upload's error message. */
    @JvmField val searchQuery: MutableState<String?> = mutableStateOf(null)

    /** The icon picked for cropping, the banner picked and whether it is animated. */
    @JvmField val pageState: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val refreshState: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(false)

    /** The icon upload (loading, progress) and the banner upload (visible, progress). */
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scaleTarget: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val alphaTarget: MutableFloatState = mutableFloatStateOf(0f)

    fun setSearchQuery(value: String?) {
        searchQuery.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setScaleTarget(value: Float) {
        scaleTarget.floatValue = value
    }

    fun setVisible(value: Boolean) {
        visible.value = value
    }

    fun setAlphaTarget(value: Float) {
        alphaTarget.floatValue = value
    }
}
