// Written for app/channel2/AnimatedVisibilityContentLambda.kt: the sheet callbacks (ArchiveMemberLambda), the click
// callbacks (ViewModelClickLambda) and the chip's shared content (ChannelScreenSingletons) it builds, missing from the
// first commit.
package app.channel2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R

/**
 * The channel sheet's callbacks by kind: 3 dismisses the sheet (its offset back to 0, which hides it), 4 stores the
 * offset the sheet reports.
 */
class ArchiveMemberLambda(private val viewModel: ChannelScreenViewModel, private val kind: Int) : () -> Unit, (Float) -> Unit {
    override fun invoke() {
        if (kind == 3) viewModel.sheetOffset.value = 0f
    }

    override fun invoke(offset: Float) {
        if (kind == 4) viewModel.sheetOffset.value = offset
    }
}

/** The channel screen's click callbacks by kind: 2, the action row's chip, stops editing; 3, the error banner, retries. */
class ViewModelClickLambda(private val viewModel: ChannelScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.cancelEditing()
            3 -> viewModel.retry()
            else -> {}
        }
    }
}

/** The action row chip's shared content: its label and its trailing close icon. */
object ChannelScreenSingletons {
    val leadingContent: @Composable () -> Unit = { Text(stringResource(R.string.message_editing)) }
    val trailingContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Cancel") }
}
