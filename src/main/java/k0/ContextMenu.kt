// Stands in for the R8 names of androidx.compose.foundation.contextmenu the tree uses.
package k0

/** InlineClassHelperKt (foundation). */
object b_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
