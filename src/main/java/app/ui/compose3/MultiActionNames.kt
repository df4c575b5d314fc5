// The members app/ui/compose3/MultiActionFunction.kt reads that the build lacks: the edited channel's and
// server's current values (kinds 1 and 4) and a role's colour (kind 7).
package app.ui.compose3

import app.model.schemas.Role

/** The channel name being edited (the settings' title field). */
fun app.channel4.SettingsViewModel.currentName(): String = title.value

/** The owner of the channel loaded for editing ("" when none). */
fun app.channel4.SettingsViewModel.currentOwner(): String = detail.value?.owner ?: ""

/** The id of the server being edited ("" when none is loaded). */
fun app.banner.ChannelViewModel.currentId(): String = channelInfo.value?.id ?: ""

/** The server name being edited (its name field). */
fun app.banner.ChannelViewModel.currentName(): String = nameText.value

/** A role's colour. */
val Role.color: String? get() = colour
