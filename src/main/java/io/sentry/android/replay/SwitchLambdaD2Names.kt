// Written for app/dispatch2/SwitchLambda.kt (kinds 11 and 12): sentry-android-replay's integration and root views
// spy as the file reads them (the replay artifact is not in libs): the capture strategy, and the lock and list the
// spy adds the root views to.
package io.sentry.android.replay

import android.view.View
import io.sentry.android.replay.capture.CaptureStrategy
import io.sentry.util.AutoClosableReentrantLock

class ReplayIntegration {
    @Volatile
    @JvmField
    var captureStrategy: CaptureStrategy? = null
}

class RootViewsSpy {
    @JvmField
    val lock = AutoClosableReentrantLock()

    @JvmField
    val delegatingViewList = ArrayList<View>()
}
