/*
 * Lays out a spaced column of role chips for the given role ids, looked up in chData's role map
 * and ordered by a MessageComparator chosen by mode.
 */
package app.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.api.ColorParser
import app.editor.ProfileWidgets
import app.emoji.model.MessageComparator
import app.graphics.BrushFactory
import app.model.schemas.ChannelInfo
import app.model.schemas.Role

@Composable
internal fun ServerListContent(list: List<String>, chData: ChannelInfo?, mode: Int) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = V0.c_2.m
    ) {
        // Ids missing from the map, or a null chData, give null entries. These are sorted along
        // with the rest and skipped when drawing.
        val roleMap: List<Role?> = list.map { chData?.roles?.get(it) }
        // Mode 0 keeps only the first three roles after sorting. Any other mode keeps every role
        // under a different comparator.
        val filtered = if (mode == 0) roleMap.sortedWith(MessageComparator(24)).take(3) else roleMap.sortedWith(MessageComparator(25))
        filtered.forEach { role ->
            if (role != null) {
                // A role without a name shows the literal text null.
                val name = role.name ?: "null"
                // A role without a colour falls back to a solid brush from the current composition
                // value.
                val color = role.colour?.let { ColorParser.parseBrush(it) }
                    ?: BrushFactory.solid(E0.V0_2.a.current)
                val member = null
                ProfileWidgets.RoleChip(name, color, member)
            }
        }
    }
}
