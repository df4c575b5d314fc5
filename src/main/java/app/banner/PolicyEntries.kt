package app.banner

/** Every permission row of the editor, in permissionGroups' order (ToggleFlagAction reads the list). */
object PolicyEntries {
    @JvmField
    val all: List<PolicyEntry> = permissionGroups.flatMap { it.entries }
}
