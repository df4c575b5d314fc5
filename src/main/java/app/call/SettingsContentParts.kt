// The calls app/call/SettingsContent makes that nothing else declares: foundation's size and padding modifiers
// as the optimised build calls them (its file facades, which Kotlin cannot name, under the names the file
// imports them as), the link and profile rows and the image it draws, and the key hash step.
package app.call

import E0.isDefault
import E0.runOn
import android.gov.nist.core.ComposeRecompose
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.icons.IconDisplay
import app.model.schemas.Asset

/** PaddingKt: padding(start, top, end, bottom) in dp; bit i of [defaults] leaves side i at 0. */
object PaddingFacade {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults.isDefault(0)) 0.dp else start.dp,
            top = if (defaults.isDefault(1)) 0.dp else top.dp,
            end = if (defaults.isDefault(2)) 0.dp else end.dp,
            bottom = if (defaults.isDefault(3)) 0.dp else bottom.dp,
        )
}

/** SizeKt: size and height in dp. */
object SizeFacade {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

/** A link's label that opens [url] when tapped. */
fun InfoText.linkRow(label: String, url: String, modifier: Modifier?, composer: Composer, changed: Int) = runOn(composer) {
    val uriHandler = LocalUriHandler.current
    Text(
        label,
        modifier = (modifier ?: Modifier).clickable { uriHandler.openUri(url) }.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * A user's row: the avatar of [size] dp beside the name over the id. The other parameters keep the call's
 * shape; bit 8 of [defaults] leaves the size at 40 dp.
 */
@Suppress("UNUSED_PARAMETER")
fun InfoText.profileRow(
    name: String, id: String, p2: Any?, p3: Any?, avatar: Asset?, p5: Any?, p6: Float, p7: Float, size: Float,
    p9: Any?, p10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runOn(composer) {
    val avatarSize = if (defaults.isDefault(8)) 40f else size
    Row(verticalAlignment = Alignment.CenterVertically) {
        InfoText.ClickableAvatar(name, Modifier, avatar, avatarSize)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(name, style = MaterialTheme.typography.titleMedium)
            Text(id, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
fun IconDisplay.image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
) = runOn(composer) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults.isDefault(2) || modifier == null) Modifier else modifier,
        alignment = if (defaults.isDefault(3) || alignment == null) Alignment.Center else alignment,
        contentScale = if (defaults.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (defaults.isDefault(5)) 1f else alpha,
        colorFilter = if (defaults.isDefault(6)) null else colorFilter,
    )
}

/** applyCompoundKeyHash */
fun <T> ComposeRecompose.applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
    applyCompoundKeyHash(hash, composer, value, block)
