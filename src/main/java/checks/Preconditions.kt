// Compose's InlineClassHelper precondition under the name its caller imports.
package checks

object Preconditions {
    /** throwIllegalStateException. */
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
