/*
 * Supplies the body of an AnimatedVisibility block as a plain function object, with the kind
 * passed at construction choosing which content is drawn. Kind 0 shows a modal sheet driven by the
 * view model's sheet offset. Kind 1 shows a tappable error banner whose text comes from errorText.
 * Any other kind shows a padded row. Each callback is wrapped in remember keyed on the view model,
 * so the same instance is reused across recompositions until the view model changes.
 */
package app.channel2

import E0.G0_2
import E0.runOn
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sheet.ModalSheet

class AnimatedVisibilityContentLambda(
    private val viewModel: ChannelScreenViewModel,
    private val kind: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Kind never changes after construction, so one instance always draws the same branch; for
     * example, kind 5 falls through to ActionRow.
     */
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        when (kind) {
            0 -> SheetContent()
            1 -> ErrorBanner()
            else -> ActionRow()
        }
    }

    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int
    ) {
        // A composable lambda compiles to a (scope, composer, changed) function; run it with the caller's composer
        @Suppress("UNCHECKED_CAST")
        runOn(p2) { p1.content() }
    }

    @Composable
    private fun SheetContent() {
        val viewModel = viewModel
        // Both values read the same state, and the sheet counts as visible only while the offset
        // is strictly positive, so an offset of 0.0 hides it.
        val isVisible = viewModel.sheetOffset.value > 0.0f
        val sheetOffset = viewModel.sheetOffset.value
        // Keyed remember keeps ModalSheet from receiving fresh callback objects on every
        // recomposition; kinds 3 and 4 give two different handlers over the same view model.
        val onDismiss = remember(viewModel) {
            ArchiveMemberLambda(viewModel, 3)
        }
        val onUpdateSheetOffset = remember(viewModel) {
            ArchiveMemberLambda(viewModel, 4)
        }
        ModalSheet(
            viewModel.sheetItems,
            isVisible,
            sheetOffset,
            onDismiss,
            onUpdateSheetOffset,
            true,
            true
        )
    }

    @Composable
    private fun ErrorBanner() {
        val viewModel = viewModel
        val onClick = remember(viewModel) {
            ViewModelClickLambda(viewModel, 3)
        }
        // Background and clickable come before padding, so the colored area and the tap target
        // both cover the padded region and not just the icon and text.
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .background(MaterialTheme.colorScheme.errorContainer, RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231098),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onErrorContainer
            )
            // A null error text shows as an empty string, and weight(1f) gives the text all the
            // width left after the 16dp icon and 8dp gap, with anything past two lines ellipsized.
            Text(
                text = viewModel.errorText.value ?: "",
                modifier = Modifier.weight(1.0f),
                color = MaterialTheme.colorScheme.onErrorContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Composable
    private fun ActionRow() {
        Row(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp)
        ) {
            val viewModel = viewModel
            // Kind 2 here gives a different handler from the kind 3 used by the error banner,
            // though both wrap the same view model.
            val onClick = remember(viewModel) {
                ViewModelClickLambda(viewModel, 2)
            }
            G0_2.b(
                onClick,
                null,
                false,
                ChannelScreenSingletons.leadingContent,
                ChannelScreenSingletons.trailingContent,
                null,
                null,
                null,
                null
            )
        }
    }
}
