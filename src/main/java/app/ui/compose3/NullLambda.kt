/*
 * Returns null for any argument in both variants; FIRST and SECOND are the shared instances.
 */
package app.ui.compose3

class NullLambda(private val variant: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (variant) {
            0 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val FIRST = NullLambda(0)

        @JvmField
        val SECOND = NullLambda(1)
    }
}
