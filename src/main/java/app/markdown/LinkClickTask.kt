package app.markdown

import androidx.compose.ui.text.AnnotatedString
import app.richtext.UrlClicks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on an attachment text's link (app/ui/compose/SwitchingLambda kind 8): the link's URL is asked to open. */
class LinkClickTask(private val record: AnnotatedString.Range<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UrlClicks.urls.emit(record.item.toString())
    }
}
