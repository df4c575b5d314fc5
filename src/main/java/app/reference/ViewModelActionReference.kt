package app.reference

import app.session2.SessionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to one of the session view model's actions (`vm::logOut` ...), as the root remembers them;
 * kind 8 logOut, 9 onDismissHealthAlert, 10 onDismissLoginError, 11 checkLoggedInState.
 */
class ViewModelActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val vm = boundReceiver as SessionViewModel
        when (kind) {
            8 -> vm.logOut()
            9 -> vm.onDismissHealthAlert()
            10 -> vm.onDismissLoginError()
            else -> vm.checkLoggedInState()
        }
        return Unit
    }
}
