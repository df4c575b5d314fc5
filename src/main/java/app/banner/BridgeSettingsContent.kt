package app.banner

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.routes.discord.ApiRoutes
import api.routes.discord.BridgeLinkInfo
import api.routes.discord.DiscordChannelInfo
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Channel

/**
 * The bridge settings' body (ChannelListScreen; the screen's own content classes are not in the tree):
 * the bridge service's address and token, its Discord servers once connected, and for the one picked its
 * text channels and links (fetchLinks); a Discord channel is linked to a channel of this server
 * (CreateBridgeCoroutine) and a link removed (RoleLoadTask). The bridge service is outside.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BridgeSettingsContent(
    padding: PaddingValues,
    apiUrl: MutableState<String>,
    apiToken: MutableState<String>,
    statusMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
    linking: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    coroutineScope: CoroutineScope,
    context: Context,
    channels: List<Channel>,
) {
    val guilds = remember { mutableStateListOf<DiscordGuildPreview>() }
    val selectedGuild = remember { mutableStateOf<DiscordGuildPreview?>(null) }
    val discordChannels = remember { mutableStateListOf<DiscordChannelInfo>() }
    val links = remember { mutableStateListOf<Any?>() }
    val loadingLinks = remember { mutableStateOf<Any?>(false) }
    val showPicker = remember { mutableStateOf(false) }
    val pickedDiscordChannel = remember { mutableStateOf<Any?>(null) }
    val targetChannel = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(apiUrl.value, { apiUrl.value = it }, label = { Text("Bridge API URL") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(apiToken.value, { apiToken.value = it }, label = { Text("Bridge token") }, modifier = Modifier.fillMaxWidth())
        Button({ connectToBridge(coroutineScope, apiUrl, apiToken, guilds, statusMessage, errorMessage, connecting) },
            Modifier.fillMaxWidth(), enabled = !connecting.value && apiUrl.value.isNotBlank()) { Text("Connect") }
        statusMessage.value?.let { Text(it) }
        errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        for (guild in guilds) {
            Text(guild.label, Modifier.fillMaxWidth().clickable {
                selectedGuild.value = guild
                coroutineScope.launch {
                    // The previous server's channels go first: they are not this one's to link.
                    discordChannels.clear()
                    fetchGuildChannels(apiUrl, apiToken, guild, errorMessage)?.let { found -> discordChannels.addAll(found) }
                    fetchLinks(links, guild, loadingLinks as MutableState<Boolean>, apiUrl, apiToken, errorMessage)
                }
            }.padding(vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
        }
        if (selectedGuild.value != null) {
            for (channel in discordChannels) {
                val link = links.firstOrNull { (it as BridgeLinkInfo).discordChannelId == channel.id } as BridgeLinkInfo?
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    if (link != null) {
                        val target = channels.firstOrNull { it.id == link.stoatChannelId }
                        Text("#${channel.name ?: channel.id} → ${target?.name ?: link.stoatChannelId ?: ""}", Modifier.weight(1f))
                        TextButton({
                            coroutineScope.launch {
                                RoleLoadTask(link, links, context, apiUrl as MutableState<Any?>, apiToken as MutableState<Any?>,
                                    errorMessage as MutableState<Any?>)(this)
                            }
                        }) { Text("Remove") }
                    } else {
                        Text("#${channel.name ?: channel.id}", Modifier.weight(1f))
                        TextButton({ pickedDiscordChannel.value = channel; showPicker.value = true }, enabled = !linking.value) { Text("Link") }
                    }
                }
            }
        }
    }
    val picked = pickedDiscordChannel.value as DiscordChannelInfo?
    if (showPicker.value && picked != null) {
        AlertDialog(
            onDismissRequest = { if (!linking.value) showPicker.value = false },
            confirmButton = {},
            dismissButton = { TextButton({ showPicker.value = false }, enabled = !linking.value) { Text("Cancel") } },
            title = { Text("Bridge #${picked.name ?: picked.id} with") },
            text = {
                Column {
                    for (channel in channels) {
                        Text(channel.name ?: channel.id ?: "", Modifier.fillMaxWidth().clickable(enabled = !linking.value) {
                            targetChannel.value = channel.id ?: ""
                            coroutineScope.launch {
                                CreateBridgeCoroutine(picked, context, linking, errorMessage, apiUrl, apiToken, targetChannel, showPicker,
                                    pickedDiscordChannel, coroutineScope, selectedGuild, links, loadingLinks)(this)
                            }
                        }.padding(vertical = 8.dp))
                    }
                }
            },
        )
    }
}

/** Connect (bridge settings and the import): the service's Discord servers into [guilds], then the status or the error. */
fun connectToBridge(
    coroutineScope: CoroutineScope,
    apiUrl: MutableState<String>,
    apiToken: MutableState<String>,
    guilds: MutableList<DiscordGuildPreview>,
    statusMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
) {
    connecting.value = true
    errorMessage.value = null
    coroutineScope.launch {
        try {
            val found = ApiRoutes.getGuilds(apiUrl.value, apiToken.value)
            guilds.clear()
            guilds.addAll(found)
            statusMessage.value = "Connected: ${found.size} Discord servers"
        } catch (e: Exception) {
            // Not connected: the servers an earlier connect listed are not this token's.
            guilds.clear()
            statusMessage.value = null
            errorMessage.value = "Failed to connect: " + e.message
        }
        connecting.value = false
    }
}

/** A Discord server as the bridge settings and the import list it: its name and channel count. */
val DiscordGuildPreview.label: String get() = "${name ?: id} ($channelCount channels)"

/** A Discord server's channels from the bridge service (bridge settings and the import), or null with the error shown. */
suspend fun fetchGuildChannels(
    apiUrl: MutableState<String>,
    apiToken: MutableState<String>,
    guild: DiscordGuildPreview,
    errorMessage: MutableState<String?>,
): List<DiscordChannelInfo>? = try {
    ApiRoutes.getGuildChannels(apiUrl.value, apiToken.value, guild.id)
} catch (e: Exception) {
    errorMessage.value = "Failed to fetch channels: " + e.message
    null
}
