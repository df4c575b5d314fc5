// The object ModalSheet (beside the first commit's ModalSheet.kt, whose functions are ModalSheetKt): the text block app/notifications/TextLambda.java's kind 1 shows.
package app.api

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.callComposable

object ModalSheet {
    /** [text] as a block of the message renderer. */
    @JvmStatic
    fun Content(text: String, modifier: Modifier?, composer: Composer, changed: Int) = callComposable(composer) {
        Text(text, modifier ?: Modifier)
    }
}
