// Names app/ui/compose2/ListItemRenderer calls that nothing declares, served here in its own package: the avatars and
// header its kinds 5 and 6 draw on InfoText, lowered (..., composer, changed[, default]); the label text of kind 4 with
// its colour as Color's packed ULong; the group type among the active chats (kind 5); a member list group header's
// title and count (kind 6); the modifier a presence row takes from its lazy item scope (last kind).
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.actions.Presence
import app.actions.channelIcon
import app.actions.resolvePresence
import app.actions.userAvatar
import app.colorpicker.CategoryItem
import app.model.schemas.Asset
import app.model.schemas.ChannelType
import app.ui.compose.TextComposables

/** A group channel's round [icon] of [size] dp, lettered with [name], that runs [onClick] when tapped. */
fun InfoText.ChannelRow(
    name: String, modifier: Modifier?, icon: Asset?, size: Float, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, default: Int,
) = channelIcon(name, modifier, icon, size.toInt(), onClick, composer, changed, default)

/** A user's round [avatar] of [size] dp with its [presence] dot of [presenceSize] dp, that runs [onClick] when tapped. */
fun InfoText.UserRow(
    name: String, userId: String, modifier: Modifier?, presence: Presence?, avatar: Asset?, extra1: Any?,
    size: Float, presenceSize: Float, extra2: Any?, extra3: Any?, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = userAvatar(
    name, userId, avatar, modifier, presence, onClick, size.toInt(), presenceSize.toInt(), extra1, extra2, extra3,
    composer, changed, changed1, default,
)

/** The presence a status presence and online flag show (resolvePresence). */
fun InfoText.presenceBadge(status: String?, online: Boolean): Presence = resolvePresence(status, online)

/** A member list group's sticky header on [background]: its title and the count under it. */
@Suppress("UNUSED_PARAMETER")
fun InfoText.SectionHeader(title: String, subtitle: String, background: Color, composer: Composer, changed: Int, default: Int) =
    E0.runOn(composer) {
        Text(
            "$title — $subtitle",
            Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }

/** A member list group header's title: its category. */
val CategoryItem.title: String get() = category

/** A member list group header's subtitle: how many are in it. */
val CategoryItem.subtitle: String get() = count.toString()

/** TextComposables.text with the colour as Color's packed value (Color.value). */
fun TextComposables.text(
    text: String, modifier: Modifier?, color: ULong, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = this.text(
    text, modifier, color.toLong(), autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/** The active chats' group type: a group shows its icon and name, every other chat its other user. */
val ChannelType.Companion.Category: ChannelType get() = ChannelType.Group

/** The modifier a presence row takes from its lazy item scope: the list's full width. */
fun LazyItemScope.b(): Modifier = Modifier.fillParentMaxWidth()
