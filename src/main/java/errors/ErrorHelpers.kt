// The throw helpers the optimised build moved out of inlined collection calls.
package errors

object ErrorHelpers {
    /** What `first { }` throws when no element matches. */
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
