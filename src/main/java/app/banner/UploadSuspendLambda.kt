package app.banner

import J0.e0_2
import android.content.Context
import android.widget.Toast
import app.icons.ChannelApi
import app.model.schemas.Channel
import o4.c
import o4.p_2

/**
 * Sends the entered form values to the channel API. On success shows a confirmation toast and
 * calls [callback], on failure stores the error message; then clears the loading flag.
 */
class UploadSuspendLambda(
    val accountId: String,
    val context: Context,
    val callback: p_2,
    val nameState: e0_2<Any?>,
    val emailState: e0_2<Any?>,
    val phoneState: e0_2<Any?>,
    val enabledState: e0_2<Any?>,
    val errorState: e0_2<Any?>,
    val loadingState: e0_2<Any?>
) : suspend (ac.G_2) -> Unit {
    /** JoinAction kind 1 builds it as a launch block, with a tenth (continuation) argument it does not keep. */
    constructor(
        accountId: String, context: Context, callback: p_2, nameState: e0_2<Any?>, emailState: e0_2<Any?>,
        phoneState: e0_2<Any?>, enabledState: e0_2<Any?>, errorState: e0_2<Any?>, loadingState: e0_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(accountId, context, callback, nameState, emailState, phoneState, enabledState, errorState, loadingState)

    override suspend fun invoke(scope: ac.G_2) {
        try {
            val name = nameState.value as String?
            val email = emailState.value as String?
            val phone = phoneState.value as String
            // A blank entry is sent as absent
            val optionalPhone = if (phone.isBlank()) null else phone
            val enabled = enabledState.value as Boolean
            val channel: Channel = ChannelApi.createChannel(accountId, name, email, optionalPhone, enabled)
            val displayName = channel.displayName
            Toast.makeText(
                context,
                context.getString(2131951807, displayName ?: nameState.value as String?),
                Toast.LENGTH_SHORT
            ).show()
            callback.c()
        } catch (e: Exception) {
            errorState.value = e.message
        }
        // Outside the try, so loading is cleared after both success and a caught exception.
        loadingState.value = false
    }
}
