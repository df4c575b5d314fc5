/*
 * Renders up to four Text elements describing a channel from nullable primary text, channel
 * details and secondary text, with the integer mode choosing the layout inside invoke. Mode 0
 * joins the description and the secondary text into one line. The other modes each show two pairs:
 * primary text over description, then secondary text over the accounts label, each pair only when
 * its inputs are non-null. The secondary constructor takes its arguments in a different order and
 * fixes mode to 0.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.StringResources
import app.model.schemas.ChannelInfo
import app.ui.compose.LocalTextStyleKey

/**
 * Shows the channel description together with the primary and secondary texts;
 * [mode] picks one of three layouts.
 */
class AccountInfoContent(
    private val primaryText: String?,
    private val details: ChannelInfo?,
    private val secondaryText: String?,
    // 0 = description and secondary text on one line, 1 = 14sp texts, anything else = styled texts
    private val mode: Int,
) {
    /**
     * Reorders the arguments into the primary constructor and always selects mode 0, the
     * single-line layout.
     */
    constructor(details: ChannelInfo?, primaryText: String?, secondaryText: String?) :
        this(primaryText, details, secondaryText, 0)

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                val description = buildString {
                    details?.description?.let { append(it) }
                    // The secondary text is skipped when it equals primaryText. With description
                    // "Chat", both texts "Alpha" give just "Chat", while primary "Alpha" and
                    // secondary "Beta" give "Chat · Beta".
                    if (primaryText != secondaryText && secondaryText != null) {
                        if (isNotEmpty()) append(" · ")
                        // Nothing is appended when secondaryText is null.
                        append(secondaryText)
                    }
                }
                // With no description and a skipped secondary text, the string is empty and no
                // Text is emitted at all.
                if (description.isNotEmpty()) {
                    Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            1 -> {
                val description = details?.description
                // Primary text and description appear only as a pair; if either is null, both are
                // left out along with the spacer.
                if (primaryText != null && description != null) {
                    Text(primaryText, fontSize = 14.sp)
                    Text(
                        description,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyleKey.local.current.secondaryStyle,
                    )
                    Spacer(Modifier.height(4.dp))
                }
                if (secondaryText != null) {
                    Text(secondaryText, fontSize = 14.sp)
                    Text(
                        StringResources.getString(Res.string.accounts),
                        style = LocalTextStyleKey.local.current.secondaryStyle,
                    )
                }
            }
            else -> {
                val style = LocalTextStyleKey.local
                val description = details?.description
                if (primaryText != null && description != null) {
                    Text(primaryText, style = style.current.primaryStyle)
                    Text(description, style = style.current.secondaryStyle)
                    Spacer(Modifier.height(8.dp))
                }
                if (secondaryText != null) {
                    Text(secondaryText, style = style.current.primaryStyle)
                    Text(StringResources.getString(Res.string.accounts), style = style.current.secondaryStyle)
                }
            }
        }
    }
}
