// Written for app/ui/card/CardScreenContent.kt, which calls constrainAs on the name ConstraintScope itself
// (`ConstraintScope.constrain(modifier, ref, block)`): app.constraint's ConstraintScope is a typealias of a class
// without a companion, so this package's value under that name serves the call, in the scope being composed.
package app.ui.card

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.constraint.ConstraintScopes

object ConstraintCalls {
    /** modifier.constrainAs(ref, block) in the ConstraintLayout scope being composed. */
    @Suppress("UNCHECKED_CAST")
    fun constrain(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
        with(ConstraintScopes.current!!) { modifier.constrainAs(ref, block as (ConstrainScope) -> Unit) }
}

/** The constrain calls under the name the caller uses (see the top of this file). */
val ConstraintScope: ConstraintCalls get() = ConstraintCalls
