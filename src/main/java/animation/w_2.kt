/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an Int. The constructor that is used sets c. The shared fields H, Y, Z and w0 hold
 * different argument types depending on the constructor, and invoke casts them back before calling
 * androidx.compose.animation.b_2.b when c is 0 or z4_2.b when c is 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package animation

import C6.z4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class w_2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Only c tells invoke how to cast the shared fields, so it must match the constructor that
     * filled them.
     */
    val c: Int
    val H: Any?
    val Y: Any?
    val Z: Any?
    val v: Modifier
    val w: Boolean
    val w0: Any?
    val x: R0.r_2
    val y: Int
    val z: Int

    constructor(
        value: g0.l_2,
        function: Function0<*>,
        function1: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        function2: Function0<*>,
        content: R0.r_2,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        c = 1
        H = value
        Y = function
        // function1 must already be a Lambda or this cast fails; invoke casts it back to Function1
        // before the call.
        Z = function1 as Lambda<*>
        v = modifier
        w = enabled
        w0 = function2
        x = content
        y = changed
        z = defaults
    }

    constructor(
        scope: l0.x_2,
        visible: Boolean,
        modifier: Modifier,
        enter: U_2,
        exit: V_2,
        label: String,
        content: R0.r_2,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        c = 0
        H = scope
        w = visible
        v = modifier
        Y = enter
        Z = exit
        w0 = label
        x = content
        y = changed
        z = defaults
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (c) {
            0 -> {
                // Only the composer from the first argument is used; the second argument is
                // converted to Int and its value is not kept.
                val composer = o as Composer
                (o1 as Number).toInt()
                val scope = H as l0.x_2
                val enter = Y as U_2
                val exit = Z as V_2
                val label = w0 as String
                // The value 1 is ORed into the stored changed value before it goes through
                // J0.b_2.x, while defaults is passed as stored.
                val changed = J0.b_2.x(y or 1)
                val defaults = z
                androidx.compose.animation.b_2.b(scope, w, v, enter, exit, label, x, composer, changed, defaults)
                return Unit
            }
            else -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val value = H as g0.l_2
                val function = Y as Function0<*>
                val lambda = Z as Lambda<*>
                val function2 = w0 as Function0<*>
                val changed = J0.b_2.x(y or 1)
                val defaults = z
                z4_2.b(value, function, lambda as Function1<*, *>, v, w, function2, x, composer, changed, defaults)
                return Unit
            }
        }
    }
}
