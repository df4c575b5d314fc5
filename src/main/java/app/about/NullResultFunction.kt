package app.about

/** A one-argument function that always returns null. */
object NullResultFunction : (Any?) -> Any? {
    /**
     * The argument is ignored.
     */
    override fun invoke(p1: Any?): Any? = null
}
