// Written for app/banner/DropdownMenuContent.kt (mode 0): the label of its channel field, and the exposed dropdown
// menu its box scope opens, which R8 made the scope's member a (see E0.F1_2.a).
package app.banner

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R

object BannerComposables {
    @JvmField
    val channelLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel)) }
}

/** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content). */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchAnchorWidth: Boolean,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
    composer: Composer, changed: Int, changed1: Int,
) = E0.F1_2.a(
    this, expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation,
    shadowElevation, content, composer, changed, changed1,
)
