@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazy

import J0.*
import Pb.a
import Pb.c
import Pb.d
import Pb.e
import a1.g
import a1.l
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable property reference whose target property is chosen by [kind]:
 *   kind=0   value of a [J0.e0_2]
 *   kind=1,2 two properties of a [Pb.T_2]
 *   kind=3,4 two delegated properties of an [Xb.e_2]
 *   kind=5   a property of an [a1.m_2]
 *   default  layout direction of an [AndroidComposeView]
 */
public class PropertyAccessor : MutablePropertyReference0Impl {
    /**
     * Fixed at construction, so get and set always address the same property.
     */
    val kind: Int

    constructor(flags: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, kind: Int) :
        super(receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shorthand for kind 0 with flags 0.
     */
    constructor(receiver: Any?) :
        super(receiver, J0.e0_2::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
        kind = 0
    }

    /**
     * A receiver that does not match the type expected for kind throws ClassCastException.
     */
    override fun get(): Any? = when (kind) {
        0 -> (receiver as J0.e0_2<Any?>).value
        1 -> (receiver as Pb.T_2).a()
        2 -> (receiver as Pb.T_2).c()
        3 -> {
            // Only null is accepted for this property
            if ((receiver as Xb.e_2).capturePostProcessor != null) {
                throw ClassCastException()
            }
            null
        }
        4 -> (receiver as Xb.e_2).bypassCapturePostProcessing
        5 -> (receiver as a1.m_2).l
        else -> (receiver as AndroidComposeView).getLayoutDirection_2()
    }

    /**
     * A value of the wrong type throws; null also fails the Boolean casts in kinds 1 and 4.
     */
    override fun set(value: Any?) {
        when (kind) {
            0 -> (receiver as J0.e0_2<Any?>).value = value
            1 -> (receiver as Pb.T_2).d(value as Boolean)
            2 -> (receiver as Pb.T_2).e(value as Pb.P_2)
            3 -> {
                val target = receiver as Xb.e_2
                // Any non-null value is rejected, matching what get accepts for kind 3.
                if (value != null) {
                    throw ClassCastException()
                }
                target.capturePostProcessor = null
            }
            4 -> (receiver as Xb.e_2).bypassCapturePostProcessing = value as Boolean
            5 -> (receiver as a1.m_2).g(value as viewmodel.init.A_2)
            else -> AndroidComposeView.h(receiver as AndroidComposeView, value as R1.m_2)
        }
    }
}
