/*
 * Bundles many unrelated helpers into one class whose integer kind, fixed by the chosen
 * constructor, decides what the two untyped slots primary and secondary hold. Every method casts
 * those slots to the types its constructor stored, so a method only works on an instance built for
 * its kind. The roles include a JSON value writer, a Sentry client-report recorder that counts
 * discarded items and attaches them to outgoing envelopes, an MPEG program-stream timestamp
 * searcher, caption track setup, a codec adapter factory, view-to-window matrix building, slot
 * reuse limits, action-mode callbacks and small keyed registries. The only state is the two slots,
 * and clear() drops both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package util

import actionmode.SupportActionMode
import androidx.appcompat.view.callback
import androidx.appcompat.view.context
import androidx.appcompat.view.menus
import androidx.appcompat.view.wrap
import io.sentry.F0
import io.sentry.a
import io.sentry.e
import io.sentry.g
import io.sentry.n
import io.sentry.y
import io.sentry.clientreport.a
import io.sentry.clientreport.b
import io.sentry.clientreport.c
import io.sentry.clientreport.v
import io.sentry.clientreport.w
import io.sentry.protocol.H
import io.sentry.protocol.Z
import io.sentry.protocol.c
import io.sentry.protocol.v
import io.sentry.protocol.w
import io.sentry.protocol.x
import io.sentry.protocol.y
import io.sentry.util.a
import io.sentry.vendor.gson.stream.H
import io.sentry.vendor.gson.stream.b
import io.sentry.vendor.gson.stream.c
import io.sentry.vendor.gson.stream.g
import io.sentry.vendor.gson.stream.n
import io.sentry.vendor.gson.stream.v
import io.sentry.vendor.gson.stream.w
import io.sentry.vendor.gson.stream.x
import io.sentry.vendor.gson.stream.y
import io.sentry.vendor.gson.stream.z
import media.adjust
import media.limit
import media.resetData
import media.skip
import setup.controller
import support.v
import tasks.trySetError
import ts.checkInitialized
import ts.next
import adapter.AsyncCodecAdapter
import android.content.Context
import android.gov.nist.core.a_2
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import appcompat.DelegateImpl
import appcompat.FadeListener
import availability.AvailabilityChecker
import callbacks.ModeCallbackWrapper
import codec.AdapterFactory
import codec.BufferQueue
import codec.CodecInfo
import codec.ThreadSupplier
import collection.ObjectIntMap
import collection.SimpleMap
import collection.SlotIdSet
import collection.SlotIterator
import com.google.android.gms.common.api.Status
import common.AdapterController
import common.ItemProvider
import datasource.LoadStream
import dates.DateSource
import envelope.Envelope
import errors.StatusException
import events.NodeEvent
import extractor.CaptionUtil
import extractor.InputSource
import extractor.OutputSink
import extractor.SearchResult
import extractor.TimestampSearcher
import extractor.TrackSink
import format.MimeTypeUtil
import format.TrackFormat
import format.TrackFormatBuilder
import io.sentry.DataCategory
import io.sentry.H1_2
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.T_2
import io.sentry.X0_2
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.f_2
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.vendor.gson.stream.JsonWriter
import manifest.StreamManifest
import matrix.AndroidMatrices
import matrix.MatrixOps
import media.ByteReader
import media.Checks
import media.Platform
import media.TimeAdjuster
import menu.MenuModel
import menu.MenuWrapper
import messaging.RpcClient
import messaging.RpcContinuations
import messaging.RpcExecutors
import mpeg.PsUtil
import node.LayoutNode
import node.NodeSet
import owner.StateOwner
import parser.ManifestParser
import position.MatrixCalculator
import position.MatrixMath
import registry.ClassEntry
import report.ReportStore
import results.ParseResult
import results.ParsingResults
import serial.ObjectStore
import settings.ConfigSource
import setup.CodecConfig
import slots.SlotReusePolicy
import state.IntState
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource
import ts.ScrReader
import ts.TrackIds
import viewcompat.InsetsUtil
import viewcompat.ViewCompatUtil
import java.io.IOException
import java.io.Writer
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong

class LayoutResult : TaskContinuation<Any?, Any?>, X0_2, f_2, TimestampSearcher, SlotReusePolicy, AdapterFactory, ManifestParser,
    MatrixCalculator {
    /**
     * Tag set once by the constructor; the Int constructor uses it to pick the starting
     * containers, and toString switches on it for kinds 3 and 18.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot whose type depends on kind, e.g. a JsonWriter for kind 4, a ReportStore
     * for kind 8 and a TimeAdjuster for kind 12.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot paired with primary by kind, e.g. an ObjectStore for kind 4, the
     * SentryOptions for kind 8 and a reusable ByteReader for kind 12.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both payloads exactly as given; instances used by the action-mode methods or by then
     * get their ModeCallbackWrapper, DelegateImpl, RpcClient or Bundle only through this form or
     * the flagged one below.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Swapped
    constructor(kind: Int, secondary: Any?, primary: Any?, y: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 18: the target's simple class name heads toString, and primary collects the strings
     * that addPair appends.
     */
    constructor(target: Any?) {
        kind = 18
        secondary = target
        primary = ArrayList<Any?>()
    }

    /**
     * Kind 4: primary wraps the writer for the value, name2, beginObject and endObject methods,
     * while writeField hands values to the ObjectStore in secondary.
     */
    constructor(writer: Writer, i: Int) {
        this.kind = 4
        this.primary = JsonWriter(writer)
        this.secondary = ObjectStore(i)
    }

    /**
     * Kind 3: toString prints the name followed by the parameters joined with semicolons.
     */
    constructor(parameters: ArrayList<*>, name: String) {
        kind = 3
        secondary = name
        primary = parameters
    }

    /**
     * Kind 11 starts with an empty map in primary and keeps the source in secondary.
     */
    constructor(source: ConfigSource) {
        kind = 11
        primary = HashMap<Any?, Any?>()
        secondary = source
    }

    /**
     * Kind 8: the ReportStore holds the counters keyed by reason and category, and the options
     * supply the logger and serializer used when counting and attaching reports.
     */
    constructor(options: SentryOptions) {
        this.kind = 8
        this.secondary = options
        this.primary = ReportStore(21)
    }

    /**
     * Kind 13: one TrackSink slot per format, all null until initCaptionTracks fills them; consume
     * writes captions to this array.
     */
    constructor(formats: List<*>) {
        kind = 13
        primary = formats
        secondary = arrayOfNulls<TrackSink>(formats.size)
    }

    /**
     * Kind 20 keeps only the context; secondary stays null.
     */
    constructor(context: Context) {
        kind = 20
        primary = context
    }

    /**
     * Kind 12: the adjuster maps clock references to output time, and the ByteReader is reused as
     * the peek buffer across search calls until onSeekFinished empties it.
     */
    constructor(adjuster: TimeAdjuster) {
        kind = 12
        primary = adjuster
        secondary = ByteReader()
    }

    /**
     * Kind 22: the provider classifies items by content type, and the ObjectIntMap counts retained
     * slots per type during getSlotsToRetain.
     */
    constructor(provider: ItemProvider) {
        kind = 22
        primary = provider
        secondary = ObjectIntMap()
    }

    /**
     * Kind 25: the state starts at -1 and is changed only through setState.
     */
    constructor(owner: StateOwner) {
        kind = 25
        primary = owner
        secondary = IntState(-1)
    }

    /**
     * Kind 6: primary stays null until getBytes calls the source.
     */
    constructor(source: Callable<*>?) {
        this.kind = 6
        this.secondary = source
    }

    /**
     * Builds the empty containers a tag needs; tag 14 leaves both slots null, and any tag not
     * listed gets a key list plus a five-slot float array filled with NaN that putValue grows.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> primary = HashMap<Any?, Any?>()
            14 -> {}
            15 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            // Weak keys let entries disappear once their keys are no longer referenced elsewhere;
            // the synchronized wrappers are what notifyListeners locks on while copying.
            16 -> {
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            19 -> {
                val checker = AvailabilityChecker.INSTANCE
                primary = SparseIntArray()
                secondary = checker
            }
            21 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            // Kind 26 pairs the two stores that updateEntry fills and isNotEmpty inspects.
            26 -> {
                primary = ObjectStore(28, 0.toByte())
                secondary = ObjectStore(28, 0.toByte())
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = FloatArray(5) { Float.NaN }
            }
        }
    }

    /**
     * Kind 29: the passed array becomes the scratch matrix that computeViewMatrix resets before
     * each step, and the two-int array receives window coordinates at the root view.
     */
    constructor(matrixArray: FloatArray) {
        this.kind = 29
        this.secondary = matrixArray
        this.primary = IntArray(2)
    }

    companion object {
        @JvmStatic
        fun categoryOf(itemType: SentryItemType?): DataCategory {
            if (SentryItemType.Event == itemType) {
                return DataCategory.Error
            }
            if (SentryItemType.Session == itemType) {
                return DataCategory.Session
            }
            if (SentryItemType.Transaction == itemType) {
                return DataCategory.Transaction
            }
            if (SentryItemType.UserFeedback == itemType) {
                return DataCategory.UserReport
            }
            if (SentryItemType.Feedback == itemType) {
                return DataCategory.Feedback
            }
            if (SentryItemType.Profile == itemType) {
                return DataCategory.Profile
            }
            if (SentryItemType.ProfileChunk == itemType) {
                return DataCategory.ProfileChunkUi
            }
            if (SentryItemType.Attachment == itemType) {
                return DataCategory.Attachment
            }
            if (SentryItemType.CheckIn == itemType) {
                return DataCategory.Monitor
            }
            if (SentryItemType.ReplayVideo == itemType) {
                return DataCategory.Replay
            }
            if (SentryItemType.Log == itemType) {
                return DataCategory.LogItem
            }
            return DataCategory.Default
        }
    }

    /**
     * Walks keys in first-registration order and collects each resource class whose entry accepts
     * dataClass and is assignable to resourceClass, without duplicates; keys that have no list are
     * skipped. Synchronized with listFor so the key list and map are read consistently.
     */
    @Synchronized
    fun findMatching(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val keys: MutableList<String?> = primary as ArrayList<String?>
        for (key in keys) {
            val entries = (secondary as HashMap<String?, MutableList<ClassEntry>>)[key] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * Returns the live list for key, creating it on first use and recording the key once in
     * primary, so findMatching visits keys in the order they were first registered. A null key
     * works like any other because ArrayList and HashMap both accept it.
     */
    @Synchronized
    fun listFor(key: String?): MutableList<Any?> {
        val list: MutableList<Any?> = primary as ArrayList<Any?>
        if (!list.contains(key)) list.add(key)
        val lists =
            secondary as HashMap<Any?, MutableList<Any?>>
        var out = lists[key]
        if (out == null) {
            out = ArrayList<Any?>()
            lists[key] = out
        }
        return out
    }

    /**
     * Copies primary into an unmodifiable map on the first call and caches it in secondary; later
     * calls return that cached copy even if primary has changed since.
     */
    @Synchronized
    fun snapshot(): Map<Any?, Any?> {
        val tail = secondary as Map<Any?, Any?>?
        if (tail == null) {
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<Any?, Any?>
    }

    /**
     * True when at least one of the two stores has entries; false only when both are empty.
     */
    fun isNotEmpty(): Boolean {
        return !(((secondary as ObjectStore).entries as NodeSet).isEmpty() &&
                ((primary as ObjectStore).entries as NodeSet).isEmpty())
    }

    /**
     * Stores the name in the writer's H field and returns this for chaining; a null name, an
     * already set H, or a w of zero, reported as a closed writer, each throw instead.
     */
    fun name2(name: String?): LayoutResult {
        val jsonWriter: JsonWriter = primary as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        } else if (jsonWriter.H != null) {
            throw IllegalStateException()
        } else if (jsonWriter.w == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        } else {
            jsonWriter.H = name

            return this
        }
    }

    /**
     * Forwards the destroy to the wrapped callback with the mode wrapped as a framework
     * ActionMode, then tears down the delegate's UI: a pending popup show is removed, the mode
     * view fades to alpha 0, the mode reference is cleared, and insets are reapplied before the
     * delegate is notified.
     */
    fun destroyActionMode(mode: SupportActionMode) {
        val wrapper: ModeCallbackWrapper = primary as ModeCallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val dialog: DelegateImpl = secondary as DelegateImpl

        if (dialog.actionModePopup != null) {
            dialog.window.getDecorView().removeCallbacks(dialog.showActionModePopup)
        }
        if (dialog.actionModeView != null) {
            // Any running fade is cancelled first so two animators never drive the same view.
            dialog.fadeAnim?.cancel()
            val animator = ViewCompatUtil.animate(dialog.actionModeView)
            animator.alpha(0f)
            dialog.fadeAnim = animator
            animator.setListener(FadeListener(this, 2))
        }
        dialog.actionMode = null
        InsetsUtil.requestApplyInsets(dialog.subDecor)
        dialog.onActionModeFinished()
    }

    /**
     * Reapplies insets, then reuses one MenuWrapper per internal menu from the wrapper's
     * SimpleMap, so repeated prepare calls hand the callback the same wrapped Menu instead of a
     * new one each time; the callback's answer is returned unchanged.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val viewgroup: ViewGroup = (secondary as DelegateImpl).subDecor
        InsetsUtil.requestApplyInsets(viewgroup)
        val wrapper: ModeCallbackWrapper =
            primary as ModeCallbackWrapper
        val callback: ActionMode.Callback = wrapper.callback as ActionMode.Callback
        val mode1: android.view.ActionMode = wrapper.wrap(mode)
        val cachedMenus = wrapper.menus as SimpleMap
        var wrapped: Menu? = cachedMenus[menu] as Menu?
        if (wrapped == null) {
            wrapped = MenuWrapper(wrapper.context as Context?, menu as MenuModel)
            cachedMenus.put(menu, wrapped)
        }
        val out: Boolean = callback.onPrepareActionMode(mode1, wrapped)
        return out
    }

    /**
     * Adds quantity to the AtomicLong for the reason and category pair; a pair with no counter in
     * the map is ignored, since only an existing counter is updated.
     */
    fun incrementCount(reason: String?, category: String?, quantity: Long?) {
        val key = ClientReportKey(reason, category)
        val counter = (primary as ReportStore).counts as io.sentry.util.e_2<*>
        val counts: Map<ClientReportKey, AtomicLong> =
            counter.a() as Map<ClientReportKey, AtomicLong>
        val prev = counts[key]
        prev?.addAndGet(quantity!!)
    }

    /**
     * Adds every count from an earlier report back into the counters, so counts that o moved into
     * a report are counted again when that report's envelope item is itself discarded; a null
     * report does nothing.
     */
    fun restoreCounts(report: ClientReport?) {
        if (report != null) {
            for (event in report.v as ArrayList<DiscardedEvent>) {
                incrementCount(event.c, event.v, event.w)
            }
        }
    }

    /**
     * A null or empty indent selects compact output with a bare colon; any other indent also puts
     * a space after the colon.
     */
    fun setIndent(indent: String?) {
        val jsonWriter: JsonWriter = primary as JsonWriter
        if (indent == null || indent.length == 0) {
            jsonWriter.x = null
            jsonWriter.y = ":"
        } else {
            jsonWriter.x = indent
            jsonWriter.y = ": "
        }
    }

    /**
     * Writes through the IntState created by the StateOwner constructor.
     */
    fun setState(value: Int) {
        (secondary as IntState).setValue(value)
    }

    /**
     * Accumulates into matrixArray the transform from the root down to view: ancestors are applied
     * first, then each view's scroll is undone and its left and top added, with the window
     * location used instead at the root. Example: a child at left 10 in a root at window x 50,
     * with no scroll, ends with a total x translation of 60. The shared scratch matrix is safe to
     * reuse because each recursive call finishes before its caller resets it.
     */
    fun computeViewMatrix(view: View, matrixArray: FloatArray) {
        val matrix: FloatArray = secondary as FloatArray
        val parent = view.parent

        if (parent is View) {
            computeViewMatrix(parent, matrixArray)
            val transX = (-view.getScrollX()).toFloat()
            val transY = (-view.getScrollY()).toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, transX, transY)
            MatrixMath.multiply(matrixArray, matrix)
            val postX = (view.getLeft()).toFloat()
            val postY = (view.getTop()).toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, postX, postY)
            MatrixMath.multiply(matrixArray, matrix)
        } else {
            val loc = primary as IntArray
            view.getLocationInWindow(loc)
            val transX = (-view.getScrollX()).toFloat()
            val transY = (-view.getScrollY()).toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, transX, transY)
            MatrixMath.multiply(matrixArray, matrix)
            val postX = (loc[0]).toFloat()
            val postY = (loc[1]).toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, postX, postY)
            MatrixMath.multiply(matrixArray, matrix)
        }

        // A non-identity view matrix, such as a rotation or scale, is composed after the position;
        // identity is skipped to save a multiply.
        val viewMatrix = view.getMatrix()
        if (!viewMatrix.isIdentity()) {
            AndroidMatrices.writeTo(viewMatrix, matrix)
            MatrixMath.multiply(matrixArray, matrix)
        }
    }

    /**
     * Non-finite doubles are rejected unless the writer's z flag is set; the text comes from
     * Kotlin's toString, so 1.0 is written as 1.0, and y() and b() run before every value as in
     * the other overloads.
     */
    @Throws(IOException::class)
    fun value(d: Double): LayoutResult {
        val q: JsonWriter = primary as JsonWriter
        q.y()
        if (!q.z) {
            if (d.isNaN() || d.isInfinite()) {
                throw IllegalArgumentException("Numeric values must be finite, but was $d")
            }
        }
        q.b()
        q.c.append(d.toString())
        return this
    }

    /**
     * A Long is always finite, so no check is needed; -5 is written as -5.
     */
    @Throws(IOException::class)
    fun value(value: Long): LayoutResult {
        val q: JsonWriter = primary as JsonWriter
        q.y()
        q.b()
        q.c.write(value.toString())
        return this
    }

    /**
     * Passes this instance to the ObjectStore so nested values are written through the same JSON
     * output; returns this for chaining.
     */
    @Throws(IOException::class)
    fun writeField(logger: T_2, value: Any?): LayoutResult {
        (secondary as ObjectStore)
            .serialize(this, logger, value)
        return this
    }

    /**
     * A null Boolean goes through n() and skips the y() and b() calls that non-null values get.
     */
    @Throws(IOException::class)
    fun value(value: Boolean?): LayoutResult {
        val q = primary as JsonWriter
        if (value == null) {
            q.n()
        } else {
            q.y()
            q.b()
            q.c.write(if (value) "true" else "false")
        }
        return this
    }

    /**
     * The check runs on the string form, so any Number type whose text is Infinity, -Infinity or
     * NaN is rejected unless z is set; a Float NaN, for instance, prints NaN and throws.
     */
    @Throws(IOException::class)
    fun value(value: Number?): LayoutResult {
        val q:
                JsonWriter = primary as JsonWriter
        if (value == null) {
            q.n()
            return this
        }
        q.y()
        val string: String = value.toString()
        run {
            if (!q.z) {
                if ("-Infinity" == string || "Infinity" == string || "NaN" == string) {
                    throw IllegalArgumentException("Numeric values must be finite, but was $value")
                }
            }
        }
        q.b()
        q.c.append(string)
        return this
    }

    /**
     * Non-null strings are written through w(value) rather than appended directly, unlike numbers
     * and booleans.
     */
    @Throws(IOException::class)
    fun value(value: String?): LayoutResult {
        val q:
                JsonWriter = primary as JsonWriter
        if (value == null) {
            q.n()
        } else {
            q.y()
            q.b()
            q.w(value)
        }
        return this
    }

    /**
     * Same output as the nullable overload for a non-null value.
     */
    @Throws(IOException::class)
    fun value(value: Boolean): LayoutResult {
        val q:
                JsonWriter = primary as JsonWriter
        q.y()
        q.b()
        q.c.write(if (value) "true" else "false")
        return this
    }

    fun addRanges(ranges: ArrayList<*>) {
        (secondary as ArrayList<Any?>).add(ranges)
    }

    fun addResult(result: ParseResult) {
        (primary as ArrayList<Any?>).add(result)
    }

    /**
     * Appends both lists from the parse at once: results go to primary and ranges to secondary,
     * the same slots addResult and addRanges fill one call at a time.
     */
    fun addParsingResult(parsingResult: ParsingResults) {
        (primary as ArrayList<Any?>).addAll(parsingResult.results)
        (secondary as ArrayList<Any?>).addAll(parsingResult.ranges)
    }

    /**
     * Each map is copied while holding its own monitor, the one synchronizedMap locks on, so the
     * loops below run without holding either lock and entries added meanwhile are not seen.
     */
    fun notifyListeners(success: Boolean, status: Status) {
        val copyA: HashMap<Any?, Boolean>
        val copyN: HashMap<Any?, Boolean>
        synchronized((primary as Map<*, *>)) {
            copyA = HashMap(primary as Map<Any?, Boolean>)
        }
        synchronized((secondary as Map<*, *>)) {
            copyN = HashMap(secondary as Map<Any?, Boolean>)
        }

        for (entry in copyA.entries) {
            if ((success || entry.value)) {
                throw java.lang.ClassCastException()
            }
        }

        // Each task source is failed with a StatusException carrying the given status when success
        // is true or when its entry's flag is true.
        for (entry in copyN.entries) {
            if ((success || entry.value)) {
                (entry.key as TaskSource).trySetError(StatusException(status))
            }
        }
    }

    /**
     * Two items may share a slot only when the provider gives equal content types; the comparison
     * uses equals, so two null types also match.
     */
    override fun areCompatible(a: Any?, b: Any?): Boolean {
        val provider: ItemProvider = primary as ItemProvider
        return provider.contentType(a) == provider.contentType(b)
    }

    /**
     * Records a single lost item by delegating to p with quantity 1.
     */
    override fun b(reason: DiscardReason, category: DataCategory) {
        p(reason, category, 1L)
    }

    // Scans the peeked bytes for pack headers and their system clock references
    override fun search(input: InputSource, targetTimestamp: Long): SearchResult {
        // At most 20000 bytes from the current position are peeked, bounding each call; e.g.
        // position 5000 in a 12000-byte input peeks 7000 bytes.
        val position = input.getPosition()
        val bytesToSearch = Math.min(20000L, input.getLength() - position).toInt()
        val buffer = secondary as ByteReader
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        // This value marks no clock reference, both as a readScr result and for lastScr before any
        // reference is found.
        var lastScr = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // Slides one byte at a time until a 4-byte word equals 442, which the scan treats as
            // the start of a pack.
            if (PsUtil.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = ScrReader.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (primary as TimeAdjuster).adjust(scr)
                // The first reference past the target: with no earlier reference the whole window
                // is after the target, reported with the adjusted time and -1; otherwise the
                // result points at the previous reference's position.
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return SearchResult(adjusted, -1, position)
                    }
                    return SearchResult(-9223372036854775807L, 0, position + lastScrPosition)
                }
                // Within 100000 of the target counts as close enough and the current offset is
                // returned; e.g. target 1000000 and adjusted 950000 stop here, since 1050000
                // exceeds the target.
                if (adjusted + 100000L > targetTimestamp) {
                    val offset = position + buffer.position
                    return SearchResult(-9223372036854775807L, 0, offset)
                }
                // Remembers the latest reference at or before the target for the cases above and
                // after the loop.
                lastScrPosition = buffer.position
                lastScr = adjusted
            }
            val limit = buffer.limit
            // skip the rest of the pack
            run skipPack@{
                // Any truncated field sets the position to the limit, which ends the outer loop
                // because fewer than 4 bytes then remain.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skip(9)
                    // Nine more bytes are skipped, then the low three bits of the next byte give
                    // the stuffing count; a byte of 250 yields 2.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            // A block starting with 443 is skipped whole using its 16-bit length,
                            // unless that length runs past the buffer.
                            if (PsUtil.peekInt(buffer.data, buffer.position) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPack
                                }
                                buffer.skip(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = PsUtil.peekInt(buffer.data, buffer.position)
                                // Packets are skipped while the word has the 0x000001 prefix and
                                // is neither 442 nor 441; a length that runs past the buffer is
                                // clamped to its limit.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            // Marks where the last scanned pack ended, used when the target lies beyond every
            // reference in the window.
            lastPackEnd = buffer.position
        }
        // Every reference in the window was at or before the target minus 100000: the last one is
        // returned with -2 and the end of the last pack; with none found the result is NONE.
        if (lastScr != -9223372036854775807L) {
            return SearchResult(lastScr, -2, position + lastPackEnd)
        }
        return SearchResult.NONE
    }

    /**
     * Failed tasks pass through unchanged; on success, a result bundle holding the
     * google.messenger key causes the stored bundle to be sent through the client and that new
     * chained task to be returned, otherwise the original task is returned.
     */
    override fun then(task: PendingTask): Any? {
        val client = primary as RpcClient
        val bundle = secondary as Bundle
        if (!task.isSuccessful()) {
            return task
        }
        val result = task.getResult() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) client.send(bundle)
            .continueWith(RpcExecutors.DEFAULT, RpcContinuations.DEFAULT) else task
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: LoadStream): StreamManifest {
        val manifest = (primary as ManifestParser).parse(uri, stream)
        val keys = secondary as List<Any?>?
        run {
            if (keys != null) {
                if (!keys.isEmpty()) {
                    return manifest.copy(keys) as StreamManifest
                }
            }
        }
        return manifest
    }

    /**
     * Counts are cleared on every call, so the limit applies per pass over slotIds. Example: nine
     * slots of type A give the first seven counts 1 to 7 and the last two are removed from the
     * set.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = secondary as ObjectIntMap
        counts.clear()
        val iterator = slotIds.iterator()
        while (true) {
            val inner = (iterator as SlotIterator).inner
            if (!inner.hasNext()) {
                return
            }
            val slotId = inner.next()
            val type = (primary as ItemProvider).contentType(slotId)
            val index = counts.findIndex(type)
            var count = if (index >= 0) counts.values[index] else 0
            // at most 7 slots of one content type are kept for reuse
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            count++
            counts.put(count, type)
        }
    }

    /**
     * Starts from identity so the result holds only the view-to-window transform, not whatever the
     * array held before.
     */
    override fun toWindowMatrix(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        computeViewMatrix(view, matrix)
    }

    /**
     * Points the reusable reader at the shared empty array, so it no longer holds the bytes peeked
     * during search.
     */
    override fun onSeekFinished() {
        val buffer = secondary as ByteReader
        val empty = Platform.EMPTY_BYTES
        buffer.resetData(empty, empty.size)
    }

    /**
     * The pair is turned into one string and appended to primary, which toString for kind 18 lists
     * separated by commas; a null value gives the text null through toString.
     */
    fun addPair(value: Any?, name: String?) {
        val keyValuePair: String = a_2.n(name, "=", value.toString())
        (primary as ArrayList<Any?>).add(keyValuePair)
    }

    /**
     * With lock set the node goes into both stores; otherwise it goes only into secondary, and
     * only when primary does not already hold it.
     */
    fun updateEntry(key: LayoutNode, lock: Boolean) {
        val second = secondary as ObjectStore
        val first = primary as ObjectStore
        if (lock) {
            first.add(key)
            second.add(key)
        } else if (!(first.entries as NodeSet).contains(key)) {
            second.add(key)
        }
    }

    /**
     * Counts each item of a discarded envelope through s; a null envelope is ignored and any
     * throwable from the iteration is logged at ERROR rather than rethrown, so recording a loss
     * never fails the caller.
     */
    override fun l(reason: DiscardReason, envelope: Envelope?) {
        if (envelope == null) {
            return
        }

        try {
            for (item in envelope.items as Iterable<SentryEnvelopeItem>) {
                s(reason, item)
            }
        } catch (t: Throwable) {
            (secondary as SentryOptions).getLogger().n(
                SentryLevel.ERROR, t, "Unable to record lost envelope."
            )
        }
    }

    fun onChanged(value: NodeEvent) {
    }

    /**
     * Keys and values stay index-aligned, the n-th key's value at index n-1; when full the array
     * grows to size plus 2. Example: a sixth key on the five-slot array copies it to length 8,
     * with slots 6 and 7 left at 0.
     */
    fun putValue(key: Enum<*>, value: Float) {
        val keys = primary as ArrayList<Any?>
        keys.add(key)
        if ((secondary as FloatArray).size < keys.size) {
            secondary = Arrays.copyOf(secondary as FloatArray, keys.size + 2)
        }
        (secondary as FloatArray)[keys.size - 1] = value
    }

    /**
     * Drains every counter with getAndSet(0) so each loss is reported once, builds a ClientReport
     * only from non-zero counts, and returns a new envelope with the original header, the original
     * items and the report item appended. With nothing to report, or if building the item throws,
     * the original envelope is returned and the error is logged.
     */
    override fun o(envelope: Envelope): Envelope {
        val options = secondary as SentryOptions
        val date = DateSource.now()
        val counterMap = ((primary as ReportStore).counts as io.sentry.util.e_2<*>)
            .a() as Map<ClientReportKey, AtomicLong>
        val entries: MutableList<DiscardedEvent> = ArrayList<DiscardedEvent>()
        for ((key, value) in counterMap.entries) {
            val quantity: Long = value.getAndSet(0L)
            if (quantity > 0L) {
                entries.add(
                    DiscardedEvent(
                        key.a,
                        key.b, quantity
                    )
                )
            }
        }
        val report: ClientReport? = if (entries.isEmpty()) null else ClientReport(date, entries)
        if (report == null) {
            return envelope
        }
        return try {
            options.getLogger().v(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items: MutableList<SentryEnvelopeItem> = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.items as Iterable<SentryEnvelopeItem>) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.fromClientReport(options.getSerializer(), report))
            Envelope(
                envelope.header as H1_2,
                items
            )
        } catch (e: Throwable) {
            options.getLogger().n(
                SentryLevel.ERROR, e, "Unable to attach client report to envelope."
            )
            envelope
        }
    }

    /**
     * Uses the string forms of reason and category as the counter key; any error is logged at
     * ERROR instead of being thrown.
     */
    override fun p(
        reason: DiscardReason,
        category: DataCategory,
        quantity: Long
    ) {
        try {
            incrementCount(reason.getReason(), category.getCategory(), quantity)
        } catch (t: Throwable) {
            (secondary as SentryOptions).getLogger().n(
                SentryLevel.ERROR, t, "Unable to record lost event."
            )
        }
    }

    /**
     * Grows the writer's v array by doubling when w has reached its length, e.g. length 8 becomes
     * 16, then stores 3 at index w, increments w and writes the opening brace; endObject is its
     * counterpart.
     */
    @Throws(IOException::class)
    fun beginObject(): LayoutResult {
        val q =
            (primary as JsonWriter)
        q.y()
        q.b()
        val pos = q.w
        val stack = q.v
        if (pos == stack.size) {
            q.v = Arrays.copyOf(stack, pos * 2)
        }
        q.v[q.w++] = 3
        q.c.write('{'.code)
        return this
    }

    /**
     * A discarded client-report item adds its counts back through restoreCounts instead of
     * counting as a loss. A transaction also counts its spans plus one under Span, besides the
     * usual 1 under its own category; e.g. 4 spans add 5 to Span and 1 to Transaction. A null item
     * is ignored.
     */
    override fun s(reason: DiscardReason, item: SentryEnvelopeItem?) {
        val options = secondary as SentryOptions
        if (item != null) {
            try {
                val itemType = item.a.y
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        restoreCounts(item.e(options.getSerializer()))
                    } catch (exception: Exception) {
                        options.getLogger().v(
                            SentryLevel.ERROR,
                            "Unable to restore counts from previous client report."
                        )
                    }
                } else {
                    val category = categoryOf(itemType)
                    if (category == DataCategory.Transaction) {
                        val transaction = item.g(options.getSerializer())
                        if (transaction != null) {
                            val spans = transaction.F0
                            val lostSpans = spans.size + 1L // Adding 1 for the transaction itself
                            incrementCount(
                                reason.getReason(),
                                DataCategory.Span.getCategory(),
                                lostSpans
                            )
                        }
                    }
                    incrementCount(reason.getReason(), category.getCategory(), 1L)
                }
            } catch (t: Throwable) {
                options.getLogger().n(
                    SentryLevel.ERROR, t, "Unable to record lost envelope item."
                )
            }
        }
    }

    /**
     * After this, any method that casts a slot to a non-null type fails until new payloads are
     * set.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Kind 3 example: name text/html with parameters [charset=utf-8] gives "text/html ;
     * charset=utf-8", and no parameters leave a trailing space. Kind 18 gives the class name
     * followed by its entries in braces, e.g. Holder{a=1, b=2}.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val builder = StringBuilder().append(secondary as String).append(' ')
                val parameters = primary as ArrayList<*>
                return builder.append(if (parameters.isEmpty()) "" else "; " + parameters.joinToString(";"))
                    .toString()
            }
            18 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val values = primary as ArrayList<*>
                val size = values.size
                for (i in 0 until size) {
                    builder.append(values[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun consume(timeUs: Long, buffer: ByteReader) {
        // Needs nine bytes for the two 4-byte words and the type byte; shorter input returns
        // without reading anything.
        if (buffer.bytesLeft() < 9) {
            return
        }

        val startCode = buffer.readInt()
        val identifier = buffer.readInt()
        val type = buffer.readUnsignedByte()

        // user data carrying closed captions
        if (startCode != 434 || identifier != 1195456820 || type != 3) {
            return
        }

        // Only an exact match of all three values reaches here, with the reader positioned just
        // after them.
        CaptionUtil.consume(timeUs, buffer, secondary as Array<TrackSink?>)
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): AsyncCodecAdapter {
        val name = (config.codecInfo as CodecInfo).name
        var codecAdapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val queue = BufferQueue(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            codecAdapter = AsyncCodecAdapter(
                codec, (primary as ThreadSupplier).get() as HandlerThread, queue,
                config.controller as AdapterController?
            )
            Trace.endSection()
            val surface: Surface? = config.surface as Surface?
            val flags: Int =
                if (surface == null && (config.codecInfo as CodecInfo).detachedSurfaceSupported &&
                    Platform.SDK_INT >= 35
                ) 8 else 0
            AsyncCodecAdapter.initialize(
                codecAdapter, config.mediaFormat as MediaFormat?, surface, config.crypto as MediaCrypto?, flags
            )
            return codecAdapter
        } catch (e: Exception) {
            // Releases the adapter if it was built, otherwise just the raw codec, then rethrows,
            // so a failed setup leaves no codec open.
            if (codecAdapter == null) {
                codec?.release()
            } else {
                codecAdapter.release()
            }
            throw e
        }
    }

    fun buildThreadList(
        stackTraceMap: MutableMap<Thread, Array<StackTraceElement>>,
        capturedIds: ArrayList<Long>?,
        isAppHanging: Boolean
    ): ArrayList<Any?>? {
        // Returns null for an empty map; otherwise the calling thread is added with its own stack
        // when absent, which modifies the caller's map, and one SentryThread is built per entry.
        val currentThread = Thread.currentThread()

        if (stackTraceMap.isEmpty()) {
            return null
        }

        val threads = ArrayList<Any?>()

        if (!stackTraceMap.containsKey(currentThread)) {
            stackTraceMap[currentThread] = currentThread.stackTrace
        }

        for ((thread, stackTrace) in stackTraceMap) {
            // A thread counts as current when it is the caller or its id is in capturedIds, but
            // never while the app is hanging.
            val current = (thread === currentThread) && !isAppHanging ||
                    capturedIds != null && capturedIds.contains(thread.id) && !isAppHanging

            val sentryThread = SentryThread()
            sentryThread.w = thread.name
            sentryThread.v = thread.priority
            sentryThread.c = thread.id
            sentryThread.H = thread.isDaemon
            sentryThread.x = thread.state.name
            sentryThread.y = current

            val stack = primary as ReportStore
            val stackTraceItems = stack.stackFrames(stackTrace, false)
            run {
                // Frames are attached only when the options enable stack traces and the conversion
                // yields at least one frame.
                if ((secondary as SentryOptions).isAttachStacktrace()) {
                    if (stackTraceItems != null && !stackTraceItems.isEmpty()) {
                        val threadSentryStacktrace = SentryStackTrace(stackTraceItems)
                        threadSentryStacktrace.w = true
                        sentryThread.Z = threadSentryStacktrace
                    }
                }
            }

            threads.add(sentryThread)
        }

        return threads
    }

    /**
     * For each format, advances trackIds, opens a track of type 3 at the new id and stores it in
     * the slot that consume writes to; a MIME type other than application/cea-608 or
     * application/cea-708 fails checkArgument. The new format copies the caption's selection
     * flags, language, channel and initialization data under container type video/mp2t.
     */
    fun initCaptionTracks(output: OutputSink, trackIds: TrackIds) {
        val outputs = secondary as Array<TrackSink?>
        for (i in outputs.indices) {
            trackIds.next()
            trackIds.checkInitialized()
            val track: TrackSink = output.track(trackIds.trackId, 3)

            val captionFormat = (primary as List<*>)[i] as TrackFormat

            val mimeType = captionFormat.sampleMimeType
            Checks.checkArgument(
                "Invalid closed caption MIME type provided: $mimeType",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )

            val format = TrackFormatBuilder()
            trackIds.checkInitialized()
            format.id = trackIds.formatId
            format.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            format.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            format.selectionFlags = captionFormat.selectionFlags
            format.language = captionFormat.language
            format.accessibilityChannel = captionFormat.accessibilityChannel
            format.initializationData = captionFormat.initializationData
            kotlin.sequences.d_2.t(format, track)
            outputs[i] = track
        }
    }

    /**
     * Counterpart of beginObject, which stored 3; closing is done by g with '}', 3 and 5.
     */
    @Throws(IOException::class)
    fun endObject(): LayoutResult {
        val q = primary as JsonWriter
        q.g('}', 3, 5)
        return this
    }

    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        // Calls the source only while no bytes are loaded; a null result leaves primary null so a
        // later call tries again, and both that case and a null source return an empty array.
        if (primary as ByteArray? == null) {
            val source = secondary as Callable<*>?
            if (source != null) {
                primary = source.call() as ByteArray?
            }
        }
        val bytes = primary as ByteArray?
        return if (bytes != null) bytes else ByteArray(0)
    }
}
