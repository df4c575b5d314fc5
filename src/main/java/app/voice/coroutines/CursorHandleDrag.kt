// Stands in for foundation's TextFieldSelectionState (androidx.compose.foundation.text.input.internal.selection),
// which the cursor-handle drag callbacks of this package name VoiceCallViewModel, and for the drag-stop function
// that its detectCursorHandleDragGestures holds (javap: detectCursorHandleDragGestures$onDragStop(LongRef, LongRef,
// TextFieldSelectionState), the signature ResetCallStateLambda calls).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice.coroutines

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref

internal typealias VoiceCallViewModel = TextFieldSelectionState

internal object CursorHandleDrag {
    /**
     * Ends a cursor-handle drag: only a drag that started (its start is a specified offset) is cleared, so the start
     * and the accumulated delta go back to unspecified and the state stops showing a dragged handle.
     */
    fun stopCursorDrag(cursorStart: Ref.LongRef, cursorEnd: Ref.LongRef, viewModel: VoiceCallViewModel) {
        if (Offset(cursorStart.element).isSpecified) {
            cursorStart.element = Offset.Unspecified.packedValue
            cursorEnd.element = Offset.Unspecified.packedValue
            viewModel.clearHandleDragging()
        }
    }
}

// The members the cursor-drag start (CursorResetLambda: detectCursorHandleDragGestures' onDragStart) calls on
// the selection state, each the state's own member or the private one it stands for.

/** TextFieldSelectionState.cursorRect: where the cursor is drawn. */
internal fun VoiceCallViewModel.cursorBounds(): androidx.compose.ui.geometry.Rect = getCursorRect()

/** The point the cursor handle hangs from: the bottom centre of the cursor's rect, packed. */
internal fun androidx.compose.ui.geometry.Rect.anchor(): Long = bottomCenter.packedValue

/** TextFieldSelectionState.isInTouchMode as a state. */
internal val VoiceCallViewModel.touchMode: androidx.compose.runtime.MutableState<Boolean>
    get() = TouchModeState(this)

private class TouchModeState(private val state: VoiceCallViewModel) : androidx.compose.runtime.MutableState<Boolean> {
    override var value: Boolean
        get() = state.isInTouchMode
        set(value) {
            state.isInTouchMode = value
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}

/** The private textLayoutCoordinates: the text layout node's coordinates while they are attached. */
internal fun VoiceCallViewModel.contentCoordinates(): androidx.compose.ui.layout.LayoutCoordinates? =
    textLayoutState.textLayoutNodeCoordinates?.takeIf { it.isAttached }

/** LayoutCoordinates.localToRoot on a packed offset. */
internal fun androidx.compose.ui.layout.LayoutCoordinates.toRoot(offset: Long): Long =
    localToRoot(Offset(offset)).packedValue

/**
 * The state holding where the text layout stood when the drag started (the private
 * startTextLayoutPositionInWindow, which the state keeps in a snapshot state of its own).
 */
@Suppress("UNCHECKED_CAST")
internal val VoiceCallViewModel.contentStartOffset: androidx.compose.runtime.MutableState<Offset>
    get() = TextFieldSelectionState::class.java.getDeclaredField("startTextLayoutPositionInWindow\$delegate")
        .apply { isAccessible = true }
        .get(this) as androidx.compose.runtime.MutableState<Offset>

/** TextFieldSelectionState.updateHandleDragging on a packed position. */
internal fun VoiceCallViewModel.updateHandleDrag(handle: androidx.compose.foundation.text.Handle, position: Long) =
    updateHandleDragging(handle, Offset(position))

// The gesture jobs LaunchCallJobsLambda starts on the cursor handle (the state's cursorHandleGestures).

/** TextFieldSelectionState.detectTouchMode. */
internal suspend fun VoiceCallViewModel.trackTouchMode(session: androidx.compose.ui.input.pointer.PointerInputScope) =
    with(session) { detectTouchMode() }

/** The state's own (private) detectCursorHandleDragGestures: drags the cursor handle. */
internal suspend fun VoiceCallViewModel.detectCursorDrag(session: androidx.compose.ui.input.pointer.PointerInputScope): Unit =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        val method = TextFieldSelectionState::class.java.getDeclaredMethod(
            "detectCursorHandleDragGestures",
            androidx.compose.ui.input.pointer.PointerInputScope::class.java,
            kotlin.coroutines.Continuation::class.java,
        ).apply { isAccessible = true }
        try {
            method.invoke(this, session, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

/** A tap on the cursor handle: the state's (private) textToolbarState goes from Cursor to None, else to Cursor. */
@Suppress("UNCHECKED_CAST")
internal fun toggleCursorToolbar(viewModel: VoiceCallViewModel) {
    val state = TextFieldSelectionState::class.java.getDeclaredField("textToolbarState\$delegate")
        .apply { isAccessible = true }
        .get(viewModel) as androidx.compose.runtime.MutableState<Any?>
    val toolbar = androidx.compose.foundation.text.input.internal.selection.TextToolbarState.Cursor
    state.value = if (state.value == toolbar) androidx.compose.foundation.text.input.internal.selection.TextToolbarState.None else toolbar
}
