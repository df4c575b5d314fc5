/*
 * Implements several platform callback interfaces by delegating to Android and JDK APIs. Media
 * sources wrap a ByteBuffer, camcorder queries go to CamcorderProfile, bitmaps come from
 * Bitmap.createBitmap and are freed with recycle, and key pair generators come from
 * KeyPairGenerator. Memory-trim and menu callbacks do nothing. A synchronized lazy singleton
 * supplies a KeyDatabaseHelper. The companion object builds indent entries, straight paths and
 * keyframe tracks whose ranges pack two Float bit patterns into one Long. TLS support walks a
 * socket's class hierarchy to find the class named OpenSSLSocketImpl for a reflective adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package platform.compat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.media.CamcorderProfile
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import camera.ProfileSource
import components.InjectionTarget
import crypto.CryptoEngine
import decoding.DecoderResources
import app.dispatch2.ColorUtils
import graphics.KeyframeList
import graphics.KeyframeTrack
import images.BitmapStore
import indent.IndentBase
import app.api.DependencyContainer
import io.sentry.hints.h_2
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.Provider
import javax.net.ssl.SSLSocket
import keystore.KeyDatabaseHelper
import keystore.initialize
import keystore.instance
import logging.LoggerComponent
import menu.MenuCallback
import menu.MenuModel
import popup.PopupLayout
import registry.EventLogger
import registry.LoggerCache
import registry.LoggerOptions
import registry.LoggerRegistry
import tls.ReflectiveSocketAdapter
import tls.TlsAdapterFactory
import tls.TlsSocketAdapter
import video.ByteBufferDataSource
import video.DataSourceBridge
import viewmodel.extras.CreationExtrasKey

/**
 * Shared implementation of several platform callbacks: bitmap allocation, media data
 * sources, camcorder profiles, socket adapter lookup and key pair generators.
 */
open class PlatformBridge :
    BitmapStore,
    TlsAdapterFactory,
    DecoderResources,
    InjectionTarget,
    CreationExtrasKey<Any>,
    DataSourceBridge,
    h_2,
    MenuCallback,
    CryptoEngine,
    ProfileSource {

    /**
     * The source must be a ByteBuffer; any other type fails the cast with ClassCastException
     * before the extractor is called.
     */
    override fun setDataSource(extractor: MediaExtractor, source: Any) {
        extractor.setDataSource(ByteBufferDataSource(source as java.nio.ByteBuffer))
    }

    override fun setDataSourceLegacy(retriever: MediaMetadataRetriever, source: Any) {
        retriever.setDataSource(ByteBufferDataSource(source as java.nio.ByteBuffer))
    }

    override fun hasCameraProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun getCameraProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    open fun onEvent(popupLayout: PopupLayout?, event: Int, keyCode: Int) {}

    /**
     * Creates one KeyDatabaseHelper lazily and caches it in KeyDatabaseHelper.instance, so later
     * calls return that helper and ignore the context they pass. The check and the store both
     * happen under this bridge object's lock.
     */
    open fun getSharedInstance(context: Context): KeyDatabaseHelper {
        synchronized(this) {
            var instance = KeyDatabaseHelper.instance
            if (instance == null) {
                val applicationContext = context.applicationContext
                instance = KeyDatabaseHelper(applicationContext)
                instance.initialize(context)
                // The helper is stored only after initialize returns, so if initialize throws
                // nothing is cached and the next call tries again.
                KeyDatabaseHelper.instance = instance
            }
            return instance
        }
    }

    /**
     * A null provider falls back to the default provider search; both branches throw
     * NoSuchAlgorithmException for an unavailable algorithm.
     */
    override fun newKeyPairGenerator(algorithm: String, provider: Provider?): Any =
        if (provider != null) {
            KeyPairGenerator.getInstance(algorithm, provider)
        } else {
            KeyPairGenerator.getInstance(algorithm)
        }

    companion object {

        /**
         * Returns a new IndentBase with one entry appended to the three parallel arrays. The given
         * indent's arrays are copied, so that indent is left unchanged. The new offset is the
         * current position plus shift: with two entries, position() 10 and shift 4, offsets[2]
         * becomes 14.
         */
        @JvmStatic
        fun appendEntry(indent: IndentBase, shift: Int, ch: Char, flag: Boolean, mode: Int): IndentBase {

            val empty = IndentBase.EMPTY

            val size = indent.offsets.size
            val offsets = indent.offsets.copyOf(size + 1)
            val chars = indent.chars.copyOf(size + 1)
            val flags = indent.flags.copyOf(size + 1)
            offsets[size] = indent.position() + shift
            chars[size] = ch
            flags[size] = flag
            return indent.withEntries(offsets, chars, flags, mode)
        }

        @JvmStatic
        fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }

        @JvmStatic
        fun createFloatRange(list: List<*>, start: Float): KeyframeTrack {
            // Both points are packed as (x bits << 32) | y bits.
            val startPoint = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Since 0.0f has raw bits 0, startPoint is 0L and only the high half of endPoint is
            // set; start = 2.0f (bits 0x40000000) gives endPoint 0x4000000000000000.
            val endPoint = (start.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            return KeyframeTrack(list, null, startPoint, endPoint)
        }

        @JvmStatic
        fun createFromList(list: List<*>): KeyframeTrack {
            // Uses start 0L and a fixed end constant, the same constant createFromPairs picks when
            // flag bit 4 is set.
            return KeyframeTrack(list, null, 0L, 9187343241974906880L)
        }

        @JvmStatic
        fun createFromPairs(values: Array<Pair<Number, ColorUtils>>, defaultValue: Long, flags: Int): KeyframeTrack {
            // Bit value 4 in flags selects the fixed constant over defaultValue: flags 5 takes the
            // constant, flags 3 takes defaultValue.
            val minValue = if ((flags and 4) != 0) 9187343241974906880L else defaultValue
            // Both lists are mapped from the same array in order, so index i of each comes from
            // values[i]; every color is copied into a new ColorUtils.
            val vectorList = values.map { ColorUtils(it.second.value) }
            val timeList = values.map { it.first.toFloat() }
            return KeyframeTrack(vectorList, timeList, 0L, minValue)
        }

        @JvmStatic
        fun createKeyframesFromPairs(values: Array<Pair<Number, ColorUtils>>): KeyframeList {
            return KeyframeList(
                values.map { ColorUtils(it.second.value) },
                values.map { it.first.toFloat() }
            )
        }

        @JvmStatic
        fun createFromListInfinite(list: List<*>): KeyframeTrack {
            // Both x halves are 0, so endPoint holds only the raw bits of positive infinity
            // (0x7F800000) in its low half.
            val startPoint = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val endPoint = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return KeyframeTrack(list, null, startPoint, endPoint)
        }
    }

    override fun clearMemory() {
    }

    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        // The pixel memory is released at once, so the caller must not draw or read this bitmap
        // afterwards.
        bitmap.recycle()
    }

    override fun openSubmenu(menu: MenuModel): Boolean {
        return false
    }

    override fun closeMenu(menu: MenuModel, closing: Boolean) {
    }

    override fun trimMemory(level: Int) {

    }

    /**
     * Requires a SettingsModule in the container, or the cast throws. Under the LoggerRegistry
     * class lock it creates the shared LoggerCache on first use and fetches a logger for fresh
     * LoggerOptions. It then returns a new LoggerComponent(0).
     */
    override fun create(container: DependencyContainer): Any {
        val settings = container.get(SettingsModule::class.java) as SettingsModule
        synchronized(LoggerRegistry::class.java) {
            val flags = (1 or 2).toByte()
            if (flags.toInt() != 3) {
                val builder = StringBuilder()
                if ((flags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((flags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = LoggerOptions()
            synchronized(LoggerRegistry::class.java) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = LoggerCache(0)
                }
                val logger = LoggerRegistry.cache!!.getOrCreate(options) as EventLogger
            }
        }
        return LoggerComponent(0)
    }

    override fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter {
        val factory = ReflectiveSocketAdapter.factory
        val lastClass: Class<*> = sslSocket::class.java
        var klass: Class<*> = lastClass
        // Walks up from the socket's runtime class until a class's simple name is
        // OpenSSLSocketImpl. Reaching a null superclass ends the walk with AssertionError. A
        // socket whose direct superclass matches needs one step.
        while (klass.simpleName != "OpenSSLSocketImpl") {
            klass = klass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $lastClass")
        }
        return ReflectiveSocketAdapter(klass)
    }

    override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        // Only the runtime class name is compared with the fixed package prefix, so a subclass
        // declared in another package returns false.
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }
}
