// The content lambda app/actions/ColorRoleContent.java remembers inside its content-colour provider.
package app.ui.compose

/**
 * Composable content that runs the composable lambda it holds (kinds 3, 4 and 5: ColorRoleContent's
 * three bodies); [flag] only tells this constructor apart, as the optimiser's marker argument.
 */
class ContentWrapper(@JvmField val content: Any?, @JvmField val kind: Int, @JvmField val flag: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as androidx.compose.runtime.Composer
        val flags = changed as Int
        if (impl.shouldExecute(flags and 3 != 2, flags and 1)) {
            (content as Function2<Any?, Any?, Any?>).invoke(impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
