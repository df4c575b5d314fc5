package app.shortcuts

/** Logs a failure while processing (android.util.Log.e under the name the channel screen calls). */
object HorizontalScrollbar {
    fun logProcessingError(tag: String, message: String, error: Throwable): Int = logging.Logger.error(tag, message, error)
}
