/*
 * Each branch casts first and second to the types it expects, so a mismatched pairing throws
 * ClassCastException when call runs. Kind 0 queues an intent and starts the messaging event
 * service, returning -1 or an error code; 1 applies encoder rate parameters; 2 to 5 turn an item
 * into bytes through callSerialize; 6 passes replay.c and the options to H_2.c; any other kind
 * compresses a screenshot into PNG bytes or returns null.
 */
package messaging.delivery

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import io.sentry.C1_2
import io.sentry.L1_2
import io.sentry.SentryLevel
import io.sentry.V1_2
import io.sentry.f0_2
import io.sentry.w2_2
import io.sentry.android.core.F_2
import io.sentry.android.core.H_2
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.c
import io.sentry.android.core.screenshotOptions
import io.sentry.e
import io.sentry.clientreport.b_2
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.util.ArrayDeque
import java.util.concurrent.Callable
import livekit.org.webrtc.VideoEncoder
import logging.Logger
import video.RateControlHolder

/** Runs one of several deferred jobs selected by [kind] on [first] and [second]. */
class DeliveryTask(val kind: Int, val first: Any, val second: Any) : Callable<Any?> {
    /**
     * Kinds below 0 or above 6 all fall through to the screenshot branch.
     */
    override fun call(): Any? = when (kind) {
        0 -> {
            val context = first as Context
            val intent = second as Intent
            val registry = MessagingRegistry.getInstance()
            (registry.pendingIntents as ArrayDeque<Intent>).offer(intent)
            // setPackage limits resolution to services of this app.
            val targetIntent = Intent("com.google.firebase.MESSAGING_EVENT")
            targetIntent.setPackage(context.packageName)
            // Resolution runs under the registry lock, and a success is cached in cachedTarget; a
            // failure is not cached, so the lookup is retried on the next call.
            val target = synchronized(registry) {
                if (registry.cachedTarget != null) {
                    return@synchronized registry.cachedTarget as String
                }
                val resolveInfo = context.packageManager.resolveService(targetIntent, 0)
                var service: android.content.pm.ServiceInfo? = null
                if (resolveInfo != null) {
                    service = resolveInfo.serviceInfo
                }
                if (service != null) {
                    // Only a named service in this app's own package is accepted; anything else is
                    // logged and gives null.
                    if (context.packageName == service.packageName && service.name != null) {
                        // A leading dot makes the name package-relative: package a.b with name
                        // .Svc gives a.b.Svc.
                        registry.cachedTarget = if (service.name.startsWith(".")) {
                            context.packageName + service.name
                        } else {
                            service.name
                        }
                        return@synchronized registry.cachedTarget as String?
                    } else {
                        Logger.warning("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + service.packageName + "/" + service.name)
                        return@synchronized null
                    }
                } else {
                    Logger.warning("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                    return@synchronized null
                }
            }
            // With no target the intent keeps only its package, so delivery goes ahead without
            // classname enforcement.
            if (target != null) {
                targetIntent.setClassName(context.packageName, target)
            }

            // -1 when the service was started, otherwise an error code
            try {
                // Either start path returning null maps to 404.
                val componentName = if (registry.shouldUseStarter(context)) {
                    ServiceIntentStarter.start(context, targetIntent)
                } else {
                    context.startService(targetIntent)
                }
                if (componentName != null) {
                    -1
                } else {
                    Logger.warning("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                    404
                }
            } catch (e: SecurityException) {
                // SecurityException maps to 401; IllegalStateException, which startService throws
                // when a background start is refused, maps to 402.
                Logger.error("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                401
            } catch (e: IllegalStateException) {
                Logger.warning("FirebaseMessaging", "Failed to start service while in background: $e")
                402
            }
        }
        1 -> {
            val holder = first as RateControlHolder
            val params = second as VideoEncoder.RateControlParameters
            holder.encoder.setRates(params)
        }
        // Kinds 2 to 5 differ only in the type cast from second.
        2 -> {
            val serializer = first as f0_2
            val envelope = second as w2_2
            callSerialize(serializer, envelope)
        }
        3 -> {
            val serializer = first as f0_2
            val monitor = second as C1_2
            callSerialize(serializer, monitor)
        }
        4 -> {
            val serializer = first as f0_2
            val report = second as b_2
            callSerialize(serializer, report)
        }
        5 -> {
            val serializer = first as f0_2
            val log = second as V1_2
            callSerialize(serializer, log)
        }
        6 -> {
            val replay = first as F_2
            val options = second as SentryAndroidOptions
            H_2.c(replay.c, options)
        }
        else -> {
            val processor = first as ScreenshotEventProcessor
            val screenshot = second as Bitmap
            val logger = processor.screenshotOptions.logger
            // A recycled bitmap cannot be compressed, so it yields null at once.
            if (screenshot.isRecycled) {
                null
            } else {
                try {
                    ByteArrayOutputStream().use { baos ->
                        screenshot.compress(Bitmap.CompressFormat.PNG, 0, baos)
                        // The bitmap is recycled even when the output is empty, so callers must
                        // not reuse it.
                        screenshot.recycle()
                        if (baos.size() > 0) {
                            baos.toByteArray()
                        } else {
                            logger.log(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                            null
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable is logged and becomes null; if compress threw, recycle was
                    // skipped.
                    logger.log(SentryLevel.ERROR, "Compressing bitmap failed.", t)
                    null
                }
            }
        }
    }

    /**
     * Serializes item with serializer.e into an in-memory stream, writing through charset L1_2.d.
     */
    private fun callSerialize(serializer: f0_2, item: Any): ByteArray =
        ByteArrayOutputStream().use { stream ->
            BufferedWriter(OutputStreamWriter(stream, L1_2.d)).use { writer ->
                serializer.e(item, writer)
                stream.toByteArray()
            }
        }
}
