package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.kvstore.KvStore
import app.ui.chat.ChatTheme

/** InstanceViewModel's selection type: the markdown renderer (EditorFont's entries Stendal, JetBrains, FinalMarkdown). */
typealias ThemeLoader = EditorFont

/** The experiments screen's renderer choice under the name MarkdownRendererFlagUpdater publishes it by. */
val InstanceViewModel.markdownRenderer: MutableState<EditorFont> get() = selectedInstance

/** The view model's store under the name IdentityToggleLambda, MarkdownRendererFlagUpdater and disableExperimentsLambda use. */
val InstanceViewModel.api: KvStore get() = kvStorage

/** KvStore.putBoolean under the name setVoiceChatsFlag and usePolarUpdater call. */
suspend fun KvStore.setBoolean(key: String, value: Boolean) = putBoolean(key, value)

/**
 * Whether the experiments are unlocked: true once the stored "experimentsEnabled" flag
 * (app.colorpicker.experimentsLoader) is read or set, false after disableExperimentsLambda.
 */
val ChatTheme.experimentsEnabled: MutableState<Boolean> get() = enabledState

/** The application context under the name InstanceViewModel calls. */
fun app.api.AppContextHolder.get(): android.content.Context = instance
