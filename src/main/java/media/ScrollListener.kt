// media.ScrollListener (missing), as app/media3/SqliteConfiguration's SharedHandler implements it: androidx.core's
// scroll feedback provider, told when a scroll moves or hits its limit.
package media

interface ScrollListener {
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStartOfScroll: Boolean)

    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int)
}
