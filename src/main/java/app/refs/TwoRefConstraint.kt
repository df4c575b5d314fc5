// Written for app/ui/card/CardScreenContent.kt: a constraint block against two references, as the card's code
// label sits level with the display name label ([first]) and starts where the code box ([second]) starts.
package app.refs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.sentry.internal.debugmeta.AnchorLinks
import constraints.connectTo

class TwoRefConstraint(
    @JvmField val kind: Int,
    @JvmField val first: ConstrainedLayoutReference,
    @JvmField val second: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.connectTo(first.top)
        AnchorLinks.linkTo(scope.start, second.start)
    }
}
