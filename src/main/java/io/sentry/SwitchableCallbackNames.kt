// R8 names of sentry's core classes as app/integration/SwitchableCallback uses them: the scope (Y_2: p clears its
// transaction, G runs a transaction action, x sets the screen; members in app/integration/SwitchableCallbackNames.kt),
// the transaction (j0_2, nullable as the scope hands it), the tracer (u2_2), the JSON object reader (A0_2),
// Sentry.captureException (z1_2.a) and the callback interfaces its merged class implements under R8 member names
// (u0_2: a scope's transaction action, e; n1_2: a JSON value reader, f; q1_2: a scope callback, i).
package io.sentry

typealias Y_2 = IScope
typealias j0_2 = ITransaction?
typealias u2_2 = SentryTracer
typealias A0_2 = JsonObjectReader

object z1_2 {
    @JvmStatic
    fun a(throwable: Throwable) = Sentry.captureException(throwable)
}

interface u0_2 : Scope.IWithTransaction {
    fun e(transaction: j0_2)

    override fun accept(transaction: ITransaction?) = e(transaction)
}

interface n1_2 {
    fun f(): Any?
}

interface q1_2 : ScopeCallback {
    fun i(scope: Y_2)

    override fun run(scope: IScope) = i(scope)
}
