/*
 * Reports to the platform AutofillManager that the owner's virtual child virtualId was entered,
 * building the bounds Rect from the four edge values the function receives.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

import kotlin.jvm.internal.Lambda

class AutofillEnterLambda(
    val owner: AutofillHolder,
    val virtualId: Int,
) : Lambda<Unit>(4),
    Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        (owner.item.manager as AutofillManager).notifyViewEntered(
            owner.composeView,
            virtualId,
            Rect(left, top, right, bottom),
        )
    }
}
