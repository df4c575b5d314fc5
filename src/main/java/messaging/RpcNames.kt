// Invented names of Play services' cloud messaging Rpc pieces util/LayoutResult's resend kind uses.
package messaging

import com.google.android.gms.tasks.Continuation
import android.os.Bundle
import java.util.concurrent.Executor

typealias RpcClient = com.google.android.gms.cloudmessaging.Rpc

object RpcExecutors {
    /** Runs the continuation on the thread that completed the task. */
    @JvmField
    val DEFAULT: Executor = Executor { it.run() }
}

object RpcContinuations {
    /** Gives the resent request's reply. */
    @JvmField
    val DEFAULT: Continuation<Bundle, Bundle?> = Continuation { it.result }
}
