// SuspendFunction is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.S_2
import app.channel2.ChannelScreenViewModel
import app.login.EmailState
import app.login.MfaViewModel
import app.push.Destination
import app.push.LastChannelRestorer
import app.push.PushViewModel
import app.session2.SessionViewModel
import app.session2.SetTokenLambda
import concurrency.CoroutineLauncher
import concurrency.JobState
import dispatch.RequestDispatcher
import editing.CommitTextCommand
import editing.ImeAction
import editing.TextValue
import emoji.EmojiEntry
import engine.ClientEngine
import engine.ClientEngineStatics
import events.InteractionEvent
import focus.FocusDirections
import focus.FocusEvent
import focus.InputControllerImpl
import focus.moveFocus
import geometry.Color2
import graphics.ColorLongs
import http.NetworkClient
import interaction.EmitInteractionLambda
import interaction.FocusableNode
import app.input.KeyEventHolder
import keys.KeyEventTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import nodes.FocusManager
import platform.CallbacksLocal
import platform.MfaSpec
import text.SettingsViewModel
import textfield.ImeActionNode
import textinput.CommandRunner
import textinput.KeyEvents
import textinput.KeyInputHandler
import textlayout.TextRanges
import timeout.TimeoutSettings
import timeout.TimeoutSupport
import util.Durations

/** One-argument function reference whose target is selected by [kind]. */
class DispatchFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?>, SuspendFunction {

    /**
     * Derives owner, name and signature from kind through the companion, with arity 1 and flags 0.
     */
    constructor(boundReceiver: Any?, kind: Int) :
        this(1, boundReceiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, kind)

    /**
     * Dispatches on kind and casts receiver and p1 to the types that kind expects; a wrong type
     * throws ClassCastException. Kinds 0, 14 and 16 return a Boolean, kind 3 returns a
     * NetworkClient and kind 12 returns what i returns. Every other kind returns Unit. Kinds with
     * no branch of their own fall to the last branch, which treats receiver as an EmojiEntry.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        // Only kind 16 uses this.
        var rect: Rect? = null
        when (kind) {
            0 -> {
                // Kind 0 unwraps the Color2 and passes a new Color2 with the same packed value to
                // canConsumePan.
                val packed = (p1 as Color2).packed
                return (receiver as ApiFramedQuoteClient).canConsumePan.invoke(Color2(packed)) as Boolean
            }
            1 -> {
                val destination = p1 as Destination
                (receiver as PushViewModel).select(destination)
                return Unit
            }
            2 -> {
                val serverId = p1 as String
                val viewModel = receiver as PushViewModel
                // Kind 2 launches LastChannelRestorer in the scope from S_2.h for the view model.
                // It returns without waiting for the coroutine.
                CoroutineLauncher.launch(S_2.h(viewModel), null, null, LastChannelRestorer(viewModel, serverId, null), 3)
                return Unit
            }
            3 -> {
                val timeouts = p1 as TimeoutSettings?
                val config = (receiver as ClientEngine).config
                // Kind 3 starts from the prototype client's builder and sets a fresh
                // RequestDispatcher. It then runs config.configure, so configure can override the
                // dispatcher. Timeouts are applied last and override anything configure set.
                val builder = ClientEngineStatics.prototypeClient.value.toBuilder()
                builder.dispatcher = RequestDispatcher(4)
                config.configure.invoke(builder)
                // A null settings object, or a null field inside it, leaves the configured value
                // in place.
                if (timeouts != null) {
                    val connectTimeout = timeouts.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        TimeoutSupport.logger
                        // Long.MAX_VALUE means no timeout.
                        builder.connectTimeout = Durations.checkMillis(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                    val socketTimeout = timeouts.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        TimeoutSupport.logger
                        // The socket timeout sets both read and write timeouts. For example,
                        // socketTimeoutMillis 15000 gives 15000 ms for each.
                        builder.readTimeout = Durations.checkMillis(if (millis == Long.MAX_VALUE) 0L else millis)
                        builder.writeTimeout = Durations.checkMillis(if (millis != Long.MAX_VALUE) millis else 0L)
                    }
                }
                return NetworkClient(builder)
            }
            4 -> {
                (receiver as ChannelScreenViewModel).putAtCursorPosition(p1 as String)
                return Unit
            }
            5 -> {
                (receiver as ChannelScreenViewModel).putAtCursorPosition(p1 as String)
                return Unit
            }
            6 -> {
                (receiver as ChannelScreenViewModel).putAtCursorPosition(p1 as String)
                return Unit
            }
            7 -> {
                val email = p1 as String
                (receiver as EmailState).email.value = email
                return Unit
            }
            8 -> {
                val code = p1 as String
                val viewModel = receiver as MfaViewModel
                // Strips every non-digit and keeps at most six digits. For example, "12 34-5678"
                // becomes "123456".
                val digits = Regex("[^0-9]").replace(code, "").take(6)
                val totpCode = viewModel.totpCode
                totpCode.value = digits
                // onCodeComplete runs only when the stored code has exactly six digits and the
                // view model is not busy. A null callback is skipped.
                if ((totpCode.value as String).length == 6 && !viewModel.isBusy()) {
                    viewModel.onCodeComplete?.invoke()
                }
                return Unit
            }
            9 -> {
                val code = p1 as String
                (receiver as MfaViewModel).recoveryCode.value = code
                return Unit
            }
            10 -> {
                (receiver as JobState).fail(p1 as Throwable)
                return Unit
            }
            11 -> {
                // Kind 11: gaining focus only calls onFocused. Losing focus emits each pending
                // interaction if an interactionSource exists, then always clears the set and calls
                // onUnfocused.
                val focused = p1 as Boolean
                val node = receiver as FocusableNode
                val interactions = node.focusInteractions
                if (focused) {
                    node.onFocused()
                } else {
                    if (node.interactionSource != null) {
                        // Visits the occupied slots of the set, eight metadata bytes per word.
                        val elements = interactions.elements
                        val metadata = interactions.metadata
                        // Each metadata word covers eight slots. With fewer than two words, no
                        // slot is visited.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var word = metadata[index]
                                // Skips a word when every byte has its top bit set and its lowest
                                // bit clear, since then none of its eight slots holds an element.
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for every word before the last and 7 for the last.
                                    // For example, index 2 with lastIndex 2 gives (0).inv() ushr
                                    // 31 = 1, so 7 slots.
                                    val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // A byte below 128 marks an occupied slot, and its element
                                        // sits at index*8+slot. For example, index 2, slot 3 gives
                                        // element 19.
                                        if ((word and 0xffL) < 128L) {
                                            val interaction = elements[(index shl 3) + slot] as InteractionEvent
                                            CoroutineLauncher.launch(node.coroutineScope(), null, null, EmitInteractionLambda(node, interaction, null), 3)
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        word = word shr 8
                                    }
                                    // Fewer than eight slots means the last word was just handled.
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    // Cleared only after every launch has been started, and each launch holds its
                    // own interaction.
                    interactions.clear()
                    node.onUnfocused()
                }
                return Unit
            }
            12 -> {
                val continuation = p1 as Continuation<Any?>
                // Kind 12 hands the continuation to i on the receiver and returns its result
                // unchanged.
                return ((receiver as io.ktor.utils.io.M_2) as io.ktor.utils.io.m_2).i(continuation)
            }
            13 -> {
                val destination = p1 as String
                val viewModel = receiver as SessionViewModel
                // Kind 13 launches SetTokenLambda with the string and returns without waiting.
                CoroutineLauncher.launch(S_2.h(viewModel), null, null, SetTokenLambda(viewModel, destination, null), 3)
                return Unit
            }
            14 -> {
                // Kind 14 handles a key event. A typed event that combines into a code point is
                // committed as text, but only when the field is editable. Otherwise, an event of
                // type 2 is looked up in the key mapping. The result tells whether the event was
                // consumed.
                val event: KeyEvent = (p1 as KeyEventHolder).nativeEvent
                val handler = receiver as KeyInputHandler
                val memory = handler.selectionMemory
                val editable = handler.editable
                var commit: CommitTextCommand? = null
                if (KeyEvents.isTypedEvent(event)) {
                    val codePoint = handler.keyCombiner.combine(event)
                    if (codePoint != null) {
                        val typed = StringBuilder().appendCodePoint(codePoint).toString()
                        commit = CommitTextCommand(typed, 1)
                    }
                }
                val consumed: Boolean
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(listOf(commit))
                        // Typing resets the cached horizontal position kept in selection memory.
                        memory.cachedX = null
                        consumed = true
                    } else {
                        consumed = false
                    }
                } else if (KeyEventTypes.type(event) == 2) {
                    val command = handler.keyMapping.commandFor(event)
                    // A command that edits text runs only in an editable field. Other commands
                    // also run in a read-only one.
                    if (command != null && (!command.editsText || editable)) {
                        // Starts as true. The runner may change it, and the final value is
                        // returned as consumed.
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val runner = CommandRunner(command, handler, handled)
                        val value = handler.value
                        val preparer = SettingsViewModel(value, handler.offsetMapping, handler.layoutState.currentLayout(), memory)
                        runner.invoke(preparer)
                        val sameSelection = TextRanges.equal(preparer.selection, value.selection)
                        val text = preparer.annotatedText
                        // onValueChange is called only when the selection or the text differs from
                        // the current value.
                        if (!sameSelection || text != value.text) {
                            handler.onValueChange.invoke(TextValue.copyWith(value, text, preparer.selection, 4))
                        }
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            // The snapshot flag is set after any command runs, even one that
                            // changed nothing.
                            undoManager.forceSnapshot = true
                        }
                        consumed = handled.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }
            15 -> {
                val function = p1 as Function0<*>
                // Kind 15 adds the function to G1 only if it is not already there, so a repeated
                // call adds nothing.
                val listeners = (receiver as AndroidComposeView).G1
                if (listeners.indexOf(function) < 0) {
                    listeners.add(function)
                }
                return Unit
            }
            16 -> {
                val direction = (p1 as FocusEvent).direction
                val view = receiver as AndroidComposeView
                AndroidComposeView.P1
                val moved: Boolean
                // Directions 7 and 8 return false without searching. Any other direction with no
                // view mapping throws.
                if (direction != 7 && direction != 8) {
                    val viewDirection = FocusDirections.toViewDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = viewDirection.toInt()
                    val bounds = view.y()
                    if (bounds != null) {
                        rect = ColorLongs.toAndroidRect(bounds)
                    }
                    val finder = FocusFinder.getInstance()
                    // If the view reports focused bounds, the search starts from that rectangle.
                    // Otherwise it starts from the currently focused view.
                    val next: View? = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), intValue)
                    } else {
                        finder.findNextFocusFromRect(view, rect, intValue)
                    }
                    // Returns false when the finder has no candidate. Otherwise it returns what
                    // requestFocus reports.
                    moved = if (next != null) {
                        FocusDirections.requestFocus(next, intValue, rect)
                    } else {
                        false
                    }
                } else {
                    moved = false
                }
                return moved
            }
            17 -> {
                val action = (p1 as ImeAction).value
                val node = (receiver as ImeActionNode).delegate.node
                // Only actions 6, 5 and 7 do anything. Every other action is ignored.
                if (action == 6) {
                    (FocusManager.currentValueOf(node, CallbacksLocal.focusManagerLocal) as InputControllerImpl).moveFocus(1)
                } else if (action == 5) {
                    (FocusManager.currentValueOf(node, CallbacksLocal.focusManagerLocal) as InputControllerImpl).moveFocus(2)
                } else if (action == 7) {
                    (node.keyboardController() as MfaSpec).hide()
                }
                return Unit
            }
            else -> {
                (receiver as EmojiEntry).setChecked(p1 as Boolean)
                return Unit
            }
        }
    }

    /**
     * Only kinds 4, 5, 6, 8, 9 and 17 get their own metadata. Every other kind reports
     * ApiFramedQuoteClient and canConsumePanChange.
     */
    private companion object {
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            4, 5, 6 -> ChannelScreenViewModel::class.java
            8, 9 -> MfaViewModel::class.java
            17 -> ImeActionNode::class.java
            else -> ApiFramedQuoteClient::class.java
        }

        fun nameOf(kind: Int): String = when (kind) {
            4, 5, 6 -> "putAtCursorPosition"
            8 -> "setTotpCode"
            9 -> "setRecoveryCode"
            17 -> "onImeActionPerformed"
            else -> "canConsumePanChange"
        }

        /**
         * These are JVM descriptors: (Ljava/lang/String;)V takes a String and returns void. The
         * suffixed names with (I)V and (J)Z are functions whose parameter is a value class passed
         * as an int or a long, returning void or boolean.
         */
        fun signatureOf(kind: Int): String = when (kind) {
            4, 5, 6 -> "putAtCursorPosition(Ljava/lang/String;)V"
            8 -> "setTotpCode(Ljava/lang/String;)V"
            9 -> "setRecoveryCode(Ljava/lang/String;)V"
            17 -> "onImeActionPerformed-KlQnJC8(I)V"
            else -> "canConsumePanChange-k-4lQ0M(J)Z"
        }
    }
}
