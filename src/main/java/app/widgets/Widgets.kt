// Written for app/channel2/MessageListItemContent.kt: app.widgets (missing from the first commit): the loading row's
// shimmer and skeleton rows (the first commit's VariantIndicator), and the warning icon of a page that failed to load.
package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.api.VariantIndicator
import app.placeholder.ComposerEmpty
import placeholder.IndicatorVariant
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
    /** One skeleton message row of the loading row (the first, second or third: VariantIndicator's three sizes). */
    @Composable
    fun Dot(which: ComposerEmpty, modifier: Modifier?) {
        val variant = when (which) {
            ComposerEmpty.One -> IndicatorVariant.Regular
            ComposerEmpty.Two -> IndicatorVariant.Compact
            ComposerEmpty.Three -> IndicatorVariant.Wide
        }
        VariantIndicator(variant, modifier ?: Modifier)
    }
}

object AppIcons {
    val Warning: ImageVector get() = Icons.Filled.Warning
}
