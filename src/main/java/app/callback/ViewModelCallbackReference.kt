package app.callback

import app.session2.SessionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to the session view model's one-argument action (kind 13: `vm::updateNextDestination`). */
class ViewModelCallbackReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(destination: String): Any? {
        (boundReceiver as SessionViewModel).updateNextDestination(destination)
        return Unit
    }
}
