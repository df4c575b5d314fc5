package app.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import api.routes.discord.DiscordGuildPreview

/** A Discord server's row text (ListItemContent): MemberCountTextComposable's [kind] (2: its name, 3: its member and channel counts). */
@Composable
fun GuildPreviewSlot(guild: DiscordGuildPreview, kind: Int) {
    MemberCountTextComposable<J0.m_2, J0.q_2>(guild, kind).invoke(currentComposer, 0)
}
