@file:JvmName("ServerIdentityScreenKt")
// ServerIdentityScreenKt.kt's statics under the facade name Java callers use (that file's own facade is
// ServerIdentityScreenKtKt): app/push/TextFieldReset.java sets its flag through assignState.
package app.colorpicker

import androidx.compose.runtime.MutableState

/** [assignState] for Java. */
@JvmName("assignState")
fun assignStateStatic(state: MutableState<Boolean>, value: Boolean) = assignState(state, value)
