// R8 name of sentry-android's gesture listener as app/integration/SwitchableCallback uses it (y = its active
// transaction, in app/integration/SwitchableCallbackNames.kt).
package io.sentry.android.core.internal.gestures

typealias f_2 = SentryGestureListener
