/*
 * Wraps one untyped backing object and casts it, in each method, to the type that method needs.
 * getInstance casts it to a crypto engine, the zoom lookup to a camera characteristics accessor,
 * getCached to a ConcurrentHashMap of per-descriptor maps, and loadKeys and saveKeys to a
 * KeyDatabaseHelper for the keys table. A method works only when the backing object has its type;
 * otherwise the cast throws. The callbacks do nothing, and getFormatSupport decides support from
 * the MIME type and SDK level alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.media4

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.impl.Camera2ImplConfig.Builder as RequestOptions
import camera.CameraCharacteristicsAccessor
import cache.DescriptorKey
import capture.CameraCaptureCallback
import crypto.CryptoCallback
import crypto.CryptoEngine
import database.KeyDatabaseHelper
import image.ImageSupport
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.descriptors.SerialDescriptor
import media.MediaFormat2
import media.MimeTypes
import media.mimeType
import model.KeyRecord
import model.privkey
import model.pubkey
import platform.BuildInfo
import support.DefaultState
import text.TextMetrics

class CameraCharacteristicsHolder(
    /** Backing object; its type depends on how this instance was created. */
    @JvmField var characteristicsAccessor: Any?
) : CameraCharacteristicsSupport, CameraCaptureCallback, CryptoCallback, TextMetrics {

    /**
     * Variant 6 builds the ConcurrentHashMap that getCached casts to, 12 builds a
     * CopyOnWriteArrayList, and any other value builds a DefaultState.
     */
    constructor(variant: Int) : this(
        when (variant) {
            6 -> ConcurrentHashMap<Any, Any>(16)
            12 -> CopyOnWriteArrayList<Any>()
            else -> DefaultState(9)
        }
    )

    /**
     * Leaves the backing object null, so each casting method below throws until
     * characteristicsAccessor is assigned.
     */
    constructor() : this(null)

    // Tries the known providers in order and returns the first instance one of them creates.
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Only the first failure is kept as the cause. If none of the providers is installed, the
        // loop never runs and the exception has a null cause. A backing object that is not a
        // CryptoEngine fails the cast inside the try, so that failure is also caught and the next
        // provider is tried.
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return (characteristicsAccessor as CryptoEngine).getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (cause == null) {
                    cause = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", cause)
    }

    /**
     * These lifecycle and capture callbacks are empty: they keep no state and ignore their
     * arguments.
     */
    override fun onStart(id: Int) {}

    override fun onEnd(id: Int) {}

    override fun onProgress(id: Int, progress: Float) {}

    override fun onCaptureResult(result: TotalCaptureResult) {}

    override fun getMaxZoomRatio(): Float {
        val maxZoom = (characteristicsAccessor as CameraCharacteristicsAccessor)
            .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1f
        }
        if (maxZoom < 1f) {
            return 1f
        }
        return maxZoom
    }

    fun getCached(descriptor: SerialDescriptor, key: DescriptorKey): Any? {
        // Lookup has two levels: the descriptor picks an inner map and the key picks the value, so
        // a missing descriptor or a missing key both give null.
        val map = (characteristicsAccessor as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        val value = map?.get(key)
        if (value == null) {
            return null
        }
        return value
    }

    fun loadKeys(instance: String): KeyRecord? {
        val cursor = (characteristicsAccessor as KeyDatabaseHelper).readableDatabase
            .query("keys", null, "instance = ?", arrayOf(instance), null, null, null)
        // use closes the cursor on every return path, including the early null returns; only the
        // first matching row is read.
        cursor.use {
            if (!it.moveToFirst()) {
                return null
            }
            val authIndex = it.getColumnIndex("auth")
            val pubkeyIndex = it.getColumnIndex("pubkey")
            val privkeyIndex = it.getColumnIndex("privkey")
            val ivIndex = it.getColumnIndex("iv")
            // A missing auth, pubkey or privkey column yields null, while a missing iv column only
            // leaves iv null; a null stored value in one of the three required columns makes the
            // !! below throw.
            if (authIndex < 0) {
                return null
            }
            val auth = it.getString(authIndex)
            if (pubkeyIndex < 0) {
                return null
            }
            val pubkey = it.getString(pubkeyIndex)
            if (privkeyIndex < 0) {
                return null
            }
            val privkey = it.getString(privkeyIndex)
            val iv = if (ivIndex >= 0) it.getString(ivIndex) else null
            return KeyRecord(instance, auth!!, pubkey!!, privkey!!, iv)
        }
    }

    fun saveKeys(record: KeyRecord) {
        val writableDatabase = (characteristicsAccessor as KeyDatabaseHelper).writableDatabase
        val values = ContentValues()
        values.put("instance", record.instance)
        values.put("auth", record.auth)
        values.put("pubkey", record.pubkey)
        values.put("privkey", record.privkey)
        val iv = record.iv
        if (iv != null) {
            values.put("iv", iv)
        } else {
            // An absent iv is written explicitly as SQL NULL.
            values.putNull("iv")
        }
        // On a constraint conflict, CONFLICT_REPLACE deletes the clashing row and inserts this one
        // instead of failing.
        writableDatabase.insertWithOnConflict("keys", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun getDefaultZoomRatio(): Float {
        return 1f
    }

    override fun addRequestOptions(options: RequestOptions) {}

    // Image formats are fully supported when the platform can decode them, else only by type.
    fun getFormatSupport(format: MediaFormat2): Int {
        val mimeType = format.mimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdkInt = BuildInfo.sdkInt
            // For example, image/heic on SDK 25 fails its version check and falls through to the
            // create(1, 0, 0, 0) result, as does any image type not listed here.
            when (format.mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return ImageSupport.create(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return ImageSupport.create(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    return ImageSupport.create(4, 0, 0, 0)
            }
            return ImageSupport.create(1, 0, 0, 0)
        }
        // A null or non-image MIME type skips the table entirely.
        return ImageSupport.create(0, 0, 0, 0)
    }

    override fun reset() {}
}
