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
     * app/colorpicker/UserSheets.showUserSheet calls it: the sheet's lazy staggered grid (one column) of the rows that
     * headingContent adds (app/ui/compose/MultiLambda's kind 4 casts it to q0.d_2, the LazyStaggeredGridScope: overview,
     * roles, joined ... actions), spaced as the arrangement spaces them.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        state: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState,
        modifier: Modifier,
        contentPadding: androidx.compose.ui.unit.Dp,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        headingContent: Function1<Any?, Any?>,
    ) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(
            columns = androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed(1),
            modifier = modifier,
            state = state,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(contentPadding),
            verticalItemSpacing = verticalArrangement.spacing,
            content = { headingContent(this) },
        )
    }
}
