package com.zalmetro.stoatally.composables.screens.chat.drawer

import app.model.schemas.User

/** What leads a channel row of the drawer: a user's avatar (direct messages) or an icon. */
sealed class ChannelItemIconType {
    data class Avatar(val user: User) : ChannelItemIconType()

    data class Painter(val painter: androidx.compose.ui.graphics.painter.Painter) : ChannelItemIconType()
}
