package app.richtext

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** The URLs that taps on rendered links ask to open (the URL annotation's item). */
object UrlClicks {
    val urls = MutableSharedFlow<String>(extraBufferCapacity = 16)
}

/** A tap on a rendered markdown tree's link (app/ui/compose/SwitchingLambda kind 16): the link's URL is asked to open. */
class UrlClickTask(private val record: AnnotatedString.Range<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UrlClicks.urls.emit(record.item.toString())
    }
}
