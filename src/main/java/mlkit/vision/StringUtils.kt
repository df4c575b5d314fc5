// Stands in for the cast failure of ML Kit's registration loop, which the ModelPreloader copy throws.
package mlkit.vision

object StringUtils {
    /** The failure of casting the iterator's next element to a detector registration. */
    @JvmStatic
    fun nextCastFailure(iterator: Iterator<*>): RuntimeException {
        val next = iterator.next()
        return ClassCastException("${next?.javaClass?.name} is not a detector registration")
    }
}
