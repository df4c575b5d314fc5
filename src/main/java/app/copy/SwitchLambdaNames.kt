// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: kind 27's coroutine, run
// after a long press on a text: the text goes to the clipboard.
package app.copy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalmetro.stoatally.StoatApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextActionCoroutine(
    val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clipboard = StoatApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
