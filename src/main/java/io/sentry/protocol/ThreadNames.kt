// R8 names of sentry's thread and stack trace fields as util/LayoutResult's thread list kind sets them.
package io.sentry.protocol

/**
 * Each property reads and writes the matching SentryThread accessor directly, so both names reach
 * the same field; the types are nullable, so writing null stores null rather than a default.
 */
var SentryThread.w: String?
    get() = name
    set(value) {
        name = value
    }

var SentryThread.v: Int?
    get() = priority
    set(value) {
        priority = value
    }

var SentryThread.c: Long?
    get() = id
    set(value) {
        id = value
    }

var SentryThread.H: Boolean?
    get() = isDaemon
    set(value) {
        isDaemon = value
    }

var SentryThread.x: String?
    get() = state
    set(value) {
        state = value
    }

var SentryThread.y: Boolean?
    get() = isCurrent
    set(value) {
        isCurrent = value
    }

/**
 * Replaces the whole stack trace object; a null write detaches it.
 */
var SentryThread.Z: SentryStackTrace?
    get() = stacktrace
    set(value) {
        stacktrace = value
    }

var SentryStackTrace.w: Boolean?
    get() = snapshot
    set(value) {
        snapshot = value
    }
