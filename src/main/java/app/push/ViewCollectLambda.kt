package app.push

import J0.b_2
import ac.G_2
import android.content.Context
import android.view.View
import app.compose.lambda.ViewSetup
import app.ui.compose.ModelFlowFactory
import app.ui.compose.Scope2
import dc.n
import Bc.e

/**
 * Suspending block that collects a flow built from [model] into a
 * [ViewSetup] bound to [context] and [view].
 */
internal class ViewCollectLambda(
    private val model: Scope2,
    private val context: Context,
    private val view: View
) : suspend (G_2) -> Unit {

    override suspend fun invoke(scope: G_2) {
        // The flow is built anew on each call, so every invocation starts its own collection from
        // the model.
        val flow = n.i(
            b_2.t(ModelFlowFactory(model, 2))
        )
        val collector = ViewSetup(
            6,
            context,
            view
        )
        // This suspends for as long as the flow emits, so the block finishes only when collection
        // ends.
        flow.e(collector)
    }
}
