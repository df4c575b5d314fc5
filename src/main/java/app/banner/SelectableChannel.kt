/*
 * Holds one channel's display data plus whether it is currently selected.
 */
package app.banner

data class SelectableChannel(
    val id: String,
    val name: String,
    val type: String,
    val category: String?,
    val selected: Boolean,
)
