// Written for app/dispatch2/SwitchLambda.kt (kinds 16 and 17): holders a span's timing is written to.
package io.sentry.protocol

class SpanTimestamp {
    @JvmField
    var timestamp: Long = 0L
}

class SpanDuration {
    @JvmField
    var duration: Long = 0L
}
