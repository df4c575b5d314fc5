/*
 * A mutable slot that pairs a suspend lambda with a HandlerTarget; both start as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.plugin

import app.coroutine2.HandlerTarget
import kotlin.coroutines.jvm.internal.SuspendLambda

class LambdaHolder {
    var lambda: SuspendLambda? = null
    var target: HandlerTarget? = null
}
