@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// The launch forms and members RegistrationTask's cases use beside its own lines: the form submits of cases 0 and 1,
// case 7's ChannelController form (app/colorpicker/ChannelItemContent), and the push key store's members of case 9.
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.channel.ChannelList
import app.colorpicker.ChannelController
import app.colorpicker.ServerJoinAction
import app.keys.KeyDatabaseHelper
import app.keys.model.KeyRecord
import app.keystore.KeyRecordStore
import app.model.schemas.User
import app.ui.focus.FocusController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Case 0: the form's three fields go into the result as a list; [busy] is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubmitFormJob(
    val context: Context,
    val resultState: MutableState<*>,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (resultState as MutableState<Any?>).value = listOf(first.value, second.value, third.value)
        busy.value = false
    }
}

/** Case 1: the field's value joins [channels], the field loses focus and is cleared; [busy] is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubmitChannelListJob(
    val channels: ChannelList,
    val focusController: FocusController,
    val context: Context,
    val resultState: MutableState<*>,
    val field: MutableState<*>,
    val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        field.value?.let { channels.add(it) }
        (field as MutableState<Any?>).value = null
        (resultState as MutableState<Any?>).value = null
        focusController.clearFocus()
        busy.value = false
    }
}

/**
 * Case 7 for a ChannelController (app/colorpicker/ChannelItemContent's rows): a click while no join runs marks
 * [busyState] and launches ServerJoinAction for [user] into channel [channelId].
 */
fun RegistrationTask(
    scope: CoroutineScope, busyState: MutableState<Boolean>, context: Context, controller: ChannelController,
    channelId: String, user: User, resultState: MutableState<Boolean>,
): () -> Unit = {
    if (!busyState.value) {
        busyState.value = true
        scope.launch { ServerJoinAction(context, controller, channelId, user, resultState, busyState).join() }
    }
}

/** SQLiteOpenHelper's context (its private mContext). */
val KeyDatabaseHelper.context: Context
    get() = android.database.sqlite.SQLiteOpenHelper::class.java.getDeclaredField("mContext")
        .also { it.isAccessible = true }.get(this) as Context

/** A push key session's record store (v2.KeySession). */
val v2.ResponseHandler.store: Any? get() = (this as v2.KeySession).store

/** A push key session's instance. */
val v2.ResponseHandler.keyId: Any? get() = (this as v2.KeySession).keyId

fun KeyRecordStore.loadKeyRecord(instance: String): KeyRecord? = loadKeys(instance)

fun KeyRecordStore.saveKeyRecord(record: KeyRecord) = saveKeys(record)

/** The record's encrypted private key. */
val KeyRecord.keyMaterial: String? get() = privKey
