// R8 names of sentry's file instrumentation as app/integration/SwitchableCallback uses them: the instrumented input
// stream (d_2; c = its delegate, in app/integration/SwitchableCallbackNames.kt) and the I/O call the span manager
// times (a_2: call).
package io.sentry.instrumentation.file

import java.io.IOException

typealias d_2 = SentryFileInputStream

interface a_2 : java.util.concurrent.Callable<Any?> {
    @Throws(IOException::class)
    override fun call(): Any?
}
