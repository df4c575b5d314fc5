/*
 * Wraps one untyped delegate, picked by the constructor used, and each method casts it to the type
 * that method needs. The delegate can be a JSON character writer, a main-looper Handler, a
 * URL-encoding parameter builder, a zoom ratio range, a text layout, a sparse boolean array, a
 * synchronized list of capture futures or a text direction hint. The single isFrozen flag takes a
 * different meaning in each mode. It is a busy marker for execute, a seal for the flag builder,
 * zoom settings-override support, future tracking in wrapCallback, the default direction in isRtl,
 * and line-left trimming in g. Calling a method whose cast does not match the constructor's
 * delegate throws ClassCastException.
 */
package app.camera

import app.compose.lambda.FunctionAdapter
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.SparseBooleanArray
import bidi.TextDirectionConstants
import bidi.TextDirectionHint
import capture.CallbackList
import capture.CameraConfig
import capture.ZoomImpl
import characteristics.CameraCharacteristicsAccessor
import checks.Preconditions
import compat.CameraCharacteristicsHolder
import concurrent.BackgroundExecutor
import concurrent.ExecutorProvider
import config.Priority
import app.api.BackgroundExecutors
import flags.BooleanArrayView
import futures.ListenableFuture
import futureutils.FutureCombiner
import futureutils.FutureUtil
import futureutils.ImmediateFuture
import handlers.HandlerCallback
import handlers.Task
import http.ParametersBuilder
import http.UrlCodec
import io.sentry.android.replay.util.b_2
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import json.EscapeTable
import kotlin.math.roundToInt
import listeners.EventListener
import mappers.ResultMapper
import options.RequestOptionsBuilder
import textlayout.LayoutManager
import app.icons.ParametersUtil
import values.MutableParameters
import values.ParametersSnapshot
import writers.JsonStringWriter
import checks.checkState
import characteristics.impl
import options.setOption
import textlayout.paragraphs

open class CameraSettingsHolder : ParametersBuilder, b_2, ZoomImpl {
    /**
     * The only object every method works on; its runtime type decides which methods can be called.
     */
    @JvmField
    val delegate: Any?

    @JvmField
    var isFrozen: Boolean = false

    constructor(delegate: Any?, flag: Boolean) {
        this.delegate = delegate
        this.isFrozen = flag
    }

    /**
     * Kind 3 gives a SparseBooleanArray for addFlag and build, and any other kind gives a Handler
     * on the main looper for execute; isFrozen starts false in both cases.
     */
    constructor(kind: Int) {
        this.delegate = when (kind) {
            3 -> SparseBooleanArray()
            else -> Handler(Looper.getMainLooper(), HandlerCallback(0))
        }
    }

    constructor(encodedParametersBuilder: ParametersBuilder) {
        this.delegate = encodedParametersBuilder
        // Copies the wrapped builder's isEnabled value, which isEnabled then reports back
        // unchanged.
        this.isFrozen = encodedParametersBuilder.isEnabled()
    }

    constructor(layout: LayoutManager, isFrozen: Boolean) {
        this.delegate = layout
        this.isFrozen = isFrozen
    }

    constructor(writer: JsonStringWriter) {
        this.delegate = writer
        this.isFrozen = true
    }

    constructor(characteristics: CameraCharacteristicsAccessor) {
        var hasSettingsOverride = false
        this.isFrozen = false
        // Stores null when the camera does not report a zoom ratio range; getMinZoom and
        // getMaxZoom read this range.
        this.delegate = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        if (Build.VERSION.SDK_INT >= 34) {
            val holder: CameraCharacteristicsHolder = characteristics.impl
            val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            val overrides: IntArray? = (holder.characteristics as CameraCharacteristics).get(key)
            if (overrides != null) {
                for (mode in overrides) {
                    // Looks for the same value that addCaptureOptions later writes to
                    // CONTROL_SETTINGS_OVERRIDE; a null array or an array without it leaves the
                    // flag false.
                    if (mode == 1) {
                        hasSettingsOverride = true
                        break
                    }
                }
            }
        }
        this.isFrozen = hasSettingsOverride
    }

    constructor(isFrozen: Boolean) {
        // A synchronized list of pending capture futures, filled by wrapCallback and read by
        // cancelPendingFutures and allPendingFutures.
        this.delegate = Collections.synchronizedList(ArrayList<Any>())
        this.isFrozen = isFrozen
    }

    constructor(isFrozen: Boolean, delegate: Array<String>?) {
        this.isFrozen = isFrozen
        this.delegate = delegate
    }

    constructor(config: CameraConfig?, executor: ExecutorProvider?) {
        this.isFrozen = false
        this.delegate = EventListener()
    }

    constructor(delegate: TextDirectionHint?, isFrozen: Boolean) {
        this.delegate = delegate
        this.isFrozen = isFrozen
    }

    fun printInt(value: Int) {
        (this.delegate as JsonStringWriter).write(value.toLong().toString())
    }

    fun printLong(value: Long) {
        (this.delegate as JsonStringWriter).write(value.toString())
    }

    fun printString(v: String) {
        (this.delegate as JsonStringWriter).write(v)
    }

    fun printShort(value: Short) {
        (this.delegate as JsonStringWriter).write(value.toLong().toString())
    }

    // Writes the value in quotes; once a character needs escaping the rest is copied one by one.
    fun printQuoted(value: String) {
        val writer = this.delegate as JsonStringWriter
        // Reserves the whole value plus two quote characters for the fast path, where nothing
        // needs escaping.
        val capacity = value.length + 2
        writer.ensureTotalCapacity(writer.size, capacity)
        val array = writer.array as CharArray
        val start = writer.size
        val contentStart = start + 1
        array[start] = '"'
        val length = value.length
        // Copies the raw value optimistically, right after the opening quote, before it knows
        // whether any character must be escaped.
        value.toCharArray(array, contentStart, 0, length)
        // For "ab" with size s, content starts at s+1, end is s+3, the closing quote goes at s+3,
        // and size becomes s+4.
        val end = length + contentStart
        var position = contentStart
        while (position < end) {
            val ch = array[position]
            val markers = EscapeTable.escapeMarkers
            // A nonzero marker below the table size means this character must be escaped;
            // characters at or above the table size are never escaped.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                val valueLength = value.length
                // Index into value of the first flagged character; the characters already copied
                // before it stay in place, and rewriting starts from there.
                var index = position - contentStart
                while (index < valueLength) {
                    // Reserves at least two characters before each one, enough for the
                    // backslash-plus-marker form.
                    writer.ensureTotalCapacity(position, 2)
                    val current = value[index]
                    val currentMarkers = EscapeTable.escapeMarkers
                    if (current.code < currentMarkers.size) {
                        val marker = currentMarkers[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes a whole replacement string from escapeStrings, and
                            // its length is reserved separately because it may be longer than two.
                            if (marker.toInt() == 1) {
                                val escaped = EscapeTable.escapeStrings[current.code]!!
                                writer.ensureTotalCapacity(position, escaped.length)
                                val buffer = writer.array as CharArray
                                escaped.toCharArray(buffer, position, 0, escaped.length)
                                position += escaped.length
                                writer.size = position
                            } else {
                                val buffer = writer.array as CharArray
                                buffer[position] = '\\'
                                // Any other nonzero marker is written as a backslash followed by
                                // the marker's own character value.
                                buffer[position + 1] = marker.toInt().toChar()
                                position += 2
                                writer.size = position
                            }
                        } else {
                            val buffer = writer.array as CharArray
                            buffer[position++] = current
                        }
                    } else {
                        val buffer = writer.array as CharArray
                        buffer[position++] = current
                    }
                    index++
                }
                // After the slow loop the closing quote goes at the final position, and size is
                // fixed to include it.
                writer.ensureTotalCapacity(position, 1)
                (writer.array as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
            position++
        }
        array[end] = '"'
        writer.size = end + 1
    }

    // Runs the task right away unless one is already running or posting is forced.
    @Synchronized
    fun execute(task: Task, forcePost: Boolean) {
        // The flag works as a running marker, so a task that calls execute from inside run sees it
        // set and is posted instead. The monitor is reentrant, so the same thread does not block.
        if (!isFrozen && !forcePost) {
            isFrozen = true
            task.run()
            isFrozen = false
        } else {
            (this.delegate as Handler).obtainMessage(1, task).sendToTarget()
        }
    }

    fun space() {}

    fun cancelPendingFutures() {
        // Loops over a LinkedList copy, so changes to the shared list during cancellation do not
        // disturb the loop. A null entry makes requireNonNull throw.
        val pending = LinkedList(this.delegate as List<*>)
        while (!pending.isEmpty()) {
            val future = pending.poll() as ListenableFuture<*>?
            Objects.requireNonNull(future)
            future!!.cancel(true)
        }
    }

    fun unIndent() {}

    override fun keys(): Set<Map.Entry<String, List<String>>> {
        return (ParametersUtil.decode(this.delegate as ParametersBuilder) as ParametersSnapshot).entries()
    }

    override fun isEnabled(): Boolean {
        return this.isFrozen
    }

    override fun getValues(name: String): List<String>? {
        // The name is encoded before the lookup because the builder stores encoded keys, and each
        // stored value is decoded on the way out. A missing name gives null, not an empty list.
        val values: List<String>? = (this.delegate as ParametersBuilder).getValues(UrlCodec.encode(name, false))
        if (values != null) {
            return values.map { UrlCodec.decode(0, it, 0, 11) }
        }
        return null
    }

    override fun clear() {
        (this.delegate as ParametersBuilder).clear()
    }

    override fun contains(name: String): Boolean {
        return (this.delegate as ParametersBuilder).contains(UrlCodec.encode(name, false))
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {}

    override fun getMaxZoom(): Float {
        return (this.delegate as Range<*>).upper as Float
    }

    override fun f(line: Int): Int {
        // The layout's line top is rounded to the nearest integer.
        return (this.delegate as LayoutManager).paragraphs.getLineTop(line).roundToInt()
    }

    override fun g(line: Int, offset: Int): Float {
        val manager: LayoutManager = this.delegate as LayoutManager
        val position: Float = manager.getHorizontalPosition(offset, true)
        // Only in the non-frozen, single-line case is the result made relative to the line's left
        // edge; a position of 120 with line left 20 gives 100.
        return if (!this.isFrozen && getLineCount() == 1) position - manager.getLineLeft(line) else position
    }

    override fun getLineCount(): Int {
        return (this.delegate as LayoutManager).paragraphs.lineCount
    }

    override fun putValues(name: String, values: List<String>) {
        val builder: MutableParameters = this.delegate as ParametersBuilder
        val encodedName = UrlCodec.encode(name, false)
        // Names are encoded with false and values with true, matching put, while getValues and
        // names decode them.
        val encodedValues = values.map { UrlCodec.encode(it, true) }
        builder.putValues(encodedName, encodedValues)
    }

    override fun getMinZoom(): Float {
        return (this.delegate as Range<*>).lower as Float
    }

    override fun isEmpty(): Boolean {
        return (this.delegate as ParametersBuilder).isEmpty()
    }

    override fun addCaptureOptions(options: RequestOptionsBuilder) {
        val key = CaptureRequest.CONTROL_ZOOM_RATIO
        val zoomRatio = 1.0f
        val priority = Priority.REQUIRED
        // The zoom ratio is always set to 1.0 with REQUIRED priority, whatever the stored range
        // holds.
        options.setOption(key, zoomRatio, priority)
        if (this.isFrozen) {
            // The override option needs both the device support found in the constructor and API
            // 34, where that request key exists.
            if (Build.VERSION.SDK_INT >= 34) {
                options.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, priority)
            }
        }
    }

    override fun put(name: String, value: String) {
        val builder: MutableParameters = this.delegate as ParametersBuilder
        val encodedName = UrlCodec.encode(name, false)
        builder.put(encodedName, UrlCodec.encode(value, true))
    }

    override fun l(line: Int): Int {
        return (this.delegate as LayoutManager).paragraphs.getLineBottom(line).roundToInt()
    }

    override fun m(line: Int): Int {
        return (this.delegate as LayoutManager).getLineStart(line)
    }

    override fun n(): Int? {
        return null
    }

    override fun names(): Set<String> {
        val keys: Set<String> = (this.delegate as ParametersBuilder).names()
        // Two encoded names that decode to the same text collapse into one entry of the returned
        // set.
        return keys.map { UrlCodec.decode(0, it, 0, 15) }.toSet()
    }

    override fun o(line: Int): Int {
        // Asks the layout's paragraphs for the line end, passing true.
        return (this.delegate as LayoutManager).paragraphs.getLineEnd(line, true)
    }

    override fun onCaptureSequenceCompleted() {}

    fun addFlag(key: Int) {
        // Flags can only be added before build; after that, checkState fails.
        Preconditions.checkState(!isFrozen)
        (this.delegate as SparseBooleanArray).append(key, true)
    }

    override fun r(line: Int): Int {
        return if ((this.delegate as LayoutManager).isLineEllipsized(line)) 1 else 0
    }

    fun build(): BooleanArrayView {
        // build can run only once; it seals the holder, so later addFlag and build calls fail
        // checkState.
        Preconditions.checkState(!isFrozen)
        isFrozen = true
        return BooleanArrayView(this.delegate as SparseBooleanArray)
    }

    // When enabled, tracks a future for the capture and combines its callback with the given one.
    fun wrapCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        // Here isFrozen switches on future tracking; when it is false the caller's callback is
        // returned untouched.
        if (isFrozen) {
            val futureCallback = FutureCaptureCallback(0)
            val future = futureCallback.future as ListenableFuture<*>
            (this.delegate as MutableList<Any>).add(future)
            // When the future completes, RemoveCallbackRunnable is run on the default background
            // executor with this holder, the callback and the future.
            future.addListener(RemoveCallbackRunnable(this, futureCallback, future, 0), BackgroundExecutors.defaultExecutor())
            // The tracking callback comes first in the combined list, ahead of the caller's
            // callback.
            val callbacks = Arrays.asList<CameraCaptureSession.CaptureCallback>(futureCallback, callback)
            return CallbackList(callbacks)
        }
        return callback
    }

    fun defaultIsRtl(): Boolean {
        return isFrozen
    }

    fun allPendingFutures(): ListenableFuture<*> {
        val pending = this.delegate as List<*>
        // With nothing pending it returns the ready null future at once, without building a
        // combiner.
        if (pending.isEmpty()) {
            return ImmediateFuture.nullFuture
        }
        // Takes a snapshot, so futures added after this call are not part of the combined result.
        val snapshot = ArrayList(pending)
        val combiner = FutureCombiner(ArrayList(snapshot), false, BackgroundExecutors.defaultExecutor())
        val mapper = ResultMapper(5)
        val executor: BackgroundExecutor = BackgroundExecutors.defaultExecutor()
        // The combined result is mapped on the default executor and wrapped so that cancelling the
        // returned future does not cancel the combiner.
        return FutureUtil.nonCancellable(FutureUtil.transform(combiner, FunctionAdapter(mapper, 19), executor))
    }

    // Decides the direction from the first strong directional character; falls back to the default.
    fun isRtl(sequence: CharSequence?, end: Int): Boolean {
        // end must lie within 0..length, and a null sequence or an out-of-range end throws
        // IllegalArgumentException.
        if (sequence == null || end < 0 || sequence.length - end < 0) {
            throw IllegalArgumentException()
        }
        val hint = this.delegate as TextDirectionHint?
        if (hint == null) {
            return defaultIsRtl()
        }
        // State 2 means undecided; the loop stops at the first character whose Character
        // directionality is a strong class.
        var state = 2
        var index = 0
        while (index < end && state == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            val heuristic = TextDirectionConstants.defaultHeuristic
            state = when (directionality.toInt()) {
                // Left-to-right (0) and its embedding and override marks (14, 15) give state 1;
                // right-to-left (1, 2) and its marks (16, 17) give state 0.
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        // For "12אב" the digits leave state 2 and the Hebrew letter sets 0, so the result is true.
        // No strong character at all falls back to the default.
        if (state != 0) {
            if (state != 1) {
                return defaultIsRtl()
            }
            return false
        }
        return true
    }

    fun nextItem() {
        // Clears the flag that the writer constructor set to true.
        isFrozen = false
    }

    fun printByte(value: Byte) {
        (this.delegate as JsonStringWriter).write(value.toLong().toString())
    }

    fun printChar(value: Char) {
        val writer = this.delegate as JsonStringWriter
        // Writes the character raw, with no quoting or escaping, and advances size by one.
        writer.ensureTotalCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = value
    }
}
