// app.icons.AvatarViewModel (missing), as app/integration/OptionsApplyTask and StateChangeTask call it: toFuture is
// concurrent-futures' CallbackToFutureAdapter.getFuture over a resolver.
package app.icons

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

object AvatarViewModel {
    @JvmStatic
    fun toFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture(resolver)
}
