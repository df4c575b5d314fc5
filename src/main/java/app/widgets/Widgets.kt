// Written for app/channel2/MessageListItemContent.kt: app.widgets (missing from the first commit): the loading row's
// shimmer and placeholder dots, and the warning icon of a page that failed to load.
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.placeholder.ComposerEmpty
import app.theme.ShimmerSpecs
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmerSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object ShimmerComposables {
    /** The loading row's shimmer, as [spec] times it. */
    @Composable
    fun rememberLoadingShimmer(spec: ShimmerSpecs.Spec): Shimmer = rememberShimmer(
        ShimmerBounds.View,
        defaultShimmerTheme.copy(animationSpec = infiniteRepeatable(shimmerSpec(spec.durationMillis, 0, LinearEasing), RepeatMode.Restart)),
    )
}

object PlaceholderComposables {
    /** One placeholder dot of the loading row (the first, second or third). */
    @Composable
    fun Dot(which: ComposerEmpty, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(12.dp).background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape))
    }
}

object AppIcons {
    val Warning: ImageVector get() = Icons.Filled.Warning
}
