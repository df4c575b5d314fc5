// Stands in for the optimiser's name of a failure with a message (package r1).
package r1

object a_2 {
    /** Fails with [message]: never returns. */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
