/*
 * Gathers many small interface implementations in one class, and the kind field selects behaviour
 * in createComponent and toString. For typefaces, resolveTypeface builds a weight-suffixed family
 * name. It checks the result against default typefaces and falls back to createTypeface with the
 * base family. For tab indicators, getViewBounds measures a view or its centred content, and
 * setDividerBounds moves a drawable's horizontal edges between two such boxes. The companion also
 * keeps a shared timeout heap in TimeoutNode. scheduleTimeout inserts nodes and wakes the
 * watchdog, while awaitTimeout waits and removes expired ones; neither method locks the shared
 * queue itself.
 */
package app.compat

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import animation.AnimationMath
import app.api.DependencyContainer
import app.api.TypefaceStyles
import app.icons.PackedLongs
import bitmap.ArrayPool
import bitmap.BitmapPool
import colors.ColorLongs
import colors.PackedColorLongs
import colors.SaveInstanceBlock
import components.ComponentController
import components.ComponentStore
import digest.DigestFactory
import fonts.ColorDialogs
import fonts.FontWeights
import fonts.TypefaceResolver
import identifiers.IdentifierLookup
import identifiers.IdentifierSource
import install.InstallResultCallback
import lifecycle.Lifecycle
import lifecycle.LifecycleListener
import logging.Logger
import media.MediaSourceInitializer
import recycling.Clearable
import registry.ComponentFactory
import scope.CoroutineScope
import services.ServiceRegistry
import services.ServiceSettings
import spans.MarkedText
import support.CompatHelper
import tabs.TabItemView
import tabs.TabStrip
import timeout.TimeoutNode
import timeout.WatchdogThread
import units.UnitConversions
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.TimeUnit

open class TypefaceAndMediaHelper(
    @JvmField val kind: Int,
) : TypefaceResolver, ComponentFactory, InstallResultCallback, SaveInstanceBlock, CoroutineScope, Lifecycle, DigestFactory, MediaSourceInitializer, Clearable, IdentifierSource {
    /**
     * Adds at most one suffix to the family name, chosen by weight divided by 100. For example,
     * weight 300 gives 3, so "sans-serif" becomes "sans-serif-light", while weights 400 and 600 to
     * 799 keep the name unchanged. It falls back to the plain family whenever the suffixed name
     * yields nothing distinct.
     */
    override fun resolveTypeface(
        baseTypeface: ColorDialogs,
        weight: FontWeights,
        structuredStyle: Int,
    ): Typeface {
        var resolvedFontName = baseTypeface.familyName
        // Integer division groups weights in hundreds, so 150 gives bucket 1 (thin). Buckets of 11
        // and up match no branch and add no suffix.
        when (weight.weight / 100) {
            in 0..<2 ->
                resolvedFontName += "-thin"

            in 2..<4 ->
                resolvedFontName += "-light"

            4 -> {} // No suffix required
            5 ->
                resolvedFontName += "-medium"

            in 6..<8 -> {} // No suffix for bold weights

            in 8..<11 ->
                resolvedFontName += "-black"
        }

        // Resolve the typeface
        fun getTypeface(): Typeface? {
            return resolvedFontName
                .takeIf { it.isNotEmpty() }
                ?.let { name ->

                    val typeface = createTypeface(name, weight, structuredStyle)

                    val defaultTypeface = Typeface.create(Typeface.DEFAULT, TypefaceStyles.resolveStyle(weight, structuredStyle))
                    // A match with either default means the suffixed name produced no distinct
                    // family, so null sends resolution to the fallback.
                    if (typeface == defaultTypeface || typeface == createTypeface(null, weight, structuredStyle)) {
                        return@getTypeface null
                    }

                    typeface
                }
        }

        getTypeface()?.let { return it }

        // If this resolution process failed, we create the original typeface
        // instead while preserving the weight and style.
        return createTypeface(baseTypeface.familyName, weight, structuredStyle)
    }

    /**
     * The listener is started at once and not kept, which is why removeListener has nothing to
     * undo.
     */
    override fun addListener(listener: LifecycleListener) = listener.onStart()

    override fun removeListener(listener: LifecycleListener) {}

    override fun logInstallResult(resultCode: Int, exception: Any?) {
        // Codes without a name here, such as 9, map to an empty message.
        val message = when (resultCode) {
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
        // Only failures are logged
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            return
        }
        Logger.error("ProfileInstaller", message, exception as Throwable?)
    }

    override fun findIdentifier(context: Context, resourceName: String, isId: Boolean): Int {
        return IdentifierLookup.find(context, resourceName, isId)
    }

    fun isSpannable(charSequence: CharSequence): Boolean {
        return charSequence is MarkedText
    }

    override fun defaultTypeface(weight: FontWeights, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    @Throws(IOException::class)
    override fun setExtractorSource(
        mediaExtractor: MediaExtractor,
        source: Any?,
    ) {
        // The source must be a ParcelFileDescriptor; any other value, or null, makes the cast
        // throw before the extractor is touched.
        mediaExtractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun clear(arg0: Any?) {}

    override fun resolveIdentifier(context: Context, name: String): Int {
        return IdentifierLookup.resolve(context, name)
    }

    override fun createComponent(container: DependencyContainer): Any {
        return when (kind) {
            // The ServiceSettings lookup is cast and then discarded, so a missing or mistyped
            // entry still fails here.
            8 -> {
                container.get(ServiceSettings::class.java) as ServiceSettings
                CompatHelper(0)
            }

            else -> ComponentController(
                container.get(ComponentStore::class.java) as ComponentStore,
                container.get(ServiceRegistry::class.java) as ServiceRegistry,
                container.get(ServiceSettings::class.java) as ServiceSettings,
            )
        }
    }

    override fun setRetrieverSource(
        mediaMetadataRetriever: MediaMetadataRetriever,
        source: Any?,
    ) {
        mediaMetadataRetriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun createColorLongs(
        sourceAddress: Long,
        bitmapPool: BitmapPool,
        arrayPool: ArrayPool,
    ): ColorLongs {
        // Both pools are ignored; only sourceAddress is packed, with 0L as the other half.
        return PackedColorLongs(PackedLongs.pack(0L, sourceAddress))
    }

    /**
     * Only left and right change; each is AnimationMath.lerp of the matching edges of the start
     * and end bounds with actualHeightMeasure as the first argument. Top and bottom keep the
     * drawable's current values, and a null divider contributes an empty rectangle at zero.
     */
    fun setDividerBounds(
        config: TabStrip,
        startDivider: View?,
        endDivider: View?,
        actualHeightMeasure: Float,
        maskDrawable: Drawable,
    ) {
        val startDividerBounds = getViewBounds(config, startDivider)
        val endDividerBounds = getViewBounds(config, endDivider)

        maskDrawable.setBounds(
            AnimationMath.lerp(
                actualHeightMeasure,
                startDividerBounds.left.toInt(),
                endDividerBounds.left.toInt()
            ),
            maskDrawable.bounds.top,
            AnimationMath.lerp(
                actualHeightMeasure,
                startDividerBounds.right.toInt(),
                endDividerBounds.right.toInt()
            ),
            maskDrawable.bounds.bottom,
        )
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getDigest(digestType: String, providerName: Provider?): Any {
        // Without a provider, the digest comes from the normal provider search; an unknown
        // algorithm name throws NoSuchAlgorithmException either way.
        if (providerName == null) {
            return MessageDigest.getInstance(digestType)
        }
        return MessageDigest.getInstance(digestType, providerName)
    }

    override fun toString() = when (kind) {
        12 -> "RectangleShape"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            // Start the watchdog on first use
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else {
                // Having neither a timeout nor a deadline is rejected with AssertionError.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            val queue = TimeoutNode.queue
            // The heap is 1-based and slot 0 stays empty, so size is incremented first and used as
            // the new slot index.
            val size = queue.size + 1
            queue.size = size
            val elements = queue.elements as Array<TimeoutNode?>
            // Grow the heap array when it is full
            if (size == elements.size) {
                val grown = arrayOfNulls<TimeoutNode>(size * 2)
                elements.copyInto(grown)
                queue.elements = grown
            }
            queue.siftUp(size, node)
            // Wake the watchdog when this node became the earliest timeout
            if (node.index == 1) {
                TimeoutNode.condition.signal()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            val queue = TimeoutNode.queue
            val node = (queue.elements as Array<TimeoutNode?>)[1]
            if (node == null) {
                val start = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both checks are needed, because a signal or a newly scheduled node can end the
                // wait early.
                if ((queue.elements as Array<TimeoutNode?>)[1] == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                    return TimeoutNode.head
                }
                return null
            }
            val now = System.nanoTime()
            val waitNanos = node.timeoutAt - now
            if (waitNanos > 0L) {
                // Null is returned after the wait because a signal may have placed a different
                // node at the root, which must be re-read.
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            queue.remove(node)
            node.state = 2
            return node
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weightValue: FontWeights,
            style: Int,
        ): Typeface {
            // Normal weight and style without a family name: the default typeface
            if (style == Typeface.NORMAL && weightValue == FontWeights.Normal && (familyName == null || familyName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // Obtain the structured font style
            val structuredStyle = TypefaceStyles.resolveStyle(weightValue, style)

            return when {
                // Without a family name, use the default typeface in that style
                familyName == null || familyName.isEmpty() -> Typeface.defaultFromStyle(structuredStyle)
                else -> Typeface.create(familyName, structuredStyle)
            }
        }

        @JvmStatic
        fun getViewBounds(config: TabStrip, view: View?): RectF {
            if (view == null) {
                return RectF()
            }

            return if (config.fullWidthIndicator || view !is TabItemView) {
                RectF(
                    view.left.toFloat(),
                    view.top.toFloat(),
                    view.right.toFloat(),
                    view.bottom.toFloat(),
                )
            } else {
                // Bounds of the tab's content, centered in the tab view
                val boundsWidth = view.contentWidth.coerceAtLeast(
                    // Content is at least 24dp wide
                    UnitConversions.dpToPx(view.context, 24).toInt(),
                )
                // The height is taken as is, with no minimum, unlike the width.
                val boundsHeight = view.contentHeight
                val horizontalCenter = (view.left + view.right) / 2
                val verticalCenter = (view.top + view.bottom) / 2
                RectF(
                    (horizontalCenter - boundsWidth / 2).toFloat(),
                    (verticalCenter - boundsHeight / 2).toFloat(),
                    (horizontalCenter + boundsWidth / 2).toFloat(),
                    (horizontalCenter / 2 + verticalCenter).toFloat(),
                )
            }
        }
    }
}
