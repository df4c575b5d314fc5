/*
 * Downloads the text at a URL and keeps a short preview of it. At most the first 12 lines are
 * written to `outputState`, with a count of the lines left out. Any exception sets `errorState` to
 * true instead. The function suspends in the caller's coroutine.
 */
package app.editor

import api.resolved.AppDispatchers
import app.api.HtmlRenderer
import app.icons.StreamReader
import app.api.ContentEvent
import app.api.RequestUrl
import app.api.CommonMarkFlavor
import androidx.compose.runtime.MutableState
import kotlin.text.Charsets

private suspend fun loadTextPreview(
    source: String,
    outputState: MutableState<String?>,
    errorState: MutableState<Boolean>,
) {
    try {
        val dispatcher = AppDispatchers.client
        val content = ContentEvent()
        RequestUrl.setUrl(content, source)
        content.setFlavor(CommonMarkFlavor.Default)
        val renderer = HtmlRenderer(content, dispatcher)
        val body = renderer.execute()
        val text = StreamReader.readAll(body, Charsets.UTF_8)
        val lines = text.lines()
        // Fifteen lines, for example, show the first 12 followed by "… (3 more lines)". Text of 12
        // lines or fewer gets no suffix.
        val firstLines = lines.take(12)
        val suffix = if (lines.size > 12) "\n… (${lines.size - 12} more lines)" else ""
        outputState.value = firstLines.joinToString(separator = "\n") + suffix
    } catch (e: Exception) {
        // On failure, `outputState` keeps whatever value it had before, so callers should check
        // the error flag.
        errorState.value = true
    }
}

/** The preview's loading as the attachment row (written, app/push/ChatScreen.kt; the first commit's row is missing) starts it. */
suspend fun textPreview(source: String, outputState: MutableState<String?>, errorState: MutableState<Boolean>) =
    loadTextPreview(source, outputState, errorState)
