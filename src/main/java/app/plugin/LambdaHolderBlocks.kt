@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.plugin

import app.coroutine2.HandlerTarget
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The holder's two blocks under the names SwitchLambda kind 7 sets: the setup step is its target, the main block its lambda. */
var LambdaHolder.setupBlock: HandlerTarget?
    get() = target
    set(value) {
        target = value
    }

var LambdaHolder.mainBlock: SuspendLambda?
    get() = lambda
    set(value) {
        lambda = value
    }
