package app.ui.lazy

import ac.G_2
import ac.J_2
import ac.p
import ac.s0_2
import app.coroutines2.i_2
import kotlin.jvm.internal.Ref
import ac.g
import ac.s

/**
 * For each new value, cancels the previously launched job and waits for it,
 * then launches [block] for the new value.
 */
public class JobCollector(
    private val jobRef: Ref.ObjectRef<s0_2?>,
    private val scope: G_2,
    private val block: Function2<G_2, Any?, Unit>
) : i_2<Any?> {
    override suspend fun b(value: Any?) {
        // Null only before the first value; afterwards the previous job is cancelled and awaited
        // before the next one starts, so runs never overlap.
        val current = jobRef.element
        if (current != null) {
            current.g(MessageAppendSerializer())
            current.s()
        }
        val newJob = scope.p(start = J_2.UNDISPATCHED) {
            block(scope, value)
        }
        jobRef.element = newJob
    }
}
