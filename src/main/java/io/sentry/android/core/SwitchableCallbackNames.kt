// R8 name of ActivityLifecycleIntegration's scope action as app/integration/SwitchableCallback runs it (kind 0x16):
// the activity's transaction becomes the scope's while the scope holds none.
package io.sentry.android.core

import io.sentry.IScope
import io.sentry.j0_2
import io.sentry.u0_2

class V_2(private val integration: ActivityLifecycleIntegration, private val scope: IScope, private val tx: j0_2) : u0_2 {
    override fun e(transaction: j0_2) {
        if (transaction == null) scope.transaction = tx
    }
}
