/*
 * Holds push and navigation state as Compose mutable states and saves choices in the key-value
 * store. Creating the view model launches two coroutines in viewModelScope: one runs
 * HomeStateLoader on this instance and the other calls registerPushIfEnabled. registerPush
 * branches on the push mode, sends the token to a bot relay and to the backend, and records the
 * backend result under pushRegistrationFailed. navigateTo changes destinationState at once, then
 * writes the destination string and the last channel for each server from a coroutine.
 */
package app.push

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.api.FcmRegistrar
import app.compose.lambda.FunctionAdapter
import app.kvstore.KvStore
import app.logging.Logger
import push.BotPushRegistrar
import push.PushMode
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The class keeps a Context field, which lint reports as a possible leak; this annotation turns
 * that check off.
 */
@SuppressLint("StaticFieldLeak")
class PushViewModel(
    val kvStorage: KvStore,
    val context: Context
) : ViewModel() {

    /**
     * Starts at Overview; navigateTo in this class assigns it and also saves it to the store.
     */
    val destinationState = mutableStateOf<Destination>(Destination.Overview)

    @JvmField
    val pushReady = mutableStateOf(true)
    val token = mutableStateOf("")
    val botUrl = mutableStateOf("")

    val registering = mutableStateOf(false)
    @JvmField
    val pushEnabled = mutableStateOf(false)
    val loading = mutableStateOf(false)
    @JvmField
    val lastError = mutableStateOf<String?>(null)
    // The composer draft that the action bus sets (SetDraft, OpenChannelWithDraft).
    val draftText = mutableStateOf("")

    val store = FunctionAdapter(kvStorage, context)

    // The home screen's data and the flags homeStateLoader (HomeStateLoader.kt) restores.
    val repository = HomeRepository(kvStorage)
    val initialized = mutableStateOf(false)
    val lastChannelId = mutableStateOf<String?>(null)
    val lastChannelName = mutableStateOf<String?>(null)
    // The first-run prompts' flags under homeStateLoader's names: the early-access notice's (pushEnabled, which
    // ResetLoadingFlagLambda lowers), the swipe-to-reply tutorial's (loading, ResetSecondaryFlagLambda) and the
    // notification prompt's (registering, setRegistering).
    val earlyAccessVisible get() = pushEnabled
    val swipeToReplyTutorialVisible get() = loading
    val notificationPromptVisible get() = registering

    fun setNotificationPromptVisible(visible: Boolean) = setRegistering(visible)

    /**
     * The two coroutines are separate launches, so push registration does not wait for the home
     * state restore to finish.
     */
    init {
        viewModelScope.launch {
            HomeStateLoader(this@PushViewModel)
        }
        // Push through FCM registers its token again at each start (registerPushIfEnabled).
        viewModelScope.launch { registerPushIfEnabled() }
    }

    suspend fun registerPush(mode: PushMode, tokenValue: String?, newAccount: Boolean) {
        when (mode) {
            PushMode.BOT_FCM -> {
                // Falls back to the fixed relay URL when no pushBotUrl has been stored.
                val url = kvStorage.getString("pushBotUrl") ?: "https://api.push-relay.example"
                val stoatUrl = SessionStore.apiUrl
                val deviceId = getOrCreateDeviceId()
                // Without an API URL the bot relay step is skipped, but the backend registration
                // below still runs.
                if (stoatUrl != null) {
                    val stoatToken = ""
                    val error = BotPushRegistrar.register(url, stoatUrl, deviceId, tokenValue, stoatToken)
                    // A bot relay error is only logged; pushRegistrationFailed reflects the
                    // backend call alone.
                    if (error != null) {
                        Logger.d("FCM", "Bot push registration failed: $error")
                    }
                }
                val backendError = FcmRegistrar.register("fcm", tokenValue)
                kvStorage.putBoolean("pushRegistrationFailed", backendError != null)
            }
            PushMode.UNIFIED_PUSH -> {
                Log.d("FCM", "UnifiedPush mode — skipping FCM token registration")
            }
            PushMode.BACKEND -> {
                val type = if (newAccount) "Retrying" else "Re-subscribing"
                val backendError = FcmRegistrar.register("fcm", tokenValue)
                if (backendError == null) {
                    kvStorage.putBoolean("pushRegistrationFailed", false)
                    Log.d("FCM", "Push registration succeeded")
                } else {
                    kvStorage.putBoolean("pushRegistrationFailed", true)
                    Logger.d("FCM", "Push registration failed: $backendError")
                }
            }
            PushMode.OFF -> {
                Log.d("FCM", "Push disabled, skipping")
            }
        }
    }

    /**
     * Returns the ID stored under pushDeviceId. The first call creates and saves a random UUID, so
     * later calls get the same value.
     */
    suspend fun getOrCreateDeviceId(): String {
        var id = kvStorage.getString("pushDeviceId")
        if (id == null) {
            id = UUID.randomUUID().toString()
            kvStorage.putString("pushDeviceId", id)
        }
        return id
    }

    /**
     * The state changes synchronously, so the UI shows the new destination at once; the store
     * writes happen later on viewModelScope.
     */
    fun navigateTo(dest: Destination) {
        destinationState.value = dest
        viewModelScope.launch {
            // For example, ChannelDestination("abc") is saved as channel/abc.
            val destString = when (dest) {
                is Destination.Overview -> "overview"
                is Destination.Friends -> "friends"
                is ChannelDestination -> "channel/${dest.channelId}"
                is Destination.NoChannel -> "no_current_channel/${dest.channelId}"
            }
            kvStorage.putString("currentDestination", destString)
            if (dest is ChannelDestination) {
                // If channel abc belongs to server s1, lastChannel/s1 is set to abc; a channel
                // that is unknown or has no server writes nothing here.
                val channel = SessionStore.channels[dest.channelId]
                val serverId = channel?.server
                if (serverId != null) {
                    kvStorage.putString("lastChannel/$serverId", dest.channelId)
                }
            }
        }
    }

    fun setRegistering(value: Boolean) {
        registering.value = value
    }
}
