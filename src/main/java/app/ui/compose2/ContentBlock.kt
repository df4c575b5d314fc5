package app.ui.compose2

import J0.S
import J0.P
import androidx.compose.runtime.Composer

/**
 * Composable lambdas (Composer, changed) in one class, [kind] picking the body; kind 29 is Labs' AppScreens.contentBlock,
 * which nothing in the tree shows or describes: it draws nothing.
 */
class ContentBlock(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Composer
        val flags = changed as Int
        if (!impl.P(flags and 1, (flags and 3) != 2)) impl.S()
        return Unit
    }
}
