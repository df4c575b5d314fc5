// Stands in for the R8 names of androidx.compose.foundation.layout.internal the tree uses.
package m0

/** InlineClassHelperKt. */
object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
