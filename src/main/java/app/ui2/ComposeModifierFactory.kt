/*
 * Builds one of three composition-time results, picked by kind, by casting the receiver and the
 * four untyped slots to the types that branch needs; a mismatched slot fails with
 * ClassCastException. Kind 0 wraps a Modifier with pointer input whose gesture events travel
 * through one unbounded channel to a collector coroutine. Kind 1 renders the content for one
 * target state of an animated content transition and records that state's target size. Any other
 * kind returns a modifier that draws a blinking caret, or a plain Modifier when no caret should
 * show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.Channel

/**
 * Composition-time bodies selected by [kind]: a double-tap gesture modifier,
 * animated content for one target state, and a text cursor modifier.
 */
internal class ComposeModifierFactory(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) {

    /**
     * The receiver is a Modifier for kind 0 and the default branch, and an AnimatedVisibilityScope
     * for kind 1; the result is a Modifier or Unit accordingly.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(receiver: Any): Any? {
        return when (kind) {
            0 -> {
                val modifier = receiver as Modifier
                // The collector is launched once, so rememberUpdatedState lets it call the lambdas
                // from the latest recomposition instead of the ones captured first.
                val onStart = rememberUpdatedState(primary as () -> Unit)
                val onEnd = rememberUpdatedState(secondary as () -> Unit)
                // Remembered so the pump and the collector share one channel across
                // recompositions; with unlimited capacity, trySend from the pointer handler never
                // fails for lack of room.
                val channel = remember { Channel<Any?>(Channel.UNLIMITED) }
                // Keyed on Unit, so collection starts once and stops only when this leaves
                // composition; new tertiary or quaternary values are not picked up.
                LaunchedEffect(Unit) {
                    InputCollector(
                        channel,
                        tertiary as DragState,
                        onStart,
                        quaternary as (Offset) -> Unit,
                        onEnd,
                    ).collect(this)
                }
                modifier.pointerInput(Unit) { EventPump(channel).pump(this) }
            }
            1 -> {
                val visibilityScope = receiver as AnimatedVisibilityScope
                val currentlyVisible = primary as SnapshotStateList<Any?>
                val targetState = secondary
                val transitionScope = tertiary as AnimatedContentTransitionScopeImpl<Any?>
                // When this content leaves composition, its target state is dropped from both the
                // visible list and the size map, so neither keeps stale entries.
                DisposableEffect(visibilityScope) {
                    onDispose {
                        currentlyVisible.remove(targetState)
                        transitionScope.targetSizeMap.remove(targetState)
                    }
                }
                // Rewritten on every recomposition, so the map always holds the current target
                // size for this state.
                transitionScope.targetSizeMap[targetState] =
                    (visibilityScope as AnimatedVisibilityScopeImpl).targetSize
                val contentScope = remember { AnimatedContentScopeImpl(visibilityScope) }
                (quaternary as @Composable AnimatedContentScope.(Any?) -> Unit)(contentScope, targetState)
                Unit
            }
            else -> {
                val modifier = receiver as Modifier
                val brush = primary as SolidColor
                val state = secondary as LegacyTextFieldState
                val value = tertiary as TextFieldValue
                val offsetMapping = quaternary as OffsetMapping
                val animateCursor = LocalCursorBlinkEnabled.current
                // Recreated only when the blink setting changes.
                val cursorAnimation = remember(animateCursor) { CursorAnimationState(animateCursor) }
                val isBrushSpecified = brush.value != Color.Unspecified
                // The caret is drawn only for a focused window and field, a collapsed selection (a
                // caret, not a range) and a specified brush color.
                if (LocalWindowInfo.current.isWindowFocused &&
                    state.hasFocus &&
                    value.selection.collapsed &&
                    isBrushSpecified
                ) {
                    // Restarts the blink whenever the text or selection changes, so the caret
                    // becomes visible at once after typing or moving it.
                    LaunchedEffect(value.annotatedString, value.selection) {
                        cursorAnimation.snapToVisibleAndAnimate()
                    }
                    modifier.drawWithContent {
                        drawContent()
                        // Read inside the draw block, so blink changes trigger only a redraw.
                        val alpha = cursorAnimation.cursorAlpha
                        if (alpha != 0f) {
                            // The selection is in original-text offsets; layout uses transformed
                            // text, so the mapping converts, for example, past characters a visual
                            // transformation inserts.
                            val cursorOffset = offsetMapping.originalToTransformed(value.selection.start)
                            // Before any layout result exists, no caret is drawn for this frame.
                            val rect = state.layoutResult?.value?.getCursorRect(cursorOffset)
                                ?: return@drawWithContent
                            drawLine(brush, rect.topCenter, rect.bottomCenter, alpha = alpha)
                        }
                    }
                } else {
                    Modifier
                }
            }
        }
    }
}
