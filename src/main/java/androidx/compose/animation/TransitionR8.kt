// The Transition composables of androidx.compose.animation (R8's AnimatedContentKt a_2 and AnimatedVisibilityKt b_2)
// that app/animation/lambdas' restart blocks re-run, lowered: explicit composer and changed flags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.animation.core.ExperimentalDeferredTransitionApi::class)

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import u1.callComposable

/** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
fun a_2.a(
    transition: Transition<Any?>,
    modifier: Modifier,
    transitionSpec: Function1<*, *>,
    contentAlignment: Alignment,
    contentKey: Function1<*, *>,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    // The content arrives as Any and is turned into a function of (scope, state, composer,
    // changed) once, before callComposable runs, so the block below only has to call it with the
    // state AnimatedContent hands each target.
    val body = J0.composableAs<Function4<AnimatedContentScope, Any?, Composer, Int, Unit>>(content)
    callComposable(composer) {
        // Because generics are erased, transitionSpec and contentKey are cast without a real type
        // check: any Function1 passes, and a lambda built for other argument types fails only when
        // AnimatedContent invokes it. body gets the composer current inside the content and 0 as
        // its changed flags, so it learns nothing about its arguments and compares them itself.
        transition.AnimatedContent(
            modifier = modifier,
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment = contentAlignment,
            contentKey = contentKey as (Any?) -> Any?,
        ) { state -> body(this, state, currentComposer, 0) }
    }
}

/** Transition.AnimatedVisibility(visible, modifier, enter, exit, content). */
fun b_2.e(
    transition: Transition<Any?>,
    visible: Function1<*, *>,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    val body = J0.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content)
    callComposable(composer) {
        // visible maps each state of the transition to shown or hidden. For a Transition over
        // Ints, { it == 2 } shows the content only while the state is 2. Its cast is checked only
        // as far as Function1.
        transition.AnimatedVisibility(visible as (Any?) -> Boolean, modifier, enter, exit) { body(this, currentComposer, 0) }
    }
}

/**
 * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): the body the
 * AnimatedVisibility composables share, which disposes of the content once shouldDisposeBlock says so.
 */
fun b_2.a(
    transition: Transition<Any?>,
    visible: Function1<*, *>,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: Function2<*, *, *>,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    val body = J0.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content)
    callComposable(composer) {
        // shouldDisposeBlock is called with two EnterExitState values. Like visible, its cast is
        // unchecked, so a block taking other parameter types fails only when AnimatedEnterExitImpl
        // calls it.
        AnimatedEnterExitImpl(
            transition = transition,
            visible = visible as (Any?) -> Boolean,
            modifier = modifier,
            enter = enter,
            exit = exit,
            shouldDisposeBlock = shouldDisposeBlock as (EnterExitState, EnterExitState) -> Boolean,
        ) { body(this, currentComposer, 0) }
    }
}
