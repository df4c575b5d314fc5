package app.dispatch2

/**
 * The path type of this package's canvas copy (Compose's Path, as AndroidCanvas.drawPath/clipPath and
 * AndroidPath.op take it): only AndroidPath, which wraps an android.graphics.Path, implements it.
 */
interface ChannelItemLambda {
    companion object
}
