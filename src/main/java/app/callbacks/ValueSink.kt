package app.callbacks

/**
 * The type app/actions/ValueCallbackAdapter stands under: it only keeps the callback it wraps, so the
 * first commit shows no member of it.
 */
interface ValueSink
