package prompts

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A prompt's parts, lowered as app/app/report/ReportDialogContent.kt (kind 19) calls them. */
object PromptComposables {
    /** The prompt's action: a text button running [onAction]. */
    fun promptAction(onAction: Function0<*>, composer: Composer, changed: Int) {
        E0.runOn(composer) { TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) } }
    }
}
