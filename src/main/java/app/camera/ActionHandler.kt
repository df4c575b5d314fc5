/*
 * Adapts one object to many callback interfaces: the constructor fixes a target and an integer
 * kind, and each interface method casts target to the type it needs and acts on it. Methods that
 * serve several uses branch on kind, with an else branch catching every unlisted value. The work
 * covers task-completion handling, discarding camera images, delivering content committed by an
 * input method, a gzip JSON POST to a transport backend, and event-database maintenance jobs. The
 * instance keeps no state of its own. The caller must pair kind and target correctly, because a
 * mismatch only shows up as a ClassCastException when the callback fires.
 */
package app.camera

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.S_2
import async.AsyncTransform
import buildinfo.BuildInfoHolder
import camerautil.CameraLog
import camerautil.Threads
import cancellation.CancelListener
import chains.FutureHandle
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import concurrent.CameraXSingleton
import contentinfo.ContentBuilder
import contentinfo.LegacyContentBuilder
import contentinfo.ReceiveContentCompat
import contexts.TransportTarget
import core.BackendResponse
import core.CameraResult
import core.ImageAvailableListener
import core.QueryCallback
import coroutines.CoroutineHost
import coroutines.CoroutineLauncher
import app.ui.compose3.RegisterFcmToken
import encoding.EncodingException
import events.TrackedEvent
import eventstore.EventStore
import extractor.SampleInfo
import extractor.TimestampScaler
import app.chat.ui.SetFilter
import functions.Transform
import futures.Completer
import futures.FutureResolver
import guard.GuardedWork
import imagequeue.ColorsHolder
import inputconnection.CommitContentListener
import app.compose.lambda.FunctionAdapter
import io.sentry.z1_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import json.encoding.JsonEncoderConfig
import json.encoding.JsonEncoderContext
import app.graphics.helpers.DispatchLambda
import layout.DensityHolder
import logging.Logger
import mediautil.EventConsumer
import mediautil.NumberUtil
import messaging.EmojiEntry
import messaging.MetricsBuilder
import messaging.delivery.ServiceIntentStarter
import metrics.ClientMetrics
import metrics.DropReason
import payload.BatchRequest
import payload.ResponseParser
import platform.PlatformWrapper
import preview.QueryAction
import preview.ScreenViewModel
import app.push.PushRegistration
import app.push.PushViewModel
import requests.SampleContext
import results.ResultListener
import scanner.ScanPermissionCallback
import sessions.CancellationHandle
import snapshots.GlobalObservers
import state.StateHolder
import surface.LifecycleWatcher
import app.callback.OutputSurface
import tasks.ChannelItem2
import tasks.TaskCompleteListener
import tasks.ValueListener
import transport.TransportBackend
import transportlog.TransportLog
import upload.StartupScheduler
import upload.Uploader
import viewcommands.ViewCommand
import views.ViewCompatCache
import androidx.compose.runtime.State
import androidx.core.view.inputmethod.InputContentInfoCompat
import core.acquireImage
import eventstore.clock
import eventstore.maxAgeMillis
import eventstore.loadContexts
import eventstore.recordDropped
import eventstore.useCursor
import json.encoding.add
import json.encoding.close
import json.encoding.ignoreNullValues
import messaging.delivery.start
import payload.nextRequestMillis
import platform.impl
import tasks.exception
import tasks.result
import upload.eventStore
import upload.workScheduler

class ActionHandler(val target: Any?, val kind: Int) : FutureResolver,
    CancelListener,
    ImageAvailableListener,
    ValueListener,
    ResultListener,
    TimestampScaler,
    ViewCommand,
    TaskCompleteListener,
    CommitContentListener,
    AsyncTransform,
    Transform,
    EventConsumer,
    GuardedWork {
    /**
     * Passes input to the DispatchLambda target and casts whatever it returns to FutureHandle, so
     * any other return type fails here with ClassCastException.
     */
    override fun transform(input: Any?): Any? {
        return (target as DispatchLambda).invoke(input) as FutureHandle<*>
    }

    /**
     * Same pattern as transform, but the lambda's result must be a CameraXSingleton.
     */
    override fun apply(input: Any?): CameraXSingleton {
        return (target as DispatchLambda).invoke(input) as CameraXSingleton
    }

    /**
     * Kinds 11 to 14 have their own branches. Any other kind treats target as a CoroutineHost and
     * registers the token from a successful task.
     */
    override fun onTaskComplete(task: ChannelItem2) {
        when (kind) {
            11 -> {
                // The intent is started whether or not the task succeeded, because this branch
                // never inspects task.
                ServiceIntentStarter.start(target as Intent)
                return
            }

            12 -> {
                val slot = target as EmojiEntry
                // Completes the entry's completion with null as a bare signal; the task's result
                // is not passed on.
                slot.completion.complete(null)
                return
            }

            13 -> {
                val fWithCancellation = target as ScheduledFuture<*>
                // cancel(false) stops a pending run but does not interrupt one already executing.
                fWithCancellation.cancel(false)
                return
            }

            14 -> {
                val vm = target as PushViewModel
                // On failure the exception is logged and, when present, also handed to z1_2.a;
                // nothing is registered.
                if (!task.isSuccessful()) {
                    Logger.warn("FCM", "Fetching FCM registration token failed", task.exception())
                    task.exception()?.let { z1_2.a(it) }
                } else {
                    // The token may be null and is passed as is to PushRegistration, which is
                    // launched in the scope obtained from S_2.h(vm).
                    val token = task.result() as String?
                    CoroutineLauncher.launch(S_2.h(vm), null, null, PushRegistration(vm, token, null), 3)
                }
                return
            }

            else -> {
                val scope = target as CoroutineHost
                if (!task.isSuccessful()) {
                    // This fallback branch only logs failures. On success, RegisterFcmToken
                    // receives the whole task rather than the extracted token.
                    Logger.error("DebugSettingsScreen", "Fetching FCM registration token failed", task.exception())
                } else {
                    CoroutineLauncher.launch(scope, null, null, RegisterFcmToken(task, null), 3)
                }
                return
            }
        }
    }

    /**
     * Kind 2 counts and processes the image; every other kind just drains and closes an image that
     * should not have been acquired.
     */
    override fun discardImage(reader: CameraResult) {
        when (kind) {
            2 -> {
                val holder = target as ColorsHolder
                synchronized(holder.lock) {
                    // The counter is raised under holder.lock before processImage runs, so code
                    // taking the same lock sees the image as queued while it is processed.
                    holder.queuedCount++
                }
                holder.processImage(reader)
                return
            }

            else -> {
                try {
                    // A null result means no image was waiting. An IllegalStateException from
                    // acquiring is swallowed, so the method returns normally either way.
                    val imageProxy = reader.acquireImage()
                    if (imageProxy != null) {
                        Threads.checkMainThread()
                        CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $imageProxy")
                        // Closing releases the image back to the reader; without it the reader's
                        // buffer slot would stay occupied.
                        imageProxy.close()
                    }
                } catch (unused: IllegalStateException) {
                }
                return
            }
        }
    }

    override fun onValue(value: Any?) {
        (target as SetFilter).invoke(value)
    }

    override fun accept(value: Any?) {
        val event = value as TrackedEvent?
        (target as BuildInfoHolder).onEvent(event)
    }

    override fun handleDragView(view: View): Boolean {
        return (target as BottomSheetDragHandleView).c()
    }

    /**
     * Turns an IME content commit into a ClipData payload and offers it to the view through
     * performReceiveContent.
     */
    override fun commitInputContent(
        content: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val connection = target as ViewCompatCache
        var extras = opts
        // When bit 0 of flags is set, read permission for the content is requested first; if that
        // throws, the method logs and returns false without delivering anything.
        if ((flags and 1) != 0) {
            try {
                ((content.impl as PlatformWrapper).wrapped as InputContentInfo).requestPermission()
            } catch (unused: Exception) {
                Logger.warn(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    unused
                )
                return false
            }

            val info = (content.impl as PlatformWrapper).wrapped as InputContentInfo
            // Copies opts into a new Bundle so the caller's bundle is not modified; a null opts
            // becomes an empty bundle. The platform InputContentInfo is then stored under the
            // androidx extra key.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }

        val wrapper = content.impl as PlatformWrapper
        val description = (wrapper.wrapped as InputContentInfo).description
        val contentUri = (wrapper.wrapped as InputContentInfo).contentUri
        // The clip holds a single item carrying the content URI, labelled with the content's
        // description.
        val data = ClipData(description, ClipData.Item(contentUri))
        val builder2: ContentBuilder
        // From API level 31 the platform-backed PlatformWrapper builder is used; earlier versions
        // fill a LegacyContentBuilder by hand. Both paths set the source to 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder2 = PlatformWrapper(data, 2)
        } else {
            val legacy = LegacyContentBuilder()
            builder2 = legacy
            legacy.clip = data
            legacy.source = 2
        }

        builder2.setLinkUri((wrapper.wrapped as InputContentInfo).linkUri)
        builder2.setExtras(extras)
        // Returns true only when performReceiveContent returns null.
        return ReceiveContentCompat.performReceiveContent(connection, builder2.build()) == null
    }

    /**
     * Kind 5 unwraps a Boolean and throws NullPointerException on null. Other kinds read the
     * State's current function at call time, so the latest stored lambda receives value.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            5 -> {
                val granted = value as Boolean?
                (target as ScanPermissionCallback).invoke(granted!!)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                ((target as State<*>).value as Function1<Any?, Any?>).invoke(value)
            }
        }
    }

    override fun onCancel() {
        val session = target as CancellationHandle
        session.cancel()
    }

    /**
     * Sends the request body as gzip-compressed JSON and folds connection and encoding failures
     * into synthetic status codes. Redirects are returned to the caller rather than followed, and
     * a 200 response is parsed for the next-request delay.
     */
    @Throws(IOException::class)
    fun postRequest(request: SampleContext): BackendResponse {
        val sdk = target as TransportBackend
        val url = request.url as URL
        if (Log.isLoggable(
                "TRuntime." + "CctTransportBackend",
                4
            )
        ) {
            String.format("Making request to: %s", url)
        }

        val conn =
            url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 seconds; the read timeout comes from the backend object.
        conn.connectTimeout = 30000
        conn.readTimeout = sdk.readTimeout
        conn.doOutput = true
        // Automatic redirects are off, so 301, 302 and 307 reach the check below and are returned
        // with their Location.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty(
            "User-Agent",
            String.format(
                "datatransport/%s android/",
                *arrayOf<Any?>("3.1.9")
            )
        )
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries a non-null key.
        val extras = request.apiKey as String?
        if (extras != null) {
            conn.setRequestProperty("X-Goog-Api-Key", extras)
        }

        try {
            // The JSON writer is flushed inside the gzip block because the BufferedWriter itself
            // is never closed. Without the flush, buffered text would be lost before the gzip
            // stream writes its trailer on close.
            conn.outputStream.use { os ->
                GZIPOutputStream(os).use { gzipOut ->
                    val writer = BufferedWriter(OutputStreamWriter(gzipOut))
                    val config = sdk.dataEncoder.v as JsonEncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(request.body as BatchRequest)
                    context.close()
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }

        // Failures from here on, including reading responseCode, are not caught and propagate as
        // IOException.
        val status = conn.responseCode
        if (Log.isLoggable(
                "TRuntime." + "CctTransportBackend",
                4
            )
        ) {
            String.format("Status Code: %d", status)
        }

        TransportLog.debug(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.debug(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        if (status == 302 || status == 301 || status == 307) {
            val loc = conn.getHeaderField("Location")
            return BackendResponse(status, URL(loc), 0L)
        }

        // Any other non-200 status is returned without reading a body, with a next-request value
        // of 0.
        if (status != 200) {
            return BackendResponse(status, null, 0L)
        }

        val input: InputStream = conn.inputStream
        try {
            // The body is decompressed only when the response declares gzip Content-Encoding.
            val maybeGzip = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                GZIPInputStream(input)
            } else {
                input
            }

            // Only nextRequestMillis is kept from the parsed body. For example, a 200 response
            // whose body yields 60000 becomes BackendResponse(200, null, 60000).
            return maybeGzip.use { s ->
                val backendResponse = ResponseParser.parse(
                    BufferedReader(InputStreamReader(s))
                )
                BackendResponse(status, null, backendResponse.nextRequestMillis)
            }
        } finally {
            // The raw stream is closed here even if parsing throws.
            input.close()
        }
    }

    /**
     * Kind 24 builds client metrics, 25 purges old events, and 26 clears the dropped-event counts.
     * Any other kind schedules upload work for every stored transport context.
     */
    override fun run(): Any? {
        when (kind) {
            24 -> {
                val store = target as EventStore
                // The builder starts with an empty entry list and a blank name; QueryCallback
                // fills it from the cursor rows, using map to group them.
                val builder = MetricsBuilder(13, false)
                builder.timeWindow = null
                builder.entries = ArrayList()
                builder.storageMetrics = null
                builder.name = ""
                val map = HashMap<Any?, Any?>()
                val database = store.database()
                // setTransactionSuccessful is reached only if useCursor returns. If it throws,
                // endTransaction runs without it and the transaction is not committed.
                database.beginTransaction()
                val metrics = try {
                    val result = EventStore.useCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        QueryCallback(store, map, builder, 9)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }

            25 -> {
                val store = target as EventStore
                // For example, with a clock time of 1,000,000 and a max age of 600,000, the cutoff
                // is 400,000. Events whose timestamp_ms is below it are counted per transport and
                // then deleted.
                val cutoff = store.clock.time - store.config.maxAgeMillis
                val database = store.database()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    val rawQuery = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Drop counts are recorded before the delete and inside the same transaction,
                    // so the recorded drops and the removed rows commit together.
                    try {
                        while (rawQuery.moveToNext()) {
                            val count = rawQuery.getInt(0)
                            val transportName = rawQuery.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        rawQuery.close()
                    }
                    // Reuses the same cutoff argument. The number of deleted rows is what run
                    // returns for this kind.
                    val delete = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    delete
                } finally {
                    database.endTransaction()
                }
                return deleted
            }

            26 -> {
                val store = (target as Uploader).eventStore as EventStore
                val database = store.database()
                database.beginTransaction()
                try {
                    // Clearing the drop counts and stamping the last metrics upload time commit
                    // together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.time
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                val startup = target as StartupScheduler
                @Suppress("UNCHECKED_CAST")
                val targets = (startup.eventStore as EventStore).loadContexts(QueryAction(11)) as Iterable<TransportTarget>
                for (transportTarget in targets) {
                    startup.workScheduler.schedule(transportTarget, 1, false)
                }
                return null
            }
        }
    }

    // Unregisters the callback from the global observer list.
    fun removeCallback() {
        val callBackLike = target as Function2<*, *, *>
        synchronized(GlobalObservers.lock) {
            // minus builds a new collection that is assigned back under GlobalObservers.lock, so a
            // reader holding the previous collection still sees it unchanged.
            GlobalObservers.observers = GlobalObservers.observers - callBackLike
        }
    }

    // Maps a time in microseconds to a sample index, clamped to the valid range.
    override fun scaleTimestamp(timeUs: Long): Long {
        val info = target as SampleInfo
        // For example, with a sampleRate of 44100, 500000 µs maps to 22050. Times past the end
        // clamp to sampleCount − 1, and negative times clamp to 0.
        return NumberUtil.constrain(timeUs * info.sampleRate / 1000000L, 0L, info.sampleCount - 1L)
    }

    /**
     * Stores the completer on the target chosen by kind and returns a label string identifying
     * what the completer belongs to.
     */
    override fun setCompleter(completer: Completer): String {
        when (kind) {
            0 -> {
                val request = target as MessageAppend
                request.completer = completer
                return "RequestCompleteListener[$request]"
            }

            8 -> {
                val entry = target as LifecycleWatcher
                entry.completer = completer
                return "SettableFuture hashCode: ${entry.hashCode()}"
            }

            9 -> {
                (target as OutputSurface).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }

            else -> {
                (target as ScreenViewModel).nextFrameCompleter.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Multiplies by the display density: at a density of 2.75, 16 dp becomes 44 px.
     */
    fun dpToPx(value: Float): Float {
        return (target as DensityHolder).density.density * value
    }
}
