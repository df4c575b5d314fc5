// Written for app/ui2/DispatchFunctionReference.kt: the members its kinds call under the names the optimised
// build left, each on the real class it casts to. Private library members are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui2

import android.view.KeyEvent
import androidx.collection.MutableObjectList
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.emoji.model.EmojiSection
import app.input.KeyEventHolder
import app.login.MfaViewModel
import app.push.Destination
import app.push.PushViewModel
import geometry.Color2
import graphics.ColorLongs
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.utils.io.ByteChannel
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import textinput.MappedKeyCommand

// Kind 0: the transform gesture's pan filter (TransformableState's canPan: every pan is taken).
val Color2.packed: Long get() = packedValue
val ApiFramedQuoteClient.canConsumePan: (Color2) -> Boolean get() = { true }

// Kind 1: the shell selects a destination.
fun PushViewModel.select(destination: Destination) = navigateTo(destination)

// Kind 3: OkHttpEngine's configure block and a builder from a client.
val OkHttpConfig.configure: (OkHttpClient.Builder) -> Unit get() = this.config
fun OkHttpClient.toBuilder(): OkHttpClient.Builder = newBuilder()

// Kinds 8 and 9: the second login step's fields (MfaViewModel keeps the TOTP code in mfaTicket and the
// recovery code in sessionToken, as the written MfaScreen does); the listener submits.
val MfaViewModel.totpCode: MutableState<String> get() = mfaTicket
val MfaViewModel.recoveryCode: MutableState<String> get() = sessionToken
fun MfaViewModel.isBusy(): Boolean = isLoading
val MfaViewModel.onCodeComplete: (() -> Unit)? get() = listener

// Kind 10.
fun CompletableJob.fail(cause: Throwable) {
    completeExceptionally(cause)
}

// Kind 11: the node's coroutine scope.
fun Modifier.Node.coroutineScope(): CoroutineScope = coroutineScope

// Kind 12: ByteChannel.flush as a suspend function reference.
fun ByteChannel.i(continuation: Continuation<Any?>): Any? =
    (suspend { flush() }).startCoroutineUninterceptedOrReturn(continuation)

// Kind 14: TextFieldKeyInput.process's reads.
val KeyEventHolder.nativeEvent: KeyEvent get() = event
val TextFieldKeyInput.selectionMemory: TextPreparedSelectionState get() = preparedSelectionState
val TextFieldKeyInput.layoutState: LegacyTextFieldState get() = this.state
fun LegacyTextFieldState.currentLayout(): TextLayoutResultProxy? = layoutResult
val TextFieldKeyInput.keyCombiner: DeadKeyCombiner get() = keyInputField("keyCombiner") as DeadKeyCombiner
val TextFieldKeyInput.keyMapping: KeyMapping get() = keyInputField("keyMapping") as KeyMapping
@Suppress("UNCHECKED_CAST")
val TextFieldKeyInput.onValueChange: (TextFieldValue) -> Unit get() = keyInputField("onValueChange") as (TextFieldValue) -> Unit
fun TextFieldKeyInput.applyCommands(commands: List<EditCommand>) {
    TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }.invoke(this, commands)
}
fun DeadKeyCombiner.combine(event: KeyEvent): Int? = consume(androidx.compose.ui.input.key.KeyEvent(event))
fun KeyMapping.commandFor(event: KeyEvent): MappedKeyCommand? = map(androidx.compose.ui.input.key.KeyEvent(event))?.let(::MappedKeyCommand)
val TextFieldPreparedSelection.annotatedText: String get() = annotatedString.text
fun TextFieldValue.Companion.copyWith(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue =
    value.copy(text = text, selection = selection)
var UndoManager.forceSnapshot: Boolean
    get() = UndoManager::class.java.getDeclaredField("forceNextSnapshot").apply { isAccessible = true }.getBoolean(this)
    set(force) {
        if (force) forceNextSnapshot()
    }

private fun TextFieldKeyInput.keyInputField(name: String): Any? =
    TextFieldKeyInput::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

// Kinds 15 and 16: AndroidComposeView's end-of-apply listeners, its companion and the focused bounds it reports.
@Suppress("UNCHECKED_CAST")
val AndroidComposeView.G1: MutableObjectList<Function0<*>>
    get() = AndroidComposeView::class.java.getDeclaredField("endApplyChangesListeners")
        .apply { isAccessible = true }.get(this) as MutableObjectList<Function0<*>>
val AndroidComposeView.Companion.P1: AndroidComposeView.Companion get() = this
fun AndroidComposeView.y(): Rect? = getEmbeddedViewFocusRect()
fun ColorLongs.toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

val FocusDirection.direction: Int get() = value

// Kind 17: ImeAction's raw value, the decorator node as the consumer it reads locals through, its keyboard.
val ImeAction.value: Int
    get() = when (this) {
        ImeAction.None -> 0
        ImeAction.Default -> 1
        ImeAction.Go -> 2
        ImeAction.Search -> 3
        ImeAction.Send -> 4
        ImeAction.Previous -> 5
        ImeAction.Next -> 6
        ImeAction.Done -> 7
        else -> -1
    }
val TextFieldDecoratorModifierNode.delegate: Modifier.Node get() = this
fun Modifier.Node.keyboardController(): SoftwareKeyboardController? =
    (this as CompositionLocalConsumerModifierNode).currentValueOf(LocalSoftwareKeyboardController)

// The last kind: a picker cell's checked mark.
private val checkedSections = WeakHashMap<EmojiSection, Boolean>()
fun EmojiSection.setChecked(checked: Boolean) {
    checkedSections[this] = checked
}

