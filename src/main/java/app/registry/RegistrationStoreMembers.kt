@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The rows, members and names RegistrationStore (UnifiedPush's connector store and its merged roles) uses beside
// its own lines.
package app.registry

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.recyclerview.widget.RecyclerView
import app.media4.CameraCharacteristicsHolder
import database.KeyDatabaseHelper
import java.security.KeyFactory
import java.security.KeyPair
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import v2.KeySession
import v2.ResponseHandler
import v4.EmojiEntry

/** A row of the "registrations" table. */
data class KeyValuePair(val instance: String?, val message: String?, val vapid: String?)

/** A row of the "tokens" table: a distributor and the connector token it was given. */
data class DistributorPair(val distributor: String?, val connectorToken: String?)

/** A staggered grid's item interval (its span per item). */
typealias SpanInterval = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval

/** The spans a staggered grid item takes. */
object SpanKind {
    @JvmField val FULL_LINE: StaggeredGridItemSpan = StaggeredGridItemSpan.FullLine
}

/** The store's factory: DBStore's companion. */
val org.unifiedpush.android.connector.internal.DBStore.Companion.factory: org.unifiedpush.android.connector.internal.DBStore.Companion get() = this

/** The one store of [context]. */
fun org.unifiedpush.android.connector.internal.DBStore.Companion.getInstance(context: Context): KeyDatabaseHelper = get(context)

/** The store itself, as RegistrationStore(context) holds it. */
val KeyDatabaseHelper.store: KeyDatabaseHelper get() = this

/** Runs [task] in one transaction on [db]: committed when it returns, rolled back when it throws. */
fun org.unifiedpush.android.connector.internal.DBStore.Companion.runInTransaction(helper: KeyDatabaseHelper, db: SQLiteDatabase, task: () -> Any?): Any? {
    db.beginTransaction()
    try {
        val result = task()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** Records [distributor] against [instance] (its connector token row), as RegistrationTask's case 9 does per distributor. */
fun RegistrationStore.Companion.saveDistributor(instance: String, distributor: String, database: SQLiteDatabase): String =
    getOrCreateConnectorToken(instance, distributor, database)

/** An instance's push keys: the key pair and the auth secret. */
class SessionKeys(@JvmField val keyPair: Any?, @JvmField val authSecret: Any?)

/**
 * The session's keys: its instance's key record, the private key decrypted with the "UnifiedPush" key of the
 * Android key store (as RegistrationTask's case 9 encrypted it), or null when there is no record.
 */
fun ResponseHandler.loadKeys(): SessionKeys? {
    val session = this as KeySession
    val record = (session.store as CameraCharacteristicsHolder).loadKeys(session.keyId as String) ?: return null
    val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val secret = (keyStore.getEntry("UnifiedPush", null) as java.security.KeyStore.SecretKeyEntry?)?.secretKey ?: return null
    val iv = record.iv ?: return null
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, secret as SecretKey, GCMParameterSpec(128, b64(iv)))
    val privateKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(cipher.doFinal(b64(record.privKey))))
    val params = (privateKey as java.security.interfaces.ECPrivateKey).params
    val point = common.CurvePoints.decode(params.curve, null, b64(record.pubKey))
    val publicKey = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, params))
    return SessionKeys(KeyPair(publicKey, privateKey), b64(record.auth))
}

private fun b64(text: String): ByteArray =
    android.util.Base64.decode(text, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)

fun EmojiEntry.leftPadding(): Int = paddingLeft

fun EmojiEntry.rightPadding(): Int = paddingRight

fun EmojiEntry.childAt(i: Int): View? = getChildAt(i)

/** LayoutParams.mDecorInsets (package-private in RecyclerView): the item decorations' insets. */
val RecyclerView.LayoutParams.decorInsets: android.graphics.Rect
    get() = RecyclerView.LayoutParams::class.java.getDeclaredField("mDecorInsets")
        .also { it.isAccessible = true }.get(this) as android.graphics.Rect

/** RecyclerView.dispatchChildDetached (package-private; R8's static J): tells the adapter and listeners [view] leaves. */
fun RecyclerView.J(view: View) {
    RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java)
        .also { it.isAccessible = true }.invoke(this, view)
}
