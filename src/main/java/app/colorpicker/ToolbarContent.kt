/*
 * Renders one of four badge or flag widgets for the referenced user, chosen by tab.
 */
package app.colorpicker

import androidx.compose.runtime.Composable
import app.editor.ProfileWidgets
import app.model.schemas.User
import kotlin.jvm.internal.Ref
import app.editor.BadgeIcons
import app.editor.BadgeLabels
import app.editor.FlagIcons
import app.editor.FlagLabels

@Composable
internal fun ToolbarContent(tab: Int, bookmarks: Ref.ObjectRef<User>) {
    // Tabs 0 and 1 draw badge icons and badge labels, and tab 2 draws flag icons. Every other
    // value, including negatives, draws flag labels.
    when (tab) {
        // Badges are only shown when present; flags fall back to 0.
        0 -> bookmarks.element.badges?.let { ProfileWidgets.BadgeIcons(it.toLong()) }
        1 -> bookmarks.element.badges?.let { ProfileWidgets.BadgeLabels(it.toLong()) }
        2 -> ProfileWidgets.FlagIcons((bookmarks.element.flags ?: 0L))
        else -> ProfileWidgets.FlagLabels((bookmarks.element.flags ?: 0L))
    }
}
