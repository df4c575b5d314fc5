// The require() failure the optimised build moved out of inlined checks.
package checks

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
