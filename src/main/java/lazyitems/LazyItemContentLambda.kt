/*
 * Adapts a ComposableLambda that takes a scope, an index, a composer and flags into a
 * three-argument item content function. It supplies the stored index and skips the composer group
 * when the flags and composer state allow it.
 */
package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda
import app.animation.lambdas.ComposableLambda
import app.sync3.Composer
import runtime.ComposerImpl

class LazyItemContentLambda(
    val content: ComposableLambda,
    val index: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(prefix: LazyItemScope, suffix: Composer, nameCount: Int) {
        var nameCount = nameCount
        // If neither bit in 6 is set, the scope's change state is asked of the composer: 4 when
        // prefix changed, 2 when not.
        if ((nameCount and 6) == 0) {
            nameCount = nameCount or if ((suffix as ComposerImpl).changed(prefix)) 4 else 2
        }
        // With changed 0 and an unchanged prefix, nameCount becomes 2. 2 and 0x13 gives 2, not 18,
        // so shouldRun is true.
        val shouldRun = (nameCount and 0x13) != 18
        val composerImpl = suffix as ComposerImpl
        // Runs the content only when the composer does not skip this group.
        if ((shouldRun || !composerImpl.skipping)) {
            // Only the bits inside 0xe are forwarded, so the lowest bit and all higher bits are
            // dropped.
            content.invoke(prefix, index, composerImpl, nameCount and 0xe)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

}
