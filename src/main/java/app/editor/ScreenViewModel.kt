/*
 * Picks the composable that previews an asset by `kind`. Kinds 0 to 2 render inline, 3 compact, 4
 * card, 5 detail and 6 full. Any other value shows a single ellipsized line saying the asset
 * cannot be previewed.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.api.StringResources
import com.zalmetro.stoatally.R
import app.model.schemas.Asset
import app.ui.compose.Text

internal class ScreenViewModel(
    private val state: Asset,
    private val kind: Int,
) {

    /**
     * The default kind 7 matches no preview branch, so it always shows the fallback text.
     */
    constructor(state: Asset) : this(state, 7)

    @Composable
    operator fun invoke() = when (kind) {
            0 -> MessageAppend.InlinePreview(state)
            1 -> MessageAppend.InlinePreview(state)
            2 -> MessageAppend.InlinePreview(state)
            3 -> MessageAppend.CompactPreview(state)
            4 -> MessageAppend.CardPreview(state)
            5 -> MessageAppend.DetailPreview(state)
            6 -> MessageAppend.FullPreview(state)
            else -> Text(
                StringResources.getString(R.string.asset_preview_unable, state.displayName ?: state.name!!),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

}
