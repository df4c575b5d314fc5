package app.colorpicker

/** One row of the member list: a group header, a member, or a user with no member record. */
sealed class ChannelHeaderData
