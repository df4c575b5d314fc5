/*
 * Packs many screen callbacks into one zero-argument function object. Each constructor fixes
 * caseIndex and stores its arguments in seven untyped fields, and invoke casts those fields back
 * by the same case. So a field's meaning depends entirely on which constructor ran. Cases 0 to 7
 * flip a busy flag and launch a suspend job in the stored scope. Case 8 checks and submits status
 * text. Every other index writes a push registration to SQLite, may create a key pair, and returns
 * the resulting subscriptions. Any change to a constructor's field assignments must be matched by
 * the casts in the corresponding branch of invoke, or it fails with a ClassCastException at call
 * time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose3

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.MutableState
import api.routes.server.ServerBan
import app.api.Base64Codec
import app.banner.AddLinkAction
import app.banner.DeleteEntryJob
import app.banner.RemoveChannelAction
import app.banner.SaveItemJob
import app.channel.ChannelList
import app.colorpicker.NotificationChannelViewModel
import app.colorpicker.RemoveStatusTextLambda
import app.colorpicker.RunWithToastLambda
import app.colorpicker.ServerJoinAction
import app.colorpicker.UpdateStatusTextLambda
import app.keys.DistributorPrefs
import app.keys.KeyDatabaseHelper
import app.keys.model.DistributorEntry
import app.keys.model.KeyRecord
import app.keys.model.PushEndpoint
import app.keys.model.Subscription
import app.keys.model.TokenEntry
import app.keystore.KeyRecordStore
import app.model.schemas.User
import app.model.schemas.WebhookConfig
import app.push.ResponseHandler
import app.registry.RegistrationStore
import app.registry.saveDistributor
import app.text.EditableTextState
import app.ui.focus.FocusController
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One callback class shared by several screens; caseIndex selects which captured values are used.
class RegistrationTask : () -> Any {
    /**
     * Set by each constructor: the first and sixth take it as an argument, while the others
     * hard-code 6, 5, 0, 7, 9 or 8.
     */
    val caseIndex: Int
    /**
     * The fields are typed Any? because each case reuses them for different things; case 9, for
     * example, keeps the instance string here and the database in busyState.
     */
    val scope: Any?
    val busyState: Any?
    val item: Any?
    val payload: Any?
    val extra: Any?
    val context: Any?
    val resultState: Any?

    constructor(
        caseIndex: Int,
        busyState: MutableState<Boolean>,
        resultState: MutableState<*>,
        focusController: FocusController,
        scope: CoroutineScope,
        context: Context,
        payload: Any?,
        item: String,
    ) {
        // This constructor stores item as a String and the focus controller in extra, which is the
        // shape the casts in cases 2 and 4 expect.
        this.caseIndex = caseIndex
        this.scope = scope
        this.busyState = busyState
        this.item = item
        this.payload = payload
        this.extra = focusController
        this.context = context
        this.resultState = resultState
    }

    /**
     * For case 6, resultState holds a plain String rather than a state object, and payload and
     * extra hold the two callbacks.
     */
    constructor(
        busyState: MutableState<Boolean>,
        scope: CoroutineScope,
        context: Context,
        resultState: String,
        item: String,
        payload: (Any?) -> Unit,
        extra: (Any?) -> Unit,
    ) {
        this.caseIndex = 6
        this.scope = scope
        this.busyState = busyState
        this.resultState = resultState
        this.item = item
        this.payload = payload
        this.extra = extra
        this.context = context
    }

    /**
     * For case 5, the webhook config goes into extra, and resultState is later used as the error
     * state.
     */
    constructor(
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        resultState: MutableState<*>,
        context: Context,
        webhook: WebhookConfig,
        item: MutableState<*>,
        payload: MutableState<*>,
    ) {
        this.caseIndex = 5
        this.scope = scope
        this.busyState = busyState
        this.resultState = resultState
        this.context = context
        this.extra = webhook
        this.item = item
        this.payload = payload
    }

    /**
     * For case 0, all four form states are stored so SubmitFormJob receives them in order.
     */
    constructor(
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        context: Context,
        resultState: MutableState<*>,
        item: MutableState<*>,
        payload: MutableState<*>,
        extra: MutableState<*>,
    ) {
        this.caseIndex = 0
        this.scope = scope
        this.busyState = busyState
        this.context = context
        this.resultState = resultState
        this.item = item
        this.payload = payload
        this.extra = extra
    }

    /**
     * For case 7, item holds the view model and extra the user, matching the ServerJoinAction
     * arguments.
     */
    constructor(
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        context: Context,
        viewModel: NotificationChannelViewModel,
        payload: String,
        user: User,
        resultState: MutableState<*>,
    ) {
        this.caseIndex = 7
        this.scope = scope
        this.busyState = busyState
        this.context = context
        this.item = viewModel
        this.payload = payload
        this.extra = user
        this.resultState = resultState
    }

    /**
     * The caller picks the case here; item is a MutableState, which fits the casts in cases 1 and
     * 3.
     */
    constructor(
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        payload: Any?,
        focusController: FocusController,
        context: Context,
        resultState: MutableState<*>,
        item: MutableState<*>,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.busyState = busyState
        this.payload = payload
        this.extra = focusController
        this.context = context
        this.resultState = resultState
        this.item = item
    }

    /**
     * For case 9, the database values take over the UI-named fields, so instance sits in scope,
     * database in busyState, helper in resultState and vapid in context.
     */
    constructor(
        instance: String,
        database: SQLiteDatabase,
        helper: KeyDatabaseHelper,
        store: RegistrationStore?,
        tokens: Set<*>,
        message: String?,
        vapid: String?,
        otherStore: RegistrationStore?,
    ) {
        this.caseIndex = 9
        this.scope = instance
        this.busyState = database
        this.resultState = helper
        this.item = store
        this.payload = tokens
        this.extra = message
        this.context = vapid
    }

    /**
     * For case 8, busyState holds the error text state and resultState the editable text.
     */
    constructor(
        textState: EditableTextState,
        context: Context,
        currentText: String,
        onDone: () -> Unit,
        user: User,
        scope: CoroutineScope,
        errorState: MutableState<String?>,
    ) {
        this.caseIndex = 8
        this.resultState = textState
        this.context = context
        this.item = currentText
        this.payload = onDone
        this.extra = user
        this.scope = scope
        this.busyState = errorState
    }

    /**
     * Returns Unit for cases 0 to 8; only the registration branch returns a value, a Set of
     * Subscription.
     */
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // Busy is set before launching so the UI shows progress at once; the same state is
                // handed to the job.
                val busy = busyState as MutableState<Boolean>
                busy.value = true
                (scope as CoroutineScope).launch(
                    block = SubmitFormJob(
                        context as Context,
                        resultState as MutableState<*>,
                        item as MutableState<*>,
                        payload as MutableState<*>,
                        extra as MutableState<*>,
                        busy,
                        null
                    )
                )
            }

            // Same pattern as case 0, but it submits a ChannelList with the focus controller.
            1 -> {
                val busy = busyState as MutableState<Boolean>
                busy.value = true
                (scope as CoroutineScope).launch(
                    block = SubmitChannelListJob(
                        payload as ChannelList,
                        extra as FocusController,
                        context as Context,
                        resultState as MutableState<*>,
                        item as MutableState<*>,
                        busy,
                        null
                    )
                )
            }

            // Uses the first constructor's layout: item is a String and payload a ServerBan.
            2 -> {
                val busy = busyState as MutableState<Boolean>
                busy.value = true
                (scope as CoroutineScope).launch(
                    block = RemoveChannelAction(
                        item as String,
                        payload as ServerBan,
                        extra as FocusController,
                        context as Context,
                        resultState as MutableState<*>,
                        busy,
                        null
                    )
                )
            }

            // Here payload is the String and item a MutableState, the sixth constructor's layout.
            3 -> {
                val busy = busyState as MutableState<Boolean>
                busy.value = true
                (scope as CoroutineScope).launch(
                    block = DeleteEntryJob(
                        payload as String,
                        extra as FocusController,
                        context as Context,
                        resultState as MutableState<*>,
                        item as MutableState<*>,
                        busy,
                        null
                    )
                )
            }

            4 -> {
                val busy = busyState as MutableState<Boolean>
                busy.value = true
                (scope as CoroutineScope).launch(
                    block = AddLinkAction(
                        item as String,
                        payload as String,
                        extra as FocusController,
                        context as Context,
                        resultState as MutableState<*>,
                        busy,
                        null
                    )
                )
            }

            5 -> {
                val busy = busyState as MutableState<Boolean>
                val errorState = resultState as MutableState<Any?>
                busy.value = true
                // Any error from a previous attempt is cleared before the new save starts, so a
                // stale message is not shown during it.
                errorState.value = null
                (scope as CoroutineScope).launch(
                    block = SaveItemJob(
                        context as Context,
                        extra as WebhookConfig,
                        item as MutableState<*>,
                        payload as MutableState<*>,
                        errorState,
                        busy,
                        null
                    )
                )
            }

            6 -> {
                val busy = busyState as MutableState<Boolean>
                // Unlike the other launching cases, this one clears busy instead of setting it.
                busy.value = false
                (scope as CoroutineScope).launch(
                    block = RunWithToastLambda(
                        resultState as String,
                        item as String,
                        payload as (Any?) -> Unit,
                        extra as (Any?) -> Unit,
                        context as Context,
                        null
                    )
                )
            }

            7 -> {
                val busy = busyState as MutableState<Boolean>
                // Ignore repeated clicks while a join is already running.
                if (!busy.value) {
                    // Set before launching, so a second tap that arrives before the coroutine
                    // starts is already rejected by the check above.
                    busy.value = true
                    (scope as CoroutineScope).launch(
                        block = ServerJoinAction(
                            context as Context,
                            item as NotificationChannelViewModel,
                            payload as String,
                            extra as User,
                            resultState as MutableState<*>,
                            busy,
                            null
                        )
                    )
                }
            }

            8 -> {
                val textState = resultState as EditableTextState
                val ctx = context as Context
                val currentText = item as String
                val onDone = payload as () -> Unit
                val user = extra as User
                val errorState = busyState as MutableState<String?>
                // Cleared first so each submit starts without the previous error.
                errorState.value = null
                // Over-long text is rejected without a network call; for example, 129 characters
                // sets a formatted resource message carrying the 128 limit.
                if (textState.value.text.length > 128) {
                    errorState.value = ctx.getString(2131952940, 128)
                } else if (textState.value.text == currentText) {
                    onDone()
                } else if (textState.value.text.isBlank()) {
                    if (user.status?.text == null) {
                        onDone()
                    } else {
                        (scope as CoroutineScope).launch(
                            block = RemoveStatusTextLambda(onDone, ctx, errorState, null)
                        )
                    }
                } else {
                    (scope as CoroutineScope).launch(
                        block = UpdateStatusTextLambda(user, textState, onDone, ctx, errorState, null)
                    )
                }
            }

            else -> {
                // Handles case 9 and any other index not listed above.
                val instance = scope as String
                // The same one-element argument array serves the lookup and the later update.
                val selectionArgs = arrayOf(instance)
                val database = busyState as SQLiteDatabase
                val helper = resultState as KeyDatabaseHelper
                val store = item as RegistrationStore?
                val tokens = payload as Set<TokenEntry>
                val message = extra as String?
                val vapid = context as String?
                val exists = database.query("registrations", null, "instance = ?", selectionArgs, null, null, null)
                    .use { it.moveToFirst() }
                // exists is true when the query returns at least one row for the instance, since
                // moveToFirst is false on an empty cursor; the cursor is closed by use.
                if (exists) {
                    // Nulls are written explicitly so an update clears a previously stored message
                    // or vapid rather than keeping it.
                    val values = ContentValues()
                    if (message != null) {
                        values.put("message", message)
                    } else {
                        values.putNull("message")
                    }
                    if (vapid != null) {
                        values.put("vapid", vapid)
                    } else {
                        values.putNull("vapid")
                    }
                    database.update("registrations", values, "instance = ?", selectionArgs)
                } else {
                    val values = ContentValues()
                    values.put("instance", instance)
                    if (message != null) {
                        values.put("message", message)
                    } else {
                        values.putNull("message")
                    }
                    if (vapid != null) {
                        values.put("vapid", vapid)
                    } else {
                        values.putNull("vapid")
                    }
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that appears between the
                    // check and the insert is replaced instead of failing.
                    database.insertWithOnConflict("registrations", null, values, 5)
                }
                // Every distributor currently in preferences is recorded against this instance.
                for (entry in DistributorPrefs.getDistributors(helper.context) as Set<DistributorEntry>) {
                    RegistrationStore.saveDistributor(instance, entry.distributor, database)
                }
                // Key handling is skipped entirely when no store is passed.
                if (store != null) {
                    val session = store.createSession(instance)
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // AndroidKeyStore must be loaded with null before aliases or entries can be
                    // queried.
                    keyStore.load(null)
                    val record = (session.store as KeyRecordStore).loadKeyRecord(session.keyId as String)
                    // A new key pair is needed when no usable record or keystore secret exists.
                    if (record?.keyMaterial == null || !keyStore.containsAlias("UnifiedPush")
                        || keyStore.getEntry("UnifiedPush", null) as KeyStore.SecretKeyEntry? == null
                    ) {
                        // Builds a P-256 EC key pair and a 16-byte random auth secret. The private
                        // key is encrypted with an AES key from ResponseHandler, and everything is
                        // stored Base64-encoded in one KeyRecord for the instance.
                        val recordStore = store.delegate as KeyRecordStore
                        val generator = KeyPairGenerator.getInstance("EC")
                        generator.initialize(ECGenParameterSpec("secp256r1"))
                        val keyPair = generator.generateKeyPair()
                        val auth = ByteArray(16)
                        SecureRandom().nextBytes(auth)
                        val aesKey = ResponseHandler.createAesKey()
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Mode 1 is Cipher.ENCRYPT_MODE; with AES/GCM the provider generates the
                        // IV during init.
                        cipher.init(1, aesKey)
                        val encryptedPrivateKey = cipher.doFinal(keyPair.private.encoded)
                        val authSecret = Base64Codec.encode(auth)
                        val publicKey = Base64Codec.encodePublicKey(keyPair.public as ECPublicKey)
                        val encryptedPrivate = Base64Codec.encode(encryptedPrivateKey)
                        // The IV is read back and stored with the record because it is required to
                        // decrypt the private key later.
                        val iv = Base64Codec.encode(cipher.iv)
                        recordStore.saveKeyRecord(KeyRecord(instance, authSecret, publicKey, encryptedPrivate, iv))
                    }
                }
                // Each token is upserted with CONFLICT_REPLACE, so repeating a registration does
                // not fail on existing rows.
                for (token in tokens) {
                    val values = ContentValues()
                    values.put("instance", instance)
                    values.put("distributor", token.distributor)
                    values.put("connectorToken", token.connectorToken)
                    database.insertWithOnConflict("tokens", null, values, 5)
                }
                // One endpoint object is shared by every subscription built below.
                val endpoint = PushEndpoint(instance, message, vapid)
                // Tokens are read back from the database rather than taken from the argument, so
                // rows stored earlier for the instance are included; toSet removes duplicate
                // subscriptions.
                return (RegistrationStore.getTokens(instance, database) as Iterable<TokenEntry>)
                    .map { Subscription(it.distributor, it.connectorToken, endpoint) }
                    .toSet()
            }
        }
        return Unit
    }
}
