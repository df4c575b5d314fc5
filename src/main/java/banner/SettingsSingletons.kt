// The composable slots banner/ExportTask.kt hands its section headers, text fields and settings rows. Each row's
// "Supporting" slot goes where the lowered ListItem takes its leading content (mask 492: headline and leading
// given), so it is the row's icon; its "Overline" slot is the row's supporting text.
package banner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CallSplit
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Message
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Webhook
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Every value is a composable lambda with no parameters that draws fixed text or a fixed icon. As
 * object properties, each is built once, so callers pass the same instance as a slot on every
 * recomposition.
 */
object SettingsSingletons {
    val iconHeader: @Composable () -> Unit = { Text("Icon") }
    val bannerHeader: @Composable () -> Unit = { Text("Banner") }
    val settingsHeader: @Composable () -> Unit = { Text("Settings") }
    /**
     * Text field labels; the one named topicLabel reads "Description", and the field it labels
     * shows exactly that.
     */
    val nameLabel: @Composable () -> Unit = { Text("Server name") }
    val topicLabel: @Composable () -> Unit = { Text("Description") }

    /**
     * From here the rows run in groups: Headline, then Overline where one exists, then Supporting.
     * Only the system messages, Discord import and bridge rows have an Overline.
     */
    val permissionHeadline: @Composable () -> Unit = { Text("Default permissions") }
    /**
     * Icons pass null as content description, so accessibility services skip them and the headline
     * text next to them carries the meaning.
     */
    val permissionSupporting: @Composable () -> Unit = { Icon(Icons.Default.Security, null) }
    val roleHeadline: @Composable () -> Unit = { Text("Roles") }
    val roleSupporting: @Composable () -> Unit = { Icon(Icons.Default.Badge, null) }
    val banHeadline: @Composable () -> Unit = { Text("Bans") }
    val banSupporting: @Composable () -> Unit = { Icon(Icons.Default.Block, null) }
    /**
     * The row shows the text given here, whatever the property name says. This one has an
     * Overline, so its entry takes three slots instead of two.
     */
    val moderatorHeadline: @Composable () -> Unit = { Text("System messages") }
    val moderatorOverline: @Composable () -> Unit = { Text("Where join, leave and ban notices are posted") }
    val moderatorSupporting: @Composable () -> Unit = { Icon(Icons.Default.Message, null) }
    val channelHeadline: @Composable () -> Unit = { Text("Create channel") }
    val channelSupporting: @Composable () -> Unit = { Icon(Icons.Default.Add, null) }
    /**
     * The second and third "channel" rows are the Discord import and bridge settings entries, each
     * with its own explanatory overline.
     */
    val secondChannelHeadline: @Composable () -> Unit = { Text("Import from Discord") }
    val secondChannelOverline: @Composable () -> Unit = { Text("Channels and roles of a Discord server") }
    val secondChannelSupporting: @Composable () -> Unit = { Icon(Icons.Default.Download, null) }
    val thirdChannelHeadline: @Composable () -> Unit = { Text("Bridge settings") }
    val thirdChannelOverline: @Composable () -> Unit = { Text("Channels bridged to other chats") }
    val thirdChannelSupporting: @Composable () -> Unit = { Icon(Icons.Default.CallSplit, null) }
    val webhookHeadline: @Composable () -> Unit = { Text("Webhooks") }
    val webhookSupporting: @Composable () -> Unit = { Icon(Icons.Default.Webhook, null) }
    val customisationHeadline: @Composable () -> Unit = { Text("Emojis") }
    val customisationSupporting: @Composable () -> Unit = { Icon(Icons.Default.EmojiEmotions, null) }
    /**
     * The "danger" row shows "Invites" with a link icon.
     */
    val dangerHeadline: @Composable () -> Unit = { Text("Invites") }
    val dangerSupporting: @Composable () -> Unit = { Icon(Icons.Default.Link, null) }
}
