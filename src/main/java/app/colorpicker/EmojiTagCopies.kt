package app.colorpicker

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// ScopeLaunchAction's launched blocks: an emoji's tag onto the clipboard (SessionTagSender, RawTagSender).

/** Copies the tag wrapped in colons (":tag:", SessionTagSender). */
class EmojiEntry(
    private val clipboard: ClipboardManager,
    private val tag: String,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionTagSender(clipboard, tag, context)
}

/** Copies the tag as given (RawTagSender). */
class LockFeaturesTask(
    private val clipboard: ClipboardManager,
    private val tag: String,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RawTagSender(clipboard, tag, context)
}
