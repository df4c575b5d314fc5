// The composable-lambda singletons app/about/AboutScreens.kt keeps (topBarLambda, navHostLambda, headerLambda,
// footerLambda; linksLambda, rowLambda, emptyLambda): the titles and button labels of the about sandboxes'
// section cards (app/about/RouteContentLambda, ScreenSlotLambda). Nothing in the tree gives their words, so
// each shows what its slot is.
package singletons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposableBodies(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            14 -> { { Text("Settings") } }
            15 -> { { Text("Open") } }
            16 -> { { Text("About") } }
            17 -> { { Text("Licenses") } }
            else -> throw IllegalStateException("ComposableBodies kind $kind is not in the build")
        }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer as Composer, 1)
        return Unit
    }
}

/** The scoped slots (a row's or a column's content): kind 5 the links, 6 a row, 7 the empty list. */
class ScopedComposableBodies(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            5 -> { { Text("Links") } }
            6 -> { { Text("Row") } }
            7 -> { { Text("Nothing here") } }
            else -> throw IllegalStateException("ScopedComposableBodies kind $kind is not in the build")
        }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer as Composer, 1)
        return Unit
    }
}
