// A loader whose status app/flow/CollectorAdapter kind 5 reads: a load that has not completed is started again.
package loading

/** The status a loader reports. */
interface LoadState

/** A completed load. */
object LoadComplete : LoadState

/** The loader's current status. */
class LoaderStatus {
    var value: LoadState? = null

    fun current(): LoadState? = value
}

abstract class ContentLoader {
    val status = LoaderStatus()

    /** Loads the content, [force] asking for a new load. */
    abstract fun load(force: Boolean)
}
