/*
 * Bundles several unrelated three-argument callbacks into one function class. The integer kind
 * picks the behaviour, and the branch for that kind casts the two captured values, first and
 * second, to the types it expects. Kinds 0 and 1 and the fallback branch build a V0.s_2 result
 * from objects they store once and reuse on later calls. Kinds 4 and 5 either emit content or call
 * S, depending on change bits. Kind 2 sets a typeface span, kind 3 measures and places a child,
 * and kind 6 feeds pointer data into node.H0. Callers must pair each kind with matching captures
 * and arguments, because any mismatch fails at a cast inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.lambda

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import J0.*
import F1.c
import F1.d
import F1.e
import F1.f
import J1.a
import J1.b
import J1.c
import N1.w0
import N1.y
import Ta.x
import app.sync3.getValue
import c0.c
import c0.d
import cc.j
import g0.a
import h0.E0
import h0.H0
import h0.J0
import h0.R0
import o1.a
import o1.c
import s1.c
import s1.o0
import s1.t
import s1.v
import C6.I3_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Holds an immutable kind and two untyped captures. Every kind other than 0 to 6 (for example 7 or
 * -1) runs the else branch.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 4, so first supplies the label and second is the callback passed on together
     * with the items.
     */
    constructor(first: ComposableLabel, second: Function0<*>) : this(
        kind = 4,
        first = first,
        second = second
    )

    /**
     * Parameters come second-then-first, so the g0.b_2 items land in second and the builder block
     * lands in first, which is what branch 5 casts them to.
     */
    constructor(second: g0.b_2, first: Function1<*, *>) : this(
        kind = 5,
        first = first,
        second = second
    )

    /**
     * Uses the same second-then-first order as the kind-5 constructor. The caller chooses kind
     * freely.
     */
    constructor(second: Function1<*, *>, first: Any?, kind: Int) : this(
        kind = kind,
        first = first,
        second = second as Any?
    )

    /**
     * Casts arg1 to arg3 per branch. Even where a branch ignores arg3's value, it still casts arg3
     * to Number, so a non-number throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                arg1 as V0.s_2
                val composer = arg2 as J0.m_2
                (arg3 as Number).toInt()
                val p = composer as J0.q_2
                p.Y(759876635)
                val offsetProvider = first as Function0<*>
                // Each slot read that returns the empty marker is filled once through j0, so the
                // derived offset and the animatable carry over to later calls.
                var derivedValue = p.M()
                val empty = J0.l_2.a
                if (derivedValue === empty) {
                    derivedValue = J0.b_2.j(offsetProvider)
                    p.j0(derivedValue)
                }
                val targetOffset = derivedValue as J0.h1_2
                var animatableValue = p.M()
                if (animatableValue === empty) {
                    // The animatable starts from the target offset's current packed value, so its
                    // first value matches the target.
                    val initial = (targetOffset.getValue() as androidx.compose.ui.geometry.Offset).packedValue
                    animatableValue = c0.e_2(
                        b1.b_2(initial),
                        OffsetAnimationDefaults.offsetConverter,
                        b1.b_2(OffsetAnimationDefaults.visibilityThreshold),
                        8
                    )
                    p.j0(animatableValue)
                }
                val animatable = animatableValue as c0.e_2
                val animatableChanged = p.i(animatable)
                var effect = p.M()
                // The effect is rebuilt when i reports a different animatable or when the slot is
                // still empty. Otherwise the stored one is reused.
                if (animatableChanged || effect === empty) {
                    effect = OffsetAnimationEffect(targetOffset, animatable, null)
                    p.j0(effect)
                }
                // The effect is handed over with Unit as its key, together with the composer.
                J0.L_2.d(p, Unit, effect as Function2<Any?, Any?, Any?>)
                val animationState = animatable.c
                val modifierFactory = second as Function1<Any?, Any?>
                val stateChanged = p.g(animationState)
                var valueGetter = p.M()
                // The getter is rebuilt only when g reports a different state object, so the
                // factory usually receives the same getter instance.
                if (stateChanged || valueGetter === empty) {
                    valueGetter = StateValueLambda(animationState, 0)
                    p.j0(valueGetter)
                }
                val modifier1 = modifierFactory.invoke(valueGetter as Function0<*>) as V0.s_2
                // Pairs with the Y call at the start of this branch. Any early return between them
                // would leave the two unbalanced.
                p.p(false)
                modifier1
            }

            1 -> {
                arg1 as V0.s_2
                val composer = arg2 as J0.m_2
                (arg3 as Number).toInt()
                val key = first as Fc.e_2
                val p = composer as J0.q_2
                // This branch makes four Z calls, and each one is matched by a p(false) further
                // down. Keep that count equal when adding steps.
                p.Z(1696765846)
                val flagState = J0.b_2.r(false, p)
                val callbackState = J0.b_2.r(second as Function1<*, *>, p)
                p.Z(-492369756)
                var channelValue = p.M()
                val empty = J0.l_2.a
                if (channelValue === empty) {
                    // The channel is created with Int.MAX_VALUE capacity on the first call only
                    // and is shared by the effect and the input handler.
                    channelValue = I3_2.a(Int.MAX_VALUE, 6, null)
                    p.j0(channelValue)
                }
                p.p(false)
                val channel = channelValue as cc.k_2
                p.Z(1198622534)
                J0.L_2.d(p, key, Fc.x_2(key, callbackState, channel, null))
                p.p(false)
                p.Z(-492369756)
                var inputHandler = p.M()
                if (inputHandler === empty) {
                    // The handler is stored on the first call and reused afterwards. It is built
                    // with flagState and the same channel.
                    inputHandler = Fc.B_2(key, flagState, channel, null)
                    p.j0(inputHandler)
                }
                p.p(false)
                val modifier1 = o1.E_2.b(V0.p_2.c, Unit, inputHandler as Function2<Any?, Any?, Any?>)
                p.p(false)
                modifier1
            }

            2 -> {
                val spanStyle = arg1 as F1.T_2
                val start = (arg2 as Number).toInt()
                val end = (arg3 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as A4.b_2
                val fontFamily = spanStyle.f
                // A null c falls back to J1.w_2.Y, a null d gives a style of 0, and a null e gives
                // a synthesis of 65535.
                val fontWeight = spanStyle.c ?: J1.w_2.Y
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val textDelegate = resolver.v as N1.d_2
                val resolved = (textDelegate.y as J1.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Only a J1.J_2 result is read directly. Any other result is wrapped together with
                // the previous w0 value, and that wrapper replaces w0.
                if (resolved !is J1.J_2) {
                    // Keeps the resolved result chained to the previous one
                    val previous = textDelegate.w0
                    val holder = Ta.c_2(resolved, previous)
                    textDelegate.w0 = holder
                    typeface = holder.x as Typeface
                } else {
                    typeface = resolved.c as Typeface
                }
                // The span covers start to end as passed in arg2 and arg3.
                spannable.setSpan(I1.b_2(typeface, 1), start, end, 33)
                Unit
            }

            3 -> {
                val scope = arg1 as s1.o0_2
                val placeable = (arg2 as s1.O_2).t(arg3 as androidx.compose.ui.unit.Constraints)
                // Width in the high 32 bits, height in the low 32 bits
                val size: Long = if (scope.o0() &&
                    !((second as Function1<Any?, Any?>).invoke((first as c0.G0_2).d.getValue()) as Boolean)
                ) {
                    // Zero makes both dimensions 0. That happens when o0() is true and the
                    // predicate on first's current d value returns false. When o0() is false, the
                    // predicate is never called.
                    0L
                } else {
                    (placeable.c.toLong() shl 32) or (placeable.v.toLong() and 0xffffffffL)
                }
                // Unpacks the size: width 100 and height 50 pack as (100 shl 32) or 50, shr 32
                // returns 100, and masking the low 32 bits returns 50.
                s1.S_2.q(scope, (size shr 32).toInt(), (0xffffffffL and size).toInt(), A0.q_2(placeable, 7))
            }

            4 -> {
                val items = arg1 as g0.b_2
                val composer = arg2 as J0.m_2
                var changed = (arg3 as Number).toInt()
                // Only when bits 2 and 4 are both clear does g(items) decide: 4 if it reports a
                // change, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as J0.q_2).g(items)) 4 else 2)
                }
                // With 0x13 as the mask, changed = 18 gives 18 and skips the work, while changed =
                // 2 gives 2 and runs it.
                val shouldRun = (changed and 0x13) != 18
                val p = composer as J0.q_2
                if (p.P(changed and 1, shouldRun)) {
                    val label = (first as ComposableLabel).invoke(p, 0) as String
                    // An empty or whitespace-only label triggers the k0.b_2.c call with the
                    // message.
                    if (label.isBlank()) {
                        k0.b_2.c("Label must not be blank")
                    }
                    // Shifting by 6 and masking with 0x380 moves the item bits up: changed = 4
                    // becomes 256.
                    g0.m_2.b(label, items, second as Function0<Unit>, p, changed shl 6 and 0x380)
                } else {
                    p.S()
                }
                Unit
            }

            5 -> {
                arg1 as androidx.compose.foundation.layout.ColumnScope
                val composer = arg2 as J0.m_2
                val changed = (arg3 as Number).toInt()
                // With 0x11 as the mask, changed = 16 goes to S, while 17 runs the builder.
                val shouldRun = (changed and 0x11) != 16
                val p = composer as J0.q_2
                if (p.P(changed and 1, shouldRun)) {
                    // The builder is created once and reused. Its list is cleared before block
                    // refills it, so earlier entries never accumulate.
                    var builderValue = p.M()
                    if (builderValue === J0.l_2.a) {
                        builderValue = g0.g_2()
                        p.j0(builderValue)
                    }
                    val builder = builderValue as g0.g_2
                    val block = first as Lambda<*>
                    val items = second as g0.b_2
                    // Rebuilds the item list on every composition
                    builder.a.clear()
                    (block as Function1<Any?, Any?>).invoke(builder)
                    builder.a(items, p, 0)
                } else {
                    p.S()
                }
                Unit
            }

            6 -> {
                val change = arg1 as o1.u_2
                val previousChange = arg2 as o1.u_2
                val offset = (arg3 as androidx.compose.ui.geometry.Offset).packedValue
                val node = first as h0.s0_2
                // Nothing happens unless node.E0 accepts the change.
                if (node.E0.invoke(change) as Boolean) {
                    // Starts the event consumer once, then forwards the delta
                    if (!node.J0) {
                        // H0 is created only if it is missing, before J0 is set, so the launched
                        // block and later sends see the same channel.
                        if (node.H0 == null) {
                            node.H0 = I3_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // J0 becomes true before the launch, so later events skip this block while
                        // J0 stays true.
                        node.J0 = true
                        ac.L_2.p(node.R0(), null, null, h0.r0_2(node, null), 3)
                    }
                    p1.f_2.a(second as p1.e_2, change)
                    // The value sent is built from previousChange.c and the offset argument.
                    val delta = b1.b_2.h(previousChange.c, offset)
                    val channel = node.H0
                    // If H0 is still null, the value is dropped without an error.
                    if (channel != null) {
                        channel.j(h0.Y_2(delta))
                    }
                }
                Unit
            }

            else -> {
                arg1 as V0.s_2
                val composer = arg2 as J0.m_2
                (arg3 as Number).toInt()
                val key = first as j0.m_2
                val p = composer as J0.q_2
                p.Y(-102778667)
                var scopeValue = p.M()
                val empty = J0.l_2.a
                // The scope and the state are each created once and then read back from their
                // slots.
                if (scopeValue === empty) {
                    scopeValue = J0.L_2.i(EmptyCoroutineContext, p)
                    p.j0(scopeValue)
                }
                val scope = scopeValue as ac.G_2
                var stateValue = p.M()
                if (stateValue === empty) {
                    stateValue = J0.b_2.m(null)
                    p.j0(stateValue)
                }
                val state = stateValue as J0.e0_2
                val callbackState = J0.b_2.r(second as Function1<*, *>, p)
                val keyChanged = p.g(key)
                var disposableEffect = p.M()
                // The effect built from state and key is rebuilt only when g reports a new key or
                // the slot is still empty.
                if (keyChanged || disposableEffect === empty) {
                    disposableEffect = io.sentry.android.replay.capture.f_2(12, state, key)
                    p.j0(disposableEffect)
                }
                J0.L_2.b(key, disposableEffect as Function1<Any?, Any?>, p)
                // Uses or instead of ||, so all three checks run on every call, even after one of
                // them has already reported a change.
                val changed = p.i(scope) or p.g(key) or p.g(callbackState)
                var handlerValue = p.M()
                if (changed || handlerValue === empty) {
                    handlerValue = D9.b_2(1, scope, state, key, callbackState)
                    p.j0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // The key is passed together with the handler, and the p(false) call below closes
                // the Y group opened at the start of this branch.
                val updatedModifier = o1.E_2.a(V0.p_2.c, key, handler)
                p.p(false)
                updatedModifier
            }
        }
    }
}
