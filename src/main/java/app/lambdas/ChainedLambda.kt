package app.lambdas

/** Runs the earlier block and then the next one on the same argument (kind 19). */
class ChainedLambda(
    private val kind: Int,
    private val previous: (Any?) -> Any?,
    private val next: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        previous(value)
        next(value)
        return Unit
    }
}
