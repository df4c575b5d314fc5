/*
 * Defines SharedHandler, one class that implements many unrelated callback interfaces; the kind
 * value set by its constructors changes behaviour only in create. On the media path, createAdapter
 * obtains a codec from createCodec, then configures and starts it, while other methods point
 * extractors and metadata retrievers at an asset's byte range and build media sources. The
 * client-plugin path runs in two steps: prepare builds a feature from a caller-filled builder, and
 * install attaches that feature to the request and response pipelines. The companion helpers scan
 * a markup tree for blank lines, look up a reflected tag field and encode protocol names as
 * length-prefixed bytes.
 */
package app.media3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Trace
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.recyclerview.widget.RecyclerView
import app.api.ComponentContainer
import app.api.ConfigBuilder
import app.api.TaskRunner
import attributes.PluginKey
import bytes.Buffer
import camera.CameraCharacteristicsAccessor
import components.ComponentFactory
import core.CodecConfig
import core.Factory
import crypto.CryptoEngine
import datasource.DataSourceSetter
import executor.ExecutorProvider
import executor.Scheduler
import extractor.DiscardingTrackOutput
import extractor.ExtractorOutput
import extractor.SeekMap
import extractor.TrackOutput
import httpclient.Dispatcher
import info.ResponseInfo
import interceptors.SessionHandler
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.IOException
import java.lang.reflect.Field
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Provider
import keys.CacheKeyUpdater
import markdown.TagKind
import media.CodecWrapper
import media.ScrollListener
import mediacodec.CodecAdapter
import mediacodec.CodecFactory
import mediacodec.CodecInfo
import net.Protocol
import plugin.ClientFeature
import plugin.EngineCapability
import plugin.RequestInterceptor
import plugins.ClientPlugin
import quirks.QuirkSet
import registrars.ContextComponent
import registrars.DefaultComponent
import registrars.Dependency
import requests.RequestEvents
import responses.ClientEvents
import sink.SourceSink
import source.MediaSourceConfig
import source.MediaSourceFactory
import source.MediaSourceImpl
import source.MediaSourceInfo
import tasks.CameraTask
import tree.ContextElement
import util.BuildInfo

/**
 * Shared implementation of several small callbacks; [kind] selects the
 * behaviour where implementations differ.
 */
class SharedHandler(@JvmField val kind: Int) :
    CacheKeyUpdater<Any?>,
    ExtractorOutput,
    DataSourceSetter<AssetFileDescriptor>,
    ComponentFactory<Any>,
    ClientPlugin<ConfigBuilder, ClientFeature>,
    ScrollListener,
    MediaSourceFactory,
    CodecFactory,
    CryptoEngine {

    /**
     * Fixes kind at 23, reads the hardware level and the torch-as-flash quirk, then submits a
     * camera task to TaskRunner.
     */
    constructor(
        factory: Factory,
        characteristics: CameraCharacteristicsAccessor,
        quirks: QuirkSet,
        executorProvider: ExecutorProvider,
        scheduler: Scheduler,
    ) : this(23) {
        characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
        quirks.contains(UseTorchAsFlashQuirk::class.java)
        TaskRunner.submit(CameraTask(characteristics, 26))
    }

    /**
     * Fixes kind at 22, so create takes its non-9 branch.
     */
    constructor(view: RecyclerView) : this(22)

    /**
     * Leaves the digest unchanged, so the value adds nothing to the cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * A null provider uses the platform's default provider lookup; otherwise only the given
     * provider is asked.
     */
    override fun getInstance(algorithm: String, provider: Provider?): KeyFactory =
        if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)

    /**
     * Runs create, then configure, then start, which is the order MediaCodec's state machine
     * requires, and wraps the started codec with the config's callback.
     */
    override fun createAdapter(config: CodecConfig): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.surface
            // Flag 8: configure without an output surface where the codec and API level allow it.
            val flags = if (surface == null && config.codecInfo.detachedSurfaceSupported && BuildInfo.sdkInt >= 35) 8 else 0
            // With flags 0 and a null surface the codec decodes into buffers; for example, a null
            // surface on API 34 still gets 0 even if detached surfaces are supported.
            codec.configure(config.mediaFormat, surface, config.crypto, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return CodecWrapper(codec, config.callback)
        } catch (e: IOException) {
            // The codec is null here only if createCodec threw; otherwise it is released so its
            // native resources are freed before the error propagates.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * The block must fill the builder; the cast throws ClassCastException if info is not a
     * ResponseInfo.
     */
    override fun prepare(block: (ConfigBuilder) -> Unit): ClientFeature {
        val config = ConfigBuilder(5)
        block(config)
        // The feature is built after the block has run, so it sees every setting the caller
        // applied.
        return ClientFeature(config.settings, config.info as ResponseInfo)
    }

    override fun createSource(info: MediaSourceInfo, config: MediaSourceConfig): SourceSink =
        MediaSourceImpl(info, config)

    override val key: PluginKey<ClientFeature>
        get() = ClientFeature.KEY

    override fun initExtractor(extractor: MediaExtractor, source: AssetFileDescriptor) {
        // Startoffset and length limit reading to the asset's range, because the descriptor may
        // point into a larger file.
        extractor.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    /**
     * The same capability flag goes to both interceptors, so send and receive handling agree on
     * engine support.
     */
    override fun install(plugin: ClientFeature, scope: Dispatcher) {
        val capabilitySupported = scope.engine.capabilities.contains(EngineCapability.INSTANCE)
        scope.requestPipeline.intercept(RequestEvents.SEND, RequestInterceptor(plugin, null, capabilitySupported))
        scope.responsePipeline.intercept(ClientEvents.RECEIVE, SessionHandler(plugin, null, capabilitySupported))
    }

    /**
     * Kind 9 requests Dependency from the container before returning DefaultComponent; every other
     * kind requires a Context in the container.
     */
    override fun create(container: ComponentContainer): Any = when (kind) {
        9 -> {
            container.get(Dependency::class.java)
            DefaultComponent()
        }
        else -> ContextComponent(container.get(Context::class.java))
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, source: AssetFileDescriptor) {
        retriever.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    /**
     * Seek information from the extractor is ignored.
     */
    override fun seekMap(seekMap: SeekMap) {}

    override fun endTracks() {}

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStartOfScroll: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    @Suppress("DEPRECATION")
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    /**
     * Each call returns a new output that drops the track's samples.
     */
    override fun track(id: Int, type: Int): TrackOutput = DiscardingTrackOutput()

    /**
     * Uses the default source info with no config.
     */
    override fun createDefaultSource(): SourceSink = MediaSourceImpl(MediaSourceInfo.DEFAULT, null)

    companion object {
        /** True when two or more line ends separate content children of [node]. */
        @JvmStatic
        fun hasBlankLineBetweenChildren(node: ContextElement): Boolean {
            var eolCount = 0
            var seenContent = false
            for (child in node.children()) {
                val type = child.type
                if (type == TagKind.EOL) {
                    eolCount++
                    continue
                }
                if (type != TagKind.WHITE_SPACE && type != TagKind.INDENT && type != TagKind.LIST_MARKER) {
                    if (seenContent && eolCount > 1) {
                        return true
                    }
                    eolCount = 0
                    seenContent = true
                }
            }
            return false
        }

        @JvmStatic
        fun findTagField(logger: ILogger, className: String): Field? =
            try {
                val declaredField = Class.forName(className).getDeclaredField("tag")
                declaredField.isAccessible = true
                declaredField
            } catch (e: Exception) {
                logger.log(SentryLevel.WARNING, "Could not load $className.tag field")
                null
            }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): List<String> =
            protocols.filter { it != Protocol.HTTP_1_0 }.map { it.protocolName }

        /** Each protocol name prefixed with its length in one byte. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // A name "ab" becomes bytes 2, 'a', 'b'; the length is the name's character count,
            // which matches its byte count for ASCII names.
            val result = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray(result.size)
        }

        @JvmStatic
        fun createCodec(config: CodecConfig): MediaCodec {
            // Creates the codec by its exact name, which throws IOException if no codec with that
            // name can be made; the trace section is labelled with the name.
            val name = config.codecInfo.name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }
    }
}
