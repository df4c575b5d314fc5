/*
 * Routes many unrelated callback interfaces through one object: each overridden method casts first
 * and second to the types its branch expects and then acts on them. For methods with several
 * branches, the integer kind picks the branch, and any kind that is not listed falls to the last
 * branch. Several methods ignore kind entirely, so an instance only works when its kind and value
 * types match the interface method that is actually called on it; a mismatch fails at the cast.
 * The branches cover FCM token results, camera surface and capture setup, event-store reads and
 * deletes joined with metadata, tracing around component creation, and animation cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.integration

import adapters.AsyncFunctionAdapter
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.javax.sip.o
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import androidx.lifecycle.S_2
import app.api.BackgroundExecutors
import app.api.DependencyContainer
import camera.CameraCallbackHandler
import camera.CameraInitRunnable
import camera.CameraXInitializer
import camera.CaptureCallback
import camera.FrameInfo
import camera.Releasable
import camera.ReleasableHandle
import camera.SurfaceTarget
import cancellation.CancelListener
import capturehost.CaptureHost
import collections.IndexedMap
import com.google.firebase.FirebaseCommonRegistrar
import completer.ErrorItem
import completer.ResultCompleter
import completion.CompleterCallback
import components.ComponentEntry
import components.InstanceFactory
import coroutines.CoroutineLauncher
import eventstore.DatabaseFunction
import eventstore.EventStore
import eventstore.MetadataEntry
import eventstore.PersistedEvent
import fragments.AnimationOperation
import fragments.AttachmentFileSerializer
import fragments.ChannelIconLambda
import functions.SwitchFunction
import futures.FutureCallbackRunnable
import futures.FutureChain
import futures.FutureOps
import hooks.PendingInvocation
import io.sentry.A0_2
import io.sentry.Y_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.j0_2
import io.sentry.n1_2
import io.sentry.q1_2
import io.sentry.u0_2
import io.sentry.u2_2
import io.sentry.z1_2
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import json.JsonNumberParser
import logging.Logger
import messaging.IntentHandler
import messaging.PendingRequests
import app.push.FcmTokenSaver
import app.push.PushViewModel
import pipeline.CameraResult
import pipeline.CaptureSession
import pipeline.ResultConsumer
import pipeline.ScopeRunnable
import platform.PlatformInfoReader
import priority.EventPriority
import processing.FrameProcessor
import provider.CameraProviderState
import push.PushMode
import render.FutureUtil
import render.OutputMode
import reporting.DropReason
import scheduling.EventUploader
import androidx.compose.runtime.MutableState
import store.StoreSlot
import surfaces.CaptureResultCallback
import surfaces.SurfaceProviderAdapter
import synchronization.CriticalSection
import tasks.ChannelItem2
import tasks.CompletionListener
import app.integration.TaskContinuation
import transport.EventContext
import versions.LibraryVersion

/**
 * Multi-purpose callback: [kind] selects which behaviour runs,
 * [first] and [second] hold the values it works on.
 */
class SwitchableCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
):
    ErrorItem<Any?>,
    ResultConsumer,
    CompletionListener,
    CaptureCallback,
    TaskContinuation,
    InstanceFactory,
    CancelListener,
    CriticalSection,
    DatabaseFunction,
    u0_2,
    n1_2,
    q1_2,
    io.sentry.instrumentation.file.a_2
{
    // Fixes kind to 0xe, which sends runTask to its capture-result branch; the session and
    // callback list become first and second, and owner is not stored.
    constructor(owner: CaptureHost, session: CaptureSession, callbacks: ArrayList<*>) : this(0xe, session, callbacks)

    // Handles a finished task by kind: 0x5 runs the pending invocation and then closes the handle,
    // 0x7 passes the intent on, 0x9 saves a fetched FCM token, and every other kind writes the
    // token or an error text into two Compose states.
    override fun onComplete(task: ChannelItem2) {
        when(kind) {
            0x5 -> {
                val invocation = first as PendingInvocation
                val handle: Releasable = second as ReleasableHandle
                invocation.callback.invoke(invocation.argument)
                // Closing after the invocation keeps the handle open for the whole callback; if
                // the callback throws, close is not reached.
                handle.close()
            }
            0x7 -> {
                (first as IntentHandler)
                    .handle(second as Intent)
            }
            0x9 -> {
                val vm = first as PushViewModel
                val mode = second as PushMode

                if (!task.isSuccessful()) {
                    Logger.warn("FCM", "FCM token fetch failed", task.exception())
                    // The exception is forwarded only when the task actually carries one.
                    task.exception()?.let { z1_2.a(it) }

                } else {
                    val token = task.result() as String
                    // The save is launched as a coroutine with FcmTokenSaver as its body, so this
                    // callback returns before the token is stored.
                    CoroutineLauncher.launch(S_2.h(vm), null, null, FcmTokenSaver(vm, token, mode, null), 3)
                }
            }
            else -> {
                val v = first as MutableState<String?>
                val v2 = second as MutableState<Boolean>

                // On failure the text becomes an error message instead of a token, but the boolean
                // is set to true in both cases, so it marks that a fetch finished rather than that
                // it succeeded.
                if (!task.isSuccessful()) {
                    Logger.error("DebugSettingsScreen", "Fetching FCM registration token failed", task.exception())
                    v.setValue("Fetching FCM registration token failed!")
                    v2.setValue(true)
                } else {
                    v.setValue(task.result() as String)
                    v2.setValue(true)
                }
            }
        }
    }

    // Picks YUV output only when the surface's spec supports YUV and this frame has YUV available;
    // every other combination uses DEFAULT.
    override fun applyFrameMetadata(frame: FrameInfo) {
        val processor = first as FrameProcessor
        val surface = second as SurfaceTarget

        var frameRateSection = OutputMode.DEFAULT
        if (surface.outputSpec.supportsYuv() && frame.yuvAvailable)
            frameRateSection = OutputMode.YUV
        val session = processor.renderer
        // The renderer's initialized flag and GL thread are passed to these checks before its
        // output mode is read or changed.
        FutureUtil.expectFlag(session.initialized as AtomicBoolean, true)
        FutureUtil.expectThread(session.glThread as Thread)
        // Reconfiguration happens only when the mode changes, so a run of frames with the same
        // mode costs one applyConfig call, not one per frame.
        if ((session.outputMode as OutputMode) != frameRateSection) {
            session.outputMode = frameRateSection
            session.applyConfig(session.config)
        }
    }

    // Loads up to maxEvents events, topping up from other priorities, then attaches each event's
    // rows from event_metadata before returning the list.
    override fun apply(input: Any?): Any? {
        val store = first as EventStore
        val context = second as EventContext
        val database = input as SQLiteDatabase

        val config = store.config
        val vals = store
            .loadEvents(database, context, config.maxEvents)
        // Other priorities fill the remaining room in EventPriority.values() order. Example: with
        // maxEvents 100 and 60 events loaded, the next priority may add at most 40; if it adds 25,
        // the one after may add 15, and the loop breaks once the list is full.
        for (pkgType in EventPriority.values()) {
            // Skipping the context's own priority keeps those events from being loaded twice.
            if (pkgType == context.priority) continue
            val toFill = config.maxEvents - vals.size
            if (toFill <= 0) break
            // Each extra query reuses the backend and extras of the original context and changes
            // only the priority.
            val newSet = EventContext.builder()
            newSet.setBackend(context.backend)
            if (pkgType == null) throw NullPointerException("Null priority")

            newSet.priority = pkgType
            newSet.extras = context.extras

            vals.addAll(store.loadEvents(database, newSet.build(), toFill))
        }
        val hm = HashMap<Long, MutableSet<MetadataEntry>>()

        // The IN clause lists every loaded id separated by commas, so ids 3, 7 and 9 give event_id
        // IN (3,7,9).
        val query = StringBuilder()
            .append("event_id IN (")
        for (i in 0..vals.size - 1) {
            query.append((vals.get(i) as PersistedEvent).id)
            if (i < vals.size - 1) {
                query.append(',')
            }
        }
        query.append(')')
        val cursor = database.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                query.toString(),
                null,
                null,
                null, null
            )
        try {
            while (cursor.moveToNext()) {
                val h = cursor.getLong(0)
                // Rows are grouped per event id, and the set for an id is created on the first row
                // seen for it.
                var typeset = hm[h]

                if (typeset == null) {
                    typeset = HashSet<MetadataEntry>()
                    hm[h] = typeset
                }
                val name = cursor.getString(1)
                val value = cursor.getString(2)
                typeset.add(
                    MetadataEntry(name, value)
                )
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close()
        }
        // The list iterator replaces events in place, so the order from the loads is kept; events
        // with no metadata rows stay exactly as loaded.
        val iterator = vals.listIterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as PersistedEvent
            val id = next.id
            if (!hm.containsKey(id))
                continue
            val existEventBuild = next.event.toBuilder()
            val set = hm[id]

            for(entry in set!!) {
                existEventBuild.addMetadata(entry.name, entry.value)
            }
            // A new PersistedEvent with the same id and context carries the rebuilt event, because
            // the event is changed only through its builder.
            iterator.set(
                PersistedEvent(
                    id,
                    next.context,
                    existEventBuild.build()
                )
            )
        }
        return vals
    }

    // Kind 0x2 passes the handler to the consumer held in second; every other kind passes the
    // first value instead.
    override fun onResult(cameraResult: CameraResult) {
        when(kind) {
            0x2 -> {
                val handler = first as CameraCallbackHandler
                val rc = second as ResultConsumer
                rc.onResult(handler)
            }
            else -> {
                val sipResult = first as o
                val rc = second as ResultConsumer
                rc.onResult(sipResult)
            }
        }
    }

    // Reads into the whole buffer through the stream's c member and returns what that read
    // returns; an IOException goes straight to the caller.
    @Throws(IOException::class)
    override fun call(): Any? {
        val stream = first as io.sentry.instrumentation.file.d_2
        val buf = second as ByteArray

        return stream.c.read(buf)
    }

    // Removes the key from the pending map and hands the task back unchanged, so whatever runs
    // next sees the same result.
    override fun removeCachedEntry(task: ChannelItem2): Any? {
        val requests = first as PendingRequests
        val key = second as String

        // The lock is on the requests object, so the removal is atomic only with other code that
        // locks on that same object.
        synchronized(requests) {
            (requests.pending as IndexedMap).remove(key)
            return task
        }
    }

    // Calls p on the scope only when the transaction matches the one reached through first; kinds
    // 0x15 and 0x1a compare by identity, and other kinds compare with equals.
    override fun e(transaction: j0_2) {
        when(kind) {
            0x15 -> {
                val tracer = first as u2_2
                val scope = second as Y_2

                if (transaction === tracer) {
                    scope.p()
                }
            }
            0x1a -> {
                val detector = first as io.sentry.android.core.internal.gestures.f_2
                val scope = second as Y_2

                if (transaction === detector.y) {
                    scope.p()
                }
            }
            else -> {
                val nav = first as SentryNavigationListener
                val scope = second as Y_2

                if (transaction == nav.g) {
                    scope.p()
                }
            }
        }
    }

    // Tries M, then L, then O on the reader held in b.v, moving on only when the previous call
    // throws; an exception from O reaches the caller.
    override fun f(): Any? {
        val parser = first as JsonNumberParser
        val b = second as A0_2
        return try {
            (b.v as io.sentry.vendor.gson.stream.a_2).M()
        } catch (e: Exception) {
            try {
                (b.v as io.sentry.vendor.gson.stream.a_2).L()
            } catch (e1: Exception) {
                (b.v as io.sentry.vendor.gson.stream.a_2).O()
            }
        }
    }

    // Kind 0x10 deletes the given event ids; every other kind records a dropped count for each
    // key.
    override fun applyPendingChanges(): Any? {
        when(kind) {
            0x10 -> {
                val uploader = first as EventUploader
                val c = second as Iterable<*>

                val store = uploader.store as EventStore
                val it = c.iterator()
                // An empty id collection returns early, so no statement is compiled or run.
                if (!it.hasNext()) return null
                // EventStore.toInClause turns the ids into the IN clause, and the statement runs
                // as a compiled statement on the store's database.
                val s = "DELETE FROM events WHERE _id in " +
                        EventStore.toInClause(c)
                val stmt = store.database().compileStatement(s)
                stmt.execute()
                return null
            }
            else -> {
                val b = first as EventUploader
                // Each map entry becomes one recordDropped call: an entry mapping "x" to 3 records
                // a count of 3 under key "x" with the INVALID_PAYLOD reason.
                for((rc, c) in second as HashMap<String, Int>) {
                    (b.eventStore as EventStore).recordDropped(
                        c.toLong(),
                        DropReason.INVALID_PAYLOD,
                        rc
                    )
                }
                return null
            }
        }
    }

    // Starts asynchronous work for the completer and returns a descriptive string. Kinds 0x1, 0x3,
    // 0xd and 0xe return inside the switch, and every other kind falls through to the
    // surface-providing code at the end.
    override fun runTask(completer: ResultCompleter): Any? {
        when(kind) {
            0x1 -> {
                val cameraX = first as CameraXInitializer
                val attachedCtx = second as Context

                val executor = cameraX.executor
                // The timestamp is taken before the runnable is queued, so it reflects when
                // initialization was requested, not when it starts running.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(
                    CameraInitRunnable(
                        cameraX,
                        attachedCtx,
                        executor,
                        1,
                        completer,
                        elapsedRealtime
                    )
                )
                return "CameraX initInternal"
            }
            0x3 -> {
                val request = first as SurfaceTarget
                val packed = second as AtomicReference<Any?>
                // Only the completer is stored here; completing it is left to whatever later reads
                // the reference.
                packed.set(completer)

                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            0xd -> {
                val camProvider = first as CameraProviderState
                val cameraX = second as CameraXInitializer

                // Holding the provider lock keeps the read of pendingFuture and the listener
                // registration in one step for other code that locks on it.
                synchronized(camProvider.lock) {
                    val chain = FutureChain.from(camProvider.pendingFuture)
                    val function = SwitchFunction(cameraX, 18)
                    val adapter = AsyncFunctionAdapter(function, 18)
                    val executor = BackgroundExecutors.executor()
                    // The pending future is transformed asynchronously with SwitchFunction over
                    // cameraX, and the listener passes its outcome to the completer through
                    // StoreSlot; both run on the background executor.
                    val future = FutureOps.transformAsync(chain, adapter, executor)
                    val slot = StoreSlot(20, completer, cameraX)
                    val future2 = BackgroundExecutors.executor()
                    future.addListener(FutureCallbackRunnable(0, future, slot), future2)
                }

                return "ProcessCameraProvider-initializeCameraX"
            }
            0xe -> {
                val session = first as CaptureSession
                val c = second as ArrayList<Any?>

                // The callback is added to the list as well as registered with the session, so the
                // list holds every callback created on this path.
                val cb = CaptureResultCallback(completer, session)
                c.add(cb)
                session.addCallback(
                    BackgroundExecutors.executor(),
                    cb
                )
                return "waitForCaptureResult"
            }
        }
        val imgReaderProvider = first as SurfaceProviderAdapter
        val sf = second as Surface

        val request = imgReaderProvider.request
        val executor = BackgroundExecutors.executor()
        // The surface goes to the request with a CompleterCallback, so the request's outcome
        // settles the completer.
        request.provideSurface(sf, executor, CompleterCallback(completer, 0x3))

        // The returned text includes the request and surface strings, which identifies which
        // pairing was provided.
        return "provideSurface[request=" + imgReaderProvider.request + " surface=" + sf + "]"
    }

    // Kinds 0x16 and 0x19 pass G a new object built from first, the scope and the transaction;
    // other kinds pass x the result of d_2.b applied to the serializer in second.
    override fun i(scope: Y_2) {
        when(kind) {
            0x16 -> {
                val v = first as ActivityLifecycleIntegration
                val tx = second as j0_2

                scope.G(io.sentry.android.core.V_2(v, scope, tx))
            }
            0x19 -> {
                val detector = first as io.sentry.android.core.internal.gestures.f_2
                val tx = second as j0_2

                scope.G(ScopeRunnable(detector, scope, tx, 12))
            }
            else -> {
                val fragment = second as AttachmentFileSerializer

                scope.x(io.sentry.android.fragment.d_2.b(fragment))
            }
        }
    }

    // Kind 0xa builds a LibraryVersion; every other kind delegates to the entry's factory inside a
    // trace section.
    override fun createValue(
        container: DependencyContainer
    ): Any? {
        when (kind) {
            0xa -> {
                val appBuild = first as String
                val version = second as PlatformInfoReader
                val context = container
                    .get(Context::class.java) as Context

                // The value paired with appBuild depends on the reader's own kind: 16 gives
                // targetSdkVersion, 17 gives minSdkVersion, 18 gives a device type, and anything
                // else gives the installer package; each yields an empty string when its source is
                // missing.
                val versionCode = when(version.kind) {
                    16 -> {
                        context
                            .applicationInfo
                            ?.targetSdkVersion
                            ?.toString() ?: ""

                    }
                    17 -> {
                        context
                            .applicationInfo
                            ?.minSdkVersion
                            ?.toString() ?: ""

                    }
                    18 -> {
                        val pm = context
                            .packageManager

                        // Features are checked in order, so a device reporting both television and
                        // watch is reported as tv, and a device with none of the four gives an
                        // empty string.
                        when {
                            pm.hasSystemFeature(
                                "android.hardware.type.television"
                            )
                                -> "tv"
                            pm.hasSystemFeature(
                                "android.hardware.type.watch"
                            )
                                -> "watch"
                            pm.hasSystemFeature(
                                "android.hardware.type.automotive"
                            )
                                -> "auto"
                            pm.hasSystemFeature(
                                "android.hardware.type.embedded"
                            )
                                -> "embedded"
                            else -> ""
                        }
                    }
                    else -> {
                        val installerId = context
                            .packageManager
                            .getInstallerPackageName(
                                context.packageName
                            )
                        // A null installer name becomes an empty string rather than being passed
                        // on.
                        if (installerId != null)
                            FirebaseCommonRegistrar.a(
                                installerId
                            )
                        else ""
                    }
                }
                return LibraryVersion(
                    appBuild,
                    versionCode
                )
            }
        }
        val component = first as String
        val entry = second as ComponentEntry


        try {
            // The component name labels the trace section around the factory call.
            Trace.beginSection(component)

            return entry
                .factory.createValue(container)
        } finally {
            // Ending the section in finally keeps begin and end paired on this thread even when
            // the factory throws.
            Trace.endSection()
        }
    }

    // Cancelling ends the animator immediately, which per Animator.end sets its end values and
    // notifies its end listeners.
    override fun onCancel() {
        val anim = first as Animator
        val operation = second as AnimationOperation
        anim.end()
        if (ChannelIconLambda.isLoggable(2)) {
            Objects.toString(operation)
        }
    }
}
