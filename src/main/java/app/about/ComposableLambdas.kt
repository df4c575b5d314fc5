// The card bodies app/ui/compose/ComposeLambda.kt (kinds 10 and 16) remembers as ComposableLambdas(state, kind):
// a card's column content over one state, which it shows as its text.
package app.about

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.banner.loweredBody

class ComposableLambdas(private val state: MutableState<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) { Text(state.value?.toString().orEmpty()) }
        return Unit
    }
}
