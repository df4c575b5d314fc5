// R8 names of sentry-android-core as messaging/delivery/DeliveryTask.kt uses them: kind 6 is
// DefaultAndroidEventProcessor's device-info callable, kind 7 ScreenshotEventProcessor's bitmap compression.
package io.sentry.android.core

import android.content.Context
import io.sentry.internal.eventprocessor.SentryEventProcessor

// DefaultAndroidEventProcessor itself is package-private in the library, so callers outside this package
// hold it as the public SentryEventProcessor it implements.
typealias F_2 = SentryEventProcessor

/** DefaultAndroidEventProcessor's context (package-private in the library). */
val SentryEventProcessor.c: Context
    get() = (this as DefaultAndroidEventProcessor).context

/** DeviceInfoUtil's statics: c is getInstance(context, options). */
object H_2 {
    @JvmStatic
    fun c(context: Context, options: SentryAndroidOptions): DeviceInfoUtil = DeviceInfoUtil.getInstance(context, options)
}

/** ScreenshotEventProcessor's options, a private field in the library (a member name an extension cannot serve). */
val ScreenshotEventProcessor.screenshotOptions: SentryAndroidOptions
    get() = ScreenshotEventProcessor::class.java.getDeclaredField("options")
        .apply { isAccessible = true }
        .get(this) as SentryAndroidOptions
