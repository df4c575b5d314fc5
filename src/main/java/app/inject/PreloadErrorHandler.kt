// Stands in for the failure listener ML Kit hangs on a detector's model load task.
package app.inject

fun interface PreloadErrorHandler {
    fun onPreloadFailure(e: Exception)
}
