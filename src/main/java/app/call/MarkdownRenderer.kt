package app.call

import app.api.MarkdownSettings
import com.zalmetro.stoatally.ndk.FinalMarkdown
import concurrency.TaskScope
import runtime.ObservedState

// Passes the current text to the native markdown processor when it is enabled.
fun markdownEffect(source: ObservedState): suspend TaskScope.() -> Unit = {
    val value = source.value as String?
    if (value != null && MarkdownSettings.enabled) {
        // The call is made only for a non-null value when markdown is enabled. A null value, or
        // markdown being turned off, means nothing is sent.
        FinalMarkdown.process(value)
    }
}
