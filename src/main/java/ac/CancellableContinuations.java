// Java half of ac.l_2: CancellableContinuationImpl is internal to Kotlin callers.
package ac;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class CancellableContinuations {
    private CancellableContinuations() {
    }

    static <T> CancellableContinuation<T> create(Continuation<? super T> delegate, int resumeMode) {
        return new CancellableContinuationImpl<T>(delegate, resumeMode);
    }
}
