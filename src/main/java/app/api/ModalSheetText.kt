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

    /**
     * ModalSheet(state, modifier, contentPadding, verticalArrangement, headingContent), as
     * app/colorpicker/UserSheets.showUserSheet calls it: the sheet's lazy column of the rows that
     * headingContent (a LazyListScope lambda) adds (app/ui/compose/MultiLambda's kind 4: overview, roles, joined ... actions).
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        state: androidx.compose.foundation.lazy.LazyListState,
        modifier: Modifier,
        contentPadding: androidx.compose.ui.unit.Dp,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        headingContent: Function1<Any?, Any?>,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(contentPadding),
            verticalArrangement = verticalArrangement,
            content = { headingContent(this) },
        )
    }
}
