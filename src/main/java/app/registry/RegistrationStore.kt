/*
 * Adapts one wrapped delegate object to many callback interfaces. Each method casts delegate to
 * the single type it needs, so only methods matching what the constructor stored can run without a
 * ClassCastException. The companion functions read and write registration and token rows in
 * SQLite. decryptRecord opens a sealed message using keys loaded through createSession. The other
 * overrides forward to menu presenters, a RecyclerView, a Binder service proxy, a profile-install
 * receiver and layout helpers, while each constructor only picks or builds the object kept as
 * delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.registry

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ChannelType
import app.dispatch2.NodeLayout
import app.dispatch2.NodeLayoutFactory
import app.dispatch2.ShapePath
import app.io.ChannelInputStream
import app.media4.CameraCharacteristicsHolder
import app.media4.DelegateHook
import app.media4.OverflowPresenter
import app.ui.compose3.RegistrationTask
import calls.ClientCall
import camera.DeviceCompat28
import camera.DeviceCompatBase
import camera.DeviceParams
import common.CurvePoints
import common.KeyDerivation
import crypto.CryptoCallback
import crypto.CryptoEngine
import crypto.CryptoEngineFactory
import curves.CurveChecks
import database.KeyDatabaseHelper
import events.EventHook
import intervals.IndexedIntervals
import intervals.content
import intervals.intervalAt
import service.q
import logging.Logger
import menus.MenuCallback
import menus.MenuModel
import menus.SubMenuModel
import parceling.ParcelHelper
import profile.ResultListener
import service.ResultBinder
import service.ServiceApi
import service.ServiceClient
import service.ServiceProxy
import service.ServiceRequest
import streams.CharsetReader
import tasks.CompletionSource
import units.Direction
import units.ScreenDensity
import v2.ResponseHandler
import v4.EmojiEntry
import v4.InviteViewModel
import v4.LockFeaturesTask
import webpush.PushConstants
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.util.Objects
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class RegistrationStore(val delegate: Any?) : ClientCall,
    MenuCallback,
    DelegateHook,
    ResultListener,
    NodeLayoutFactory,
    CryptoCallback,
    InviteViewModel,
    EventHook {

    constructor(api: ServiceApi?, request: ServiceRequest?) : this(request)
    constructor(context: Context) : this(KeyDatabaseHelper.factory.getInstance(context).store)
    /**
     * On API 28 and later the device must be non-null, because requireNonNull throws otherwise.
     * Older versions pair it with the handler in DeviceCompatBase.
     */
    constructor(device: CameraDevice?, handler: Handler?) : this(if (Build.VERSION.SDK_INT >= 28) {
        DeviceCompat28(Objects.requireNonNull(device), null)
    } else {
        DeviceCompatBase(device, DeviceParams(handler))
    })
    constructor() : this(io.sentry.hints.i_2())
    constructor(stream: ChannelInputStream) : this(CharsetReader(stream, Charsets.UTF_8))

    companion object {
        @JvmStatic
        fun getRegistrations(store: RegistrationStore): Set<KeyValuePair> {
            val readableDatabase = (store.delegate as KeyDatabaseHelper).readableDatabase
            val cursor = readableDatabase.query("registrations", null, null, null, null, null, null)
            return cursor.use {
                val instanceIndex = cursor.getColumnIndex("instance")
                val messageIndex = cursor.getColumnIndex("message")
                val vapidIndex = cursor.getColumnIndex("vapid")
                if (instanceIndex < 0 || messageIndex < 0 || vapidIndex < 0) emptySet() else generateSequence {
                    if (cursor.moveToNext()) cursor else null
                }.map {
                    KeyValuePair(
                        it.getString(instanceIndex),
                        it.getString(messageIndex),
                        it.getString(vapidIndex)
                    )
                }.toSet()
            }
        }

        @JvmStatic
        fun getTokens(instance: String?, db: SQLiteDatabase): Set<DistributorPair?> {
            val selection = if (instance != null) "instance = ?" else null
            val selectionArgs = if (instance != null) arrayOf<String?>(instance) else null
            val cursor = db.query(
                "tokens",
                arrayOf<String?>("distributor", "connectorToken"),
                selection, selectionArgs, null, null, null
            )
            return cursor.use {
                val distributorIndex = cursor.getColumnIndex("distributor")
                val connectorTokenIndex = cursor.getColumnIndex("connectorToken")
                if (distributorIndex < 0 || connectorTokenIndex < 0) emptySet() else generateSequence {
                    when {
                        cursor.moveToNext() -> DistributorPair(
                            cursor.getString(distributorIndex),
                            cursor.getString(connectorTokenIndex)
                        )
                        else -> null
                    }
                }.toSet()
            }
        }

        @JvmStatic
        fun getOrCreateConnectorToken(
            instance: String,
            distributor: String,
            database: SQLiteDatabase
        ): String {
            // A fresh UUID is prepared up front but is returned only when no row exists yet for
            // this instance and distributor.
            val tentativeConnectorToken = UUID.randomUUID().toString()
            val contentValues = ContentValues().apply {
                put("instance", instance)
                put("distributor", distributor)
                put("connectorToken", tentativeConnectorToken)
            }

            val cursor = database.query(
                "tokens",
                arrayOf<String?>("connectorToken"),
                "instance = ? AND distributor = ?",
                arrayOf<String?>(instance, distributor),
                null, null, null
            )
            val existingToken = cursor.use {
                val connectorTokenIndex = cursor.getColumnIndex("connectorToken")
                when {
                    // Only the first matching row is used. A missing column counts as no token, so
                    // a new row gets inserted.
                    cursor.moveToFirst() && connectorTokenIndex >= 0 -> cursor.getString(connectorTokenIndex)
                    else -> null
                }
            }
            if (existingToken != null) {
                return existingToken
            }

            // CONFLICT_FAIL makes a constraint clash throw instead of replacing a row. The catch
            // then repeats the whole lookup, so a conflicting row that now exists has its token
            // returned rather than overwritten.
            return try {
                database.insertWithOnConflict(
                    "tokens", null, contentValues,
                    SQLiteDatabase.CONFLICT_FAIL
                )
                tentativeConnectorToken
            } catch (sqliteConstraintException: SQLiteConstraintException) {
                getOrCreateConnectorToken(instance, distributor, database)
            }
        }
    }

    /**
     * Tries GmsCore_OpenSSL first, then AndroidOpenSSL, skipping any provider not installed, and
     * returns the first instance the engine creates; a provider's failure just moves on to the
     * next. If none is installed or all fail, it calls engine.getInstance with a null provider,
     * whose exceptions propagate to the caller.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstanceWithProvider(algorithm: String): Any {
        val engine = delegate as CryptoEngine
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return engine.getInstance(algorithm, provider)!!
            } catch (e: Exception) {
                if (cause == null) {
                    cause = e
                }
            }
        }
        return engine.getInstance(algorithm, null)!!
    }

    override fun isAncestor(menu: MenuModel): Boolean {
        // The presenter's own menu gives false. Any other menu must be a SubMenuModel, since the
        // cast throws otherwise, and the answer comes from the presenter's callback, or false when
        // there is none.
        return if (menu === (delegate as OverflowPresenter).menu) {
            false
        } else {
            (menu as SubMenuModel).item
            (delegate as OverflowPresenter).callback?.isAncestor(menu) ?: false
        }
    }

    @Throws(GeneralSecurityException::class)
    fun decryptRecord(instance: String, sealed: ByteArray): ByteArray? {
        val keys = createSession(instance).loadKeys() ?: return null
        val recipientKeyPair = keys.keyPair as KeyPair
        val authSecret = (keys.authSecret as ByteArray).clone()
        val recipientPublicKey = recipientKeyPair.public as ECPublicKey
        val curveType = PushConstants.curveType
        val pointFormat = PushConstants.pointFormat
        val recipientPublicKeyMaterial = CurvePoints.encode(curveType, pointFormat, recipientPublicKey.w)
        val recipientPrivateKey = recipientKeyPair.private as ECPrivateKey
        if (recipientPrivateKey == null) {
            throw IllegalArgumentException("must set recipient's private key with " +
                    "Builder.withRecipientPrivateKey")
        }
        if (recipientPublicKeyMaterial.size != 65) {
            throw IllegalArgumentException("recipient public key must have 65 bytes")
        }
        if (authSecret.size != 16) {
            throw IllegalArgumentException("auth secret must have 16 bytes")
        }
        // 103 is the 86-byte header plus 17 bytes: the 16-byte tag of the 128-bit GCM mode and at
        // least one plaintext byte for the delimiter.
        if (sealed.size < 103) {
            throw GeneralSecurityException("ciphertext too short")
        }
        if (sealed.size > 4096) {
            throw GeneralSecurityException("ciphertext too long")
        }
        // Header: salt (16) | record size (4) | key length (1) | ephemeral public key (65), then the ciphertext
        val header = ByteBuffer.wrap(sealed)
        val salt = ByteArray(16)
        header.get(salt)
        val recordSize = header.int
        // The ciphertext is everything after the 86-byte header, so recordSize must be at least
        // its length and at most 4096. For example, a 200-byte message leaves 114 ciphertext
        // bytes, so 100 is rejected and 114 to 4096 pass.
        if (recordSize > 4096 || recordSize < sealed.size - 86) {
            throw GeneralSecurityException(android.gov.nist.core.a_2.g(recordSize, "invalid record size: "))
        }
        val keyLength = header.get()
        if (keyLength.toInt() != 65) {
            throw GeneralSecurityException(
                android.gov.nist.core.a_2.g(keyLength.toInt(), "invalid ephemeral public key size: ")
            )
        }
        val ephemeralPublicKeyMaterial = ByteArray(65)
        header.get(ephemeralPublicKeyMaterial)
        val ephemeralPoint = CurvePoints.decode(curveType, pointFormat, ephemeralPublicKeyMaterial)
        val ciphertext = ByteArray(sealed.size - 86)
        header.get(ciphertext)
        // The decoded ephemeral point is checked against the recipient's curve before the key
        // agreement uses it.
        CurveChecks.checkPointOnCurve(ephemeralPoint, recipientPrivateKey.params.curve)
        val params = recipientPrivateKey.params
        val ephemeralPublicKeySpec = ECPublicKeySpec(ephemeralPoint, params)
        val ephemeralPublicKey = (CryptoEngineFactory.keyFactory.policy.getInstanceWithProvider("EC") as KeyFactory)
            .generatePublic(ephemeralPublicKeySpec)
        val agreement = CryptoEngineFactory.keyAgreement.policy.getInstanceWithProvider("ECDH") as KeyAgreement
        agreement.init(recipientPrivateKey)
        val sharedSecret = try {
            agreement.doPhase(ephemeralPublicKey, true)
            val secret = agreement.generateSecret()
            val curve = recipientPrivateKey.params.curve
            val secretValue = BigInteger(1, secret)
            // Read as an unsigned integer, the raw secret must lie below the curve modulus.
            // computeY is then called on it with its result discarded, and the block yields the
            // unchanged secret bytes.
            if (secretValue.signum() == -1 || secretValue >= CurveChecks.modulus(curve)) {
                throw GeneralSecurityException("shared secret is out of range")
            }
            CurvePoints.computeY(secretValue, true, curve)
            secret
        } catch (e: IllegalStateException) {
            throw GeneralSecurityException(e)
        }
        val infoParts = arrayOf(PushConstants.ikmInfo, recipientPublicKeyMaterial, ephemeralPublicKeyMaterial)
        var totalLength = 0
        for (part in infoParts) {
            // Checks each addition against Int overflow so keyInfo can be sized exactly. The parts
            // are then concatenated in order: ikmInfo, recipient key, ephemeral key.
            if (totalLength > Int.MAX_VALUE - part.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            totalLength += part.size
        }
        val keyInfo = ByteArray(totalLength)
        var offset = 0
        for (part in infoParts) {
            System.arraycopy(part, 0, keyInfo, offset, part.size)
            offset += part.size
        }
        // The first derivation combines the shared secret, auth secret and keyInfo into a 32-byte
        // key. The 16-byte content key and the 12-byte nonce both come from that key and the
        // message salt, differing only in their info constants.
        val pseudoRandomKey = KeyDerivation.hkdf(sharedSecret, authSecret, keyInfo, 32)
        val contentEncryptionKey = KeyDerivation.hkdf(pseudoRandomKey, salt, PushConstants.cekInfo, 16)
        val nonce = KeyDerivation.hkdf(pseudoRandomKey, salt, PushConstants.nonceInfo, 12)
        val cipher = CryptoEngineFactory.cipher.policy.getInstanceWithProvider("AES/GCM/NoPadding") as Cipher
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(contentEncryptionKey, "AES"), GCMParameterSpec(128, nonce))
        val paddedPlaintext = cipher.doFinal(ciphertext)
        if (paddedPlaintext.isEmpty()) {
            throw GeneralSecurityException("decryption failed")
        }
        // Strip the zero padding that follows the delimiter byte
        var delimPos = paddedPlaintext.size - 1
        while (delimPos > 0 && paddedPlaintext[delimPos] == 0.toByte()) {
            delimPos -= 1
        }
        // For example, plaintext bytes h, i, 2, 0, 0 stop delimPos at 2, where the byte is 2, so
        // the two bytes "hi" are returned. An all-zero plaintext stops at position 0 and fails
        // this check, and a lone 2 returns an empty array.
        if (paddedPlaintext[delimPos] != 2.toByte()) {
            throw GeneralSecurityException("decryption failed")
        }
        return paddedPlaintext.copyOf(delimPos)
    }

    override fun accept(target: Any?, source: Any?) {
        // Sends the request to the remote service as transaction code 1. It writes the interface
        // token, then a ResultBinder wrapping the completion, then the request, in a fixed order
        // the reader must follow.
        val client = target as ServiceClient
        val completion = source as CompletionSource
        val resultBinder = ResultBinder(completion, 0)
        val proxy = client.q() as ServiceProxy
        val request = delegate as ServiceRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val version = ParcelHelper.version
        parcel.writeStrongBinder(resultBinder)
        ParcelHelper.writeParcelable(parcel, request)
        proxy.transact(parcel, 1)
    }

    override fun getViewStart(view: View): Int {
        // The start edge subtracts the left decoration inset and margin from the view's left. For
        // example, left 100, inset 8 and margin 12 give 80; getViewEnd mirrors this on the right
        // by adding.
        val layoutParams = view.layoutParams as LockFeaturesTask
        val intValue = (view.layoutParams as LockFeaturesTask).decorInsets.left + layoutParams.leftMargin
        return view.left - intValue
    }

    override fun setChildSelected(menu: MenuModel, closing: Boolean) {
        // Selecting a sub-menu closes the whole menu tree from its root before the presenter's
        // callback is told.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        (delegate as OverflowPresenter).callback?.setChildSelected(menu, closing)
    }


    override fun getItemCount(): Int {
        return (delegate as EmojiEntry).leftPadding()
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Code 9 and any unknown code map to an empty label. Only codes 6 to 8 are logged, as
        // errors with data cast to Throwable, but every code is stored on the receiver.
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Logger.error("ProfileInstaller", str, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getRemainingSpace(): Int {
        // Width minus right padding; for example, 300 and 16 give 284.
        return (delegate as EmojiEntry).width - (delegate as EmojiEntry).rightPadding()
    }

    override fun getChildAt(i: Int): View? {
        return (delegate as EmojiEntry).childAt(i)
    }

    override fun getViewEnd(view: View): Int {
        val layoutParams = view.layoutParams as LockFeaturesTask
        val intValue = (view.layoutParams as LockFeaturesTask).decorInsets.right + layoutParams.rightMargin
        return view.right + intValue
    }

    fun createSession(instance: String?): ResponseHandler {
        // Each call builds a new ResponseHandler for the instance over the delegate, and
        // decryptRecord relies on it to load keys.
        return ResponseHandler(instance, delegate as CameraCharacteristicsHolder)
    }

    fun matchesPredicate(i: Int): Boolean {
        // True only for an index inside the intervals whose span, called with the index relative
        // to its interval's start, returns FULL_LINE. For example, index 13 in an interval
        // starting at 10 calls span with 3. Negative, out-of-range or span-less indices give
        // false.
        if (i >= 0) {
            val intervals = delegate as IndexedIntervals
            if (i < intervals.size) {
                val interval = intervals.intervalAt(i)
                val span = (interval.content as SpanInterval).span
                val num = i - interval.startIndex
                if (span != null && span.invoke(num) === SpanKind.FULL_LINE) {
                    return true
                }
            }
        }
        return false
    }

    override fun createNodeLayout(size: Long, direction: Direction, density: ScreenDensity): NodeLayout {
        // size, direction and density are ignored; the layout depends only on the delegate
        // ShapePath.
        return ChannelType((delegate as ShapePath))
    }

    fun removeChildAt(i: Int) {
        (delegate as RecyclerView).let {
            it.getChildAt(i)?.let { view ->
                it.J(view)
                view.clearAnimation()
            }
            it.removeViewAt(i)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun saveTokens(
        instance: String, newTokens: String?, vapid: String?, store: RegistrationStore?,
        overrideTokens: Set<DistributorPair>
    ): Set<DistributorPair> {
        val helper = delegate as KeyDatabaseHelper
        val writableDatabase = helper.writableDatabase
        return KeyDatabaseHelper.runInTransaction(
            helper,
            writableDatabase,
            RegistrationTask(instance, writableDatabase, helper, store, overrideTokens, newTokens, vapid, this)
        ) as Set<DistributorPair>
    }
}
