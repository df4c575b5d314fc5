/*
 * Holds a context and a ChannelList. createChannel hands CreateChannelLambda, built with the
 * channel id and this view model, to CoroutineLauncher along with viewModelScope.
 */
package app.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelList
import app.coroutines.CoroutineLauncher

@SuppressLint("StaticFieldLeak")
internal class NotificationChannelViewModel(val context: Context) : ViewModel() {
    val repository = ChannelList()
    fun createChannel(channelId: String) {
        CoroutineLauncher.launch(viewModelScope, null, null, CreateChannelLambda(channelId, null, this), 3)
    }
}
