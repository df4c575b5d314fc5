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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.currentComposer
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
 * The bridge settings' body (ChannelListScreen; the screen's own content class is not in the tree): the
 * bridge service's address and token, its Discord servers once connected (the first commit's rows,
 * RoleItemContent), and for the one picked its links (LinkItemContent, removed through RoleLoadTask) and
 * the text channels not bridged yet; such a channel is linked to a channel of this server
 * (CreateBridgeCoroutine). The bridge service is outside.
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
    val discordChannels = remember { mutableStateListOf<Any?>() }
    val links = remember { mutableStateListOf<Any?>() }
    val loadingLinks = remember { mutableStateOf<Any?>(false) }
    val showPicker = remember { mutableStateOf(false) }
    val pickedDiscordChannel = remember { mutableStateOf<Any?>(null) }
    val targetChannel = remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { OutlinedTextField(apiUrl.value, { apiUrl.value = it }, label = { Text("Bridge API URL") }, modifier = Modifier.fillMaxWidth()) }
        item { OutlinedTextField(apiToken.value, { apiToken.value = it }, label = { Text("Bridge token") }, modifier = Modifier.fillMaxWidth()) }
        item {
            Button({ connectToBridge(coroutineScope, apiUrl, apiToken, guilds, statusMessage, errorMessage, connecting) },
                Modifier.fillMaxWidth(), enabled = !connecting.value && apiUrl.value.isNotBlank()) { Text("Connect") }
        }
        statusMessage.value?.let { item { Text(it) } }
        errorMessage.value?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        // The Discord servers, in the first commit's rows: a tap picks one and loads its channels and links
        // (ChannelSelectAction, GuildDataFetcher).
        val guildRow = RoleItemContent(guilds, coroutineScope, selectedGuild as MutableState<Any?>, discordChannels, links,
            apiUrl as MutableState<Any?>, apiToken as MutableState<Any?>, errorMessage as MutableState<Any?>, loadingLinks)
        items(guilds.size) { index -> guildRow(this, index, currentComposer, 0) }
        if (selectedGuild.value != null) {
            // Its links, in the first commit's rows: the channels bridged, each with its removal (RoleLoadHost).
            val linkRow = LinkItemContent(links, coroutineScope, context, links,
                apiUrl as MutableState<Any?>, apiToken as MutableState<Any?>, errorMessage as MutableState<Any?>)
            items(links.size) { index -> linkRow(this, index, currentComposer, 0) }
            // Its text channels not bridged yet, each to link to a channel here.
            val unlinked = discordChannels.map { it as DiscordChannelInfo }
                .filter { channel -> links.none { (it as BridgeLinkInfo).discordChannelId == channel.id } }
            items(unlinked) { channel ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("#${channel.name ?: channel.id}", Modifier.weight(1f))
                    TextButton({ pickedDiscordChannel.value = channel; showPicker.value = true }, enabled = !linking.value) { Text("Link") }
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
