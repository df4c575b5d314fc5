package app.ui.lazy

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CancellationException

/**
 * The cause JobCollector cancels the previous value's job with before it launches the next one (like
 * kotlinx.coroutines' ChildCancelledException in collectLatest).
 */
class MessageAppendSerializer : CancellationException("Child of the scoped flow was cancelled")

/** material3's internal ProvideContentColorTextStyle(contentColor, textStyle, content), as lowered code calls it. */
object MfaResponse {
    @JvmStatic
    fun b(color: Long, style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        E0.runOn(composer) {
            val merged = LocalTextStyle.current.merge(style)
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides merged,
            ) {
                content(currentComposer, 0)
            }
        }
    }
}

/** compose ui's stringResource under the name app/ui/compose/DialogContentLambda imports. */
typealias StringResources = app.api.StringResources

/** material3's text field label scope (its minimised progress), as DialogContentLambda's label content gets it. */
typealias TextFieldScope = androidx.compose.material3.TextFieldLabelScope
