package media

/** A media resource that is released when its owner closes. */
interface MediaResource {
    fun release()
}
