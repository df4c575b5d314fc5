// Stands in for the R8 classes of androidx.compose.animation the tree calls (lowered: explicit composer and default mask).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import u1.callComposable

/** AnimatedContentKt. */
object a_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>?,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // content arrives untyped. body is called below with the content scope, the target state,
        // the current composer and 0 as its changed flags.
        val body = J0.composableAs<Function4<AnimatedContentScope, Any?, Composer, Int, Unit>>(content)
        callComposable(composer) {
            // Each set bit of defaults replaces its argument, which may then be null; a clear bit
            // requires a non-null argument. The bits are: 2 modifier, 4 transitionSpec, 8
            // contentAlignment, 16 label, 32 contentKey. Example: defaults 18 (2 + 16) gives
            // Modifier and the label "AnimatedContent", with the rest taken from the arguments.
            // The default contentKey is the state itself, so every new state starts a transition.
            AnimatedContent(
                targetState = targetState,
                modifier = if (defaults and 2 != 0) Modifier else modifier!!,
                transitionSpec = if (defaults and 4 != 0) {
                    { (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), 0.92f)).togetherWith(fadeOut(tween(90))) }
                } else {
                    // The default spec above fades and scales in from 0.92 over 220 ms after a 90
                    // ms delay, while the old content fades out over those 90 ms. A supplied spec
                    // is cast without a check, since function types are erased.
                    transitionSpec as Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>
                },
                contentAlignment = if (defaults and 8 != 0) Alignment.TopStart else contentAlignment!!,
                label = if (defaults and 16 != 0) "AnimatedContent" else label!!,
                contentKey = if (defaults and 32 != 0) { it -> it } else contentKey as Function1<Any?, Any?>,
            ) { state -> body(this, state, currentComposer, 0) }
        }
    }

    /** enter togetherWith exit. */
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter.togetherWith(exit)
}

/** AnimatedVisibilityKt. */
object b_2 {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // content is an untyped three-argument function. body is called with the visibility scope,
        // the current composer and 0 as its changed flags.
        val body = J0.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content)
        callComposable(composer) {
            // Putting scope in place as the implicit receiver makes the call resolve to the
            // ColumnScope overload of AnimatedVisibility rather than the top-level one.
            with(scope) {
                // The bits are 2 modifier, 4 enter, 8 exit, 16 label; visible is never defaulted.
                // The default enter and exit fade combined with a vertical expand or shrink, to
                // suit a column. Example: defaults 12 gives those two transitions with the
                // modifier and label from the arguments.
                AnimatedVisibility(
                    visible = visible,
                    modifier = if (defaults and 2 != 0) Modifier else modifier!!,
                    enter = if (defaults and 4 != 0) fadeIn() + expandVertically() else enter!!,
                    exit = if (defaults and 8 != 0) fadeOut() + shrinkVertically() else exit!!,
                    label = if (defaults and 16 != 0) "AnimatedVisibility" else label!!,
                ) { body(this, currentComposer, 0) }
            }
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = J0.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content)
        callComposable(composer) {
            // Same mask bits as b_2.b, but without a column scope. Here the defaults expand in and
            // shrink out in both directions, so defaults 30 uses Modifier, fadeIn() + expandIn(),
            // shrinkOut() + fadeOut() and the label "AnimatedVisibility".
            AnimatedVisibility(
                visible = visible,
                modifier = if (defaults and 2 != 0) Modifier else modifier!!,
                enter = if (defaults and 4 != 0) fadeIn() + expandIn() else enter!!,
                exit = if (defaults and 8 != 0) shrinkOut() + fadeOut() else exit!!,
                label = if (defaults and 16 != 0) "AnimatedVisibility" else label!!,
            ) { body(this, currentComposer, 0) }
        }
    }
}

/** AnimationModifierKt: animateContentSize$default(animationSpec, finishedListener). */
object c_2 {
    /**
     * Bit 1 of defaults, or a null spec, takes animateContentSize's own default spec; otherwise
     * the given spec is used. No finished listener is passed in either case.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
}

/**
 * AnimatedVisibilityKt as app/media/EmojiPreviewContent calls it (the typealias under the facade's name): the column
 * scope's AnimatedVisibility, which b_2.b draws.
 */
typealias AnimatedVisibilityKt = AnimatedVisibilityR8

/**
 * Through the AnimatedVisibilityKt alias, a call written as
 * AnimatedVisibilityKt.AnimatedVisibility(...) lands on this object.
 */
object AnimatedVisibilityR8 {
    /**
     * Every argument, including the defaults mask, goes unchanged to b_2.b, so its bit rules and
     * column defaults apply here too.
     */
    @JvmStatic
    fun AnimatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = b_2.b(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
