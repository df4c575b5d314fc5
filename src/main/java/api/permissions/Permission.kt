package api.permissions

/**
 * One server or channel permission and its bit in the server's permission masks (default
 * permissions, role allow/deny overrides); the bits follow the chat server's permission numbering.
 */
enum class Permission(val mask: Long) {
    ManageChannel(1L shl 0),
    ManageServer(1L shl 1),
    ManagePermissions(1L shl 2),
    ManageRole(1L shl 3),
    ManageCustomisation(1L shl 4),
    KickMembers(1L shl 6),
    BanMembers(1L shl 7),
    TimeoutMembers(1L shl 8),
    AssignRoles(1L shl 9),
    ChangeNickname(1L shl 10),
    ManageNicknames(1L shl 11),
    ChangeAvatar(1L shl 12),
    RemoveAvatars(1L shl 13),
    ViewChannel(1L shl 20),
    ReadMessageHistory(1L shl 21),
    SendMessage(1L shl 22),
    ManageMessages(1L shl 23),
    ManageWebhooks(1L shl 24),
    InviteOthers(1L shl 25),
    SendEmbeds(1L shl 26),
    UploadFiles(1L shl 27),
    Masquerade(1L shl 28),
    React(1L shl 29),
    Connect(1L shl 30),
    Speak(1L shl 31),
    Video(1L shl 32),
    MuteMembers(1L shl 33),
    DeafenMembers(1L shl 34),
    MoveMembers(1L shl 35),
    Listen(1L shl 36),
    MentionEveryone(1L shl 37),
    MentionRoles(1L shl 38),
}

// Another name the code gives the permission enum.
typealias ColorValue = Permission
